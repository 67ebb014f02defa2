package com.lannevan.lib.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * =============================================================================================
 * Describe：资源标识类
 * =============================================================================================
 */
public final class R {

	public static IncrementalChange $change;


	public R() {

		super();
		initBody();
    }

	R(Object[] args, InstantReloadException exception) {
		initWithArgs(args, exception);
	}

	// Forwards Instant Run's calls to the Object methods, picked by the hash of their signature
	public static Object access$super(R target, String name, Object... args) {
		try {
			Object result;
			switch (name.hashCode()) {
			case -2128160755:
				result = target.super$toString();
				break;
			case -1600833221:
				target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
				result = null;
				break;
			case -1554832987:
				target.super$finalize();
				result = null;
				break;
			case -1166127280:
				target.super$notify();
				result = null;
				break;
			case -1021472056:
				target.super$wait(((Number) args[0]).longValue());
				result = null;
				break;
			case -712101345:
				target.super$notifyAll();
				result = null;
				break;
			case 201261558:
				result = target.super$getClass();
				break;
			case 244142972:
				target.super$wait();
				result = null;
				break;
			case 1403628309:
				result = new Integer(target.super$hashCode());
				break;
			case 1814730534:
				result = new Boolean(target.super$equals(args[0]));
				break;
			case 2025021518:
				result = target.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						new Object[] { name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/ui/R" }));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Constructor body, handed to the loaded patch when there is one
	private void initBody() {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] args = new Object[1];
			args[0] = args;
            initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
		}
		if (change != null) {
			change._access$dispatch("init$body.(Lcom/lannevan/lib/ui/R;)V", new Object[] { this });
		}
	}

	private void initWithArgs(Object[] args, InstantReloadException exception) {
		try {
			String key = (String) args[0];
			switch (key.hashCode()) {
			case -1525168993:
                initBody();
				break;
			case -1968665286:
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						new Object[] { key, Integer.valueOf(key.hashCode()), "com/lannevan/lib/ui/R" }));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Throws any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private String super$toString() {
		return super.toString();
	}

	private void super$wait(long timeout, int nanos) throws InterruptedException {
		super.wait(timeout, nanos);
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$notify() {
		super.notify();
	}

	private void super$wait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void super$notifyAll() {
		super.notifyAll();
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public static final class anim {

		public static IncrementalChange $change;
		public static final int ui_loading_animation;

		static {
			ui_loading_animation = 2130968578;
		}

		public anim() {

			super();
			initBody();
        }

		anim(Object[] args, InstantReloadException exception) {
			initWithArgs(args, exception);
		}

		// Forwards Instant Run's calls to the Object methods, picked by the hash of their signature
		public static Object access$super(anim target, String name, Object... args) {
			try {
				Object result;
				switch (name.hashCode()) {
				case -2128160755:
					result = target.super$toString();
					break;
				case -1600833221:
					target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					target.super$finalize();
					result = null;
					break;
				case -1166127280:
					target.super$notify();
					result = null;
					break;
				case -1021472056:
					target.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					target.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = target.super$getClass();
					break;
				case 244142972:
					target.super$wait();
					result = null;
					break;
				case 1403628309:
					result = new Integer(target.super$hashCode());
					break;
				case 1814730534:
					result = new Boolean(target.super$equals(args[0]));
					break;
				case 2025021518:
					result = target.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format(
							"String switch could not find '%s' with hashcode %s in %s",
							new Object[] { name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/ui/R$anim" }));
				}
				return result;
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		// Constructor body, handed to the loaded patch when there is one
		private void initBody() {
			IncrementalChange change = $change;
			if (change != null) {
				Object[] args = new Object[1];
				args[0] = args;
                initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
			}
			if (change != null) {
				Object[] bodyArgs = new Object[1];
				bodyArgs[0] = this;
				change._access$dispatch("init$body.(Lcom/lannevan/lib/ui/R$anim;)V", bodyArgs);
			}
        }

		private void initWithArgs(Object[] args, InstantReloadException exception) {
			try {
				String key = (String) args[0];
				switch (key.hashCode()) {
				default:
					throw new InstantReloadException(String.format(
							"String switch could not find '%s' with hashcode %s in %s",
							new Object[] { key, Integer.valueOf(key.hashCode()), "com/lannevan/lib/ui/R$anim" }));
				case 897286436:
                    initBody();
					break;
				case -1968665286:
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		// Throws any throwable without declaring it
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

		private String super$toString() {
			return super.toString();
		}

		private void super$wait(long timeout, int nanos) throws InterruptedException {
			super.wait(timeout, nanos);
		}

		private void super$finalize() throws Throwable {
			super.finalize();
		}

		private void super$notify() {
			super.notify();
		}

		private void super$wait(long timeout) throws InterruptedException {
			super.wait(timeout);
		}

		private void super$notifyAll() {
			super.notifyAll();
		}

		private Class super$getClass() {
			return super.getClass();
		}

		private void super$wait() throws InterruptedException {
			super.wait();
		}

		private int super$hashCode() {
			return super.hashCode();
		}

		private boolean super$equals(Object other) {
			return super.equals(other);
		}

		private Object super$clone() throws CloneNotSupportedException {
			return super.clone();
		}
    }

	public static final class attr {
		public static IncrementalChange $change;
		public static final int coner_radius = 2130771974;

		public attr() {
			super();
			initBody();
		}

		attr(Object[] args, InstantReloadException exception) {
			initWithArgs(args, exception);
		}

		// Forwards Instant Run's calls to the Object methods, picked by the hash of their signature
		public static Object access$super(attr target, String name, Object... args) {
			try {
				Object result;
				switch (name.hashCode()) {
				case -2128160755:
					result = target.super$toString();
					break;
				case -1600833221:
					target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					target.super$finalize();
					result = null;
					break;
				case -1166127280:
					target.super$notify();
					result = null;
					break;
				case -1021472056:
					target.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					target.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = target.super$getClass();
					break;
				case 244142972:
					target.super$wait();
					result = null;
					break;
				case 1403628309:
					result = new Integer(target.super$hashCode());
					break;
				case 1814730534:
					result = new Boolean(target.super$equals(args[0]));
					break;
				case 2025021518:
					result = target.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format(
							"String switch could not find '%s' with hashcode %s in %s",
							new Object[] { name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/ui/R$attr" }));
				}
				return result;
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		// Constructor body, handed to the loaded patch when there is one
		private void initBody() {
			IncrementalChange change = $change;
			if (change != null) {
				Object[] args = new Object[1];
				args[0] = args;
                initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
			}
			if (change != null) {
				Object[] bodyArgs = new Object[1];
				bodyArgs[0] = this;
				change._access$dispatch("init$body.(Lcom/lannevan/lib/ui/R$attr;)V", bodyArgs);
			}
		}

		private void initWithArgs(Object[] args, InstantReloadException exception) {
			try {
				String key = (String) args[0];
				switch (key.hashCode()) {
				case -1968665286:
					break;
				default:
					throw new InstantReloadException(String.format(
							"String switch could not find '%s' with hashcode %s in %s",
							new Object[] { key, Integer.valueOf(key.hashCode()), "com/lannevan/lib/ui/R$attr" }));
				case -2048087804:
                    initBody();
					break;
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
        }

		// Throws any throwable without declaring it
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

		private String super$toString() {
			return super.toString();
		}

		private void super$wait(long timeout, int nanos) throws InterruptedException {
			super.wait(timeout, nanos);
		}

		private void super$finalize() throws Throwable {
			super.finalize();
		}

		private void super$notify() {
			super.notify();
		}

		private void super$wait(long timeout) throws InterruptedException {
			super.wait(timeout);
		}

		private void super$notifyAll() {
			super.notifyAll();
		}

		private Class super$getClass() {
			return super.getClass();
		}

		private void super$wait() throws InterruptedException {
			super.wait();
		}

		private int super$hashCode() {
			return super.hashCode();
		}

		private boolean super$equals(Object other) {
			return super.equals(other);
		}

		private Object super$clone() throws CloneNotSupportedException {
			return super.clone();
		}
    }

	public static final class dimen {

		public static IncrementalChange $change;
		public static final int fragment_big_image_hint_margin_bottom = 2131099681;
		public static final int fragment_big_image_hint_padding_left_right = 2131099682;
		public static final int fragment_big_image_text_margin_bottom = 2131099683;
		public static final int fragment_big_image_text_margin_right = 2131099684;

		public dimen() {

			super();
			initBody();
        }

		dimen(Object[] args, InstantReloadException exception) {
			initWithArgs(args, exception);
		}

		// Forwards Instant Run's calls to the Object methods, picked by the hash of their signature
		public static Object access$super(dimen target, String name, Object... args) {
			try {
				Object result;
				switch (name.hashCode()) {
				case -2128160755:
					result = target.super$toString();
					break;
				case -1600833221:
					target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					target.super$finalize();
					result = null;
					break;
				case -1166127280:
					target.super$notify();
					result = null;
					break;
				case -1021472056:
					target.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					target.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = target.super$getClass();
					break;
				case 244142972:
					target.super$wait();
					result = null;
					break;
				case 1403628309:
					result = new Integer(target.super$hashCode());
					break;
				case 1814730534:
					result = new Boolean(target.super$equals(args[0]));
					break;
				case 2025021518:
					result = target.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format(
							"String switch could not find '%s' with hashcode %s in %s",
							new Object[] { name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/ui/R$dimen" }));
				}
				return result;
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		// Constructor body, handed to the loaded patch when there is one
		private void initBody() {
			IncrementalChange change = $change;
			if (change != null) {
				Object[] args = new Object[1];
				args[0] = args;
                initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
			}
			if (change != null) {
				Object[] bodyArgs = new Object[1];
				bodyArgs[0] = this;
				change._access$dispatch("init$body.(Lcom/lannevan/lib/ui/R$dimen;)V", bodyArgs);
			}
        }

		private void initWithArgs(Object[] args, InstantReloadException exception) {
			try {
				String key = (String) args[0];
				switch (key.hashCode()) {
				default:
					throw new InstantReloadException(String.format(
							"String switch could not find '%s' with hashcode %s in %s",
							new Object[] { key, Integer.valueOf(key.hashCode()), "com/lannevan/lib/ui/R$dimen" }));
				case -120141396:
                    initBody();
					break;
				case -1968665286:
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
        }

		// Throws any throwable without declaring it
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

		private String super$toString() {
			return super.toString();
		}

		private void super$wait(long timeout, int nanos) throws InterruptedException {
			super.wait(timeout, nanos);
		}

		private void super$finalize() throws Throwable {
			super.finalize();
		}

		private void super$notify() {
			super.notify();
		}

		private void super$wait(long timeout) throws InterruptedException {
			super.wait(timeout);
		}

		private void super$notifyAll() {
			super.notifyAll();
		}

		private Class super$getClass() {
			return super.getClass();
		}

		private void super$wait() throws InterruptedException {
			super.wait();
		}

		private int super$hashCode() {
			return super.hashCode();
		}

		private boolean super$equals(Object other) {
			return super.equals(other);
		}

		private Object super$clone() throws CloneNotSupportedException {
			return super.clone();
		}
    }

	public static final class drawable {

		public static IncrementalChange $change;
		public static final int doc_active;
		public static final int doc_normal;
		public static final int ic_launcher = 2130837607;
		public static final int rightb = 2130837647;
		public static final int ui_loading = 2130837672;

		static {
			doc_active = 2130837528;
			doc_normal = 2130837529;
		}

		public drawable() {

			super();
			initBody();
        }

		drawable(Object[] args, InstantReloadException exception) {
			initWithArgs(args, exception);
		}

		// Forwards Instant Run's calls to the Object methods, picked by the hash of their signature
		public static Object access$super(drawable target, String name, Object... args) {
			try {
				Object result;
				switch (name.hashCode()) {
				case -2128160755:
					result = target.super$toString();
					break;
				case -1600833221:
					target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					target.super$finalize();
					result = null;
					break;
				case -1166127280:
					target.super$notify();
					result = null;
					break;
				case -1021472056:
					target.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					target.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = target.super$getClass();
					break;
				case 244142972:
					target.super$wait();
					result = null;
					break;
				case 1403628309:
					result = new Integer(target.super$hashCode());
					break;
				case 1814730534:
					result = new Boolean(target.super$equals(args[0]));
					break;
				case 2025021518:
					result = target.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format(
							"String switch could not find '%s' with hashcode %s in %s",
							new Object[] { name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/ui/R$drawable" }));
				}
				return result;
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		// Constructor body, handed to the loaded patch when there is one
		private void initBody() {
			IncrementalChange change = $change;
			if (change != null) {
				Object[] args = new Object[1];
				args[0] = args;
                initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
			}
			if (change != null) {
				Object[] bodyArgs = new Object[1];
				bodyArgs[0] = this;
				change._access$dispatch("init$body.(Lcom/lannevan/lib/ui/R$drawable;)V", bodyArgs);
			}
        }

		private void initWithArgs(Object[] args, InstantReloadException exception) {
			try {
				String key = (String) args[0];
				switch (key.hashCode()) {
				default:
					throw new InstantReloadException(String.format(
							"String switch could not find '%s' with hashcode %s in %s",
							new Object[] { key, Integer.valueOf(key.hashCode()), "com/lannevan/lib/ui/R$drawable" }));
				case -803615951:
                    initBody();
					break;
				case -1968665286:
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
        }

		// Throws any throwable without declaring it
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

		private String super$toString() {
			return super.toString();
		}

		private void super$wait(long timeout, int nanos) throws InterruptedException {
			super.wait(timeout, nanos);
		}

		private void super$finalize() throws Throwable {
			super.finalize();
		}

		private void super$notify() {
			super.notify();
		}

		private void super$wait(long timeout) throws InterruptedException {
			super.wait(timeout);
		}

		private void super$notifyAll() {
			super.notifyAll();
		}

		private Class super$getClass() {
			return super.getClass();
		}

		private void super$wait() throws InterruptedException {
			super.wait();
		}

		private int super$hashCode() {
			return super.hashCode();
		}

		private boolean super$equals(Object other) {
			return super.equals(other);
		}

		private Object super$clone() throws CloneNotSupportedException {
			return super.clone();
		}
    }

	public static final class id {

		public static IncrementalChange $change;
		public static final int hints_box;
		public static final int image_pager;
		public static final int info = 2131427394;
		public static final int iv = 2131427410;
		public static final int iv_loading;
		public static final int tv;

		static {
			hints_box = 2131427409;
			image_pager = 2131427408;
			iv_loading = 2131427443;
			tv = 2131427398;
		}

		public id() {

			super();
			initBody();
		}

		id(Object[] args, InstantReloadException exception) {
			initWithArgs(args, exception);
		}

		// Forwards Instant Run's calls to the Object methods, picked by the hash of their signature
		public static Object access$super(id target, String name, Object... args) {
			try {
				Object result;
				switch (name.hashCode()) {
				case -2128160755:
					result = target.super$toString();
					break;
				case -1600833221:
					target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					target.super$finalize();
					result = null;
					break;
				case -1166127280:
					target.super$notify();
					result = null;
					break;
				case -1021472056:
					target.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					target.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = target.super$getClass();
					break;
				case 244142972:
					target.super$wait();
					result = null;
					break;
				case 1403628309:
					result = new Integer(target.super$hashCode());
					break;
				case 1814730534:
					result = new Boolean(target.super$equals(args[0]));
					break;
				case 2025021518:
					result = target.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format(
							"String switch could not find '%s' with hashcode %s in %s",
							new Object[] { name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/ui/R$id" }));
				}
				return result;
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		// Constructor body, handed to the loaded patch when there is one
		private void initBody() {
			IncrementalChange change = $change;
			if (change != null) {
				Object[] args = new Object[1];
				args[0] = args;
				initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
			}
			if (change != null) {
				Object[] bodyArgs = new Object[1];
				bodyArgs[0] = this;
				change._access$dispatch("init$body.(Lcom/lannevan/lib/ui/R$id;)V", bodyArgs);
			}
		}

		private void initWithArgs(Object[] args, InstantReloadException exception) {
			try {
				String key = (String) args[0];
				switch (key.hashCode()) {
				default:
					throw new InstantReloadException(String.format(
							"String switch could not find '%s' with hashcode %s in %s",
							new Object[] { key, Integer.valueOf(key.hashCode()), "com/lannevan/lib/ui/R$id" }));
				case 1778682414:
					initBody();
					break;
				case -1968665286:
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		// Throws any throwable without declaring it
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

		private String super$toString() {
			return super.toString();
		}

		private void super$wait(long timeout, int nanos) throws InterruptedException {
			super.wait(timeout, nanos);
		}

		private void super$finalize() throws Throwable {
			super.finalize();
		}

		private void super$notify() {
			super.notify();
		}

		private void super$wait(long timeout) throws InterruptedException {
			super.wait(timeout);
		}

		private void super$notifyAll() {
			super.notifyAll();
		}

		private Class super$getClass() {
			return super.getClass();
		}

		private void super$wait() throws InterruptedException {
			super.wait();
		}

		private int super$hashCode() {
			return super.hashCode();
		}

		private boolean super$equals(Object other) {
			return super.equals(other);
		}

		private Object super$clone() throws CloneNotSupportedException {
			return super.clone();
		}
	}

	public static final class layout {
		public static IncrementalChange $change;
		public static final int fragment_image_browse;
		public static final int fragment_image_browse_view = 2130903094;
		public static final int view_loading;

		static {
			fragment_image_browse = 2130903093;
			view_loading = 2130903121;
		}

		public layout() {
			super();
			initBody();
		}

		layout(Object[] args, InstantReloadException exception) {
			initWithArgs(args, exception);
		}

		// Forwards Instant Run's calls to the Object methods, picked by the hash of their signature
		public static Object access$super(layout target, String name, Object... args) {
			try {
				Object result;
				switch (name.hashCode()) {
				case -2128160755:
					result = target.super$toString();
					break;
				case -1600833221:
					target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					target.super$finalize();
					result = null;
					break;
				case -1166127280:
					target.super$notify();
					result = null;
					break;
				case -1021472056:
					target.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					target.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = target.super$getClass();
					break;
				case 244142972:
					target.super$wait();
					result = null;
					break;
				case 1403628309:
					result = new Integer(target.super$hashCode());
					break;
				case 1814730534:
					result = new Boolean(target.super$equals(args[0]));
					break;
				case 2025021518:
					result = target.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format(
							"String switch could not find '%s' with hashcode %s in %s",
							new Object[] { name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/ui/R$layout" }));
				}
				return result;
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		// Constructor body, handed to the loaded patch when there is one
		private void initBody() {
			IncrementalChange change = $change;
			if (change != null) {
				Object[] args = new Object[1];
				args[0] = args;
				initWithArgs(
						(Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;",
								args),
						null);
			}
			if (change != null) {
				Object[] bodyArgs = new Object[1];
				bodyArgs[0] = this;
				change._access$dispatch("init$body.(Lcom/lannevan/lib/ui/R$layout;)V", bodyArgs);
			}
		}

		private void initWithArgs(Object[] args, InstantReloadException exception) {
			try {
				String key = (String) args[0];
				switch (key.hashCode()) {
				default:
					throw new InstantReloadException(String.format(
							"String switch could not find '%s' with hashcode %s in %s",
							new Object[] { key, Integer.valueOf(key.hashCode()), "com/lannevan/lib/ui/R$layout" }));
				case 562426557:
					initBody();
					break;
				case -1968665286:
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		// Throws any throwable without declaring it
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

		private String super$toString() {
			return super.toString();
		}

		private void super$wait(long timeout, int nanos) throws InterruptedException {
			super.wait(timeout, nanos);
		}

		private void super$finalize() throws Throwable {
			super.finalize();
		}

		private void super$notify() {
			super.notify();
		}

		private void super$wait(long timeout) throws InterruptedException {
			super.wait(timeout);
		}

		private void super$notifyAll() {
			super.notifyAll();
		}

		private Class super$getClass() {
			return super.getClass();
		}

		private void super$wait() throws InterruptedException {
			super.wait();
		}

		private int super$hashCode() {
			return super.hashCode();
		}

		private boolean super$equals(Object other) {
			return super.equals(other);
		}

		private Object super$clone() throws CloneNotSupportedException {
			return super.clone();
		}
	}

	public static final class string {

		public static IncrementalChange $change;
		public static final int app_name = 2131034115;

		public string() {

			super();
			initBody();
        }

		string(Object[] args, InstantReloadException exception) {
			initWithArgs(args, exception);
		}

		// Forwards Instant Run's calls to the Object methods, picked by the hash of their signature
		public static Object access$super(string target, String name, Object... args) {
			try {
				Object result;
				switch (name.hashCode()) {
				case -2128160755:
					result = target.super$toString();
					break;
				case -1600833221:
					target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					target.super$finalize();
					result = null;
					break;
				case -1166127280:
					target.super$notify();
					result = null;
					break;
				case -1021472056:
					target.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					target.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = target.super$getClass();
					break;
				case 244142972:
					target.super$wait();
					result = null;
					break;
				case 1403628309:
					result = new Integer(target.super$hashCode());
					break;
				case 1814730534:
					result = new Boolean(target.super$equals(args[0]));
					break;
				case 2025021518:
					result = target.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format(
							"String switch could not find '%s' with hashcode %s in %s",
							new Object[] { name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/ui/R$string" }));
				}
				return result;
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		// Constructor body, handed to the loaded patch when there is one
		private void initBody() {
			IncrementalChange change = $change;
			if (change != null) {
				Object[] args = new Object[1];
				args[0] = args;
                initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
			}
			if (change != null) {
				Object[] bodyArgs = new Object[1];
				bodyArgs[0] = this;
				change._access$dispatch("init$body.(Lcom/lannevan/lib/ui/R$string;)V", bodyArgs);
			}
        }

		private void initWithArgs(Object[] args, InstantReloadException exception) {
			try {
				String key = (String) args[0];
				switch (key.hashCode()) {
				default:
					throw new InstantReloadException(String.format(
							"String switch could not find '%s' with hashcode %s in %s",
							new Object[] { key, Integer.valueOf(key.hashCode()), "com/lannevan/lib/ui/R$string" }));
				case -1352299484:
                    initBody();
					break;
				case -1968665286:
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
        }

		// Throws any throwable without declaring it
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

		private String super$toString() {
			return super.toString();
		}

		private void super$wait(long timeout, int nanos) throws InterruptedException {
			super.wait(timeout, nanos);
		}

		private void super$finalize() throws Throwable {
			super.finalize();
		}

		private void super$notify() {
			super.notify();
		}

		private void super$wait(long timeout) throws InterruptedException {
			super.wait(timeout);
		}

		private void super$notifyAll() {
			super.notifyAll();
		}

		private Class super$getClass() {
			return super.getClass();
		}

		private void super$wait() throws InterruptedException {
			super.wait();
		}

		private int super$hashCode() {
			return super.hashCode();
		}

		private boolean super$equals(Object other) {
			return super.equals(other);
		}

		private Object super$clone() throws CloneNotSupportedException {
			return super.clone();
		}
    }

	public static final class styleable {

		public static IncrementalChange $change;
		public static final int[] RoundConerImageView;
		public static final int RoundConerImageView_coner_radius;

		static {
			RoundConerImageView_coner_radius = 0;
			RoundConerImageView = new int[] { 2130771974 };
		}

		public styleable() {

			super();
			initBody();
        }

		styleable(Object[] args, InstantReloadException exception) {
			initWithArgs(args, exception);
		}

		// Forwards Instant Run's calls to the Object methods, picked by the hash of their signature
		public static Object access$super(styleable target, String name, Object... args) {
			try {
				Object result;
				switch (name.hashCode()) {
				case -2128160755:
					result = target.super$toString();
					break;
				case -1600833221:
					target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					target.super$finalize();
					result = null;
					break;
				case -1166127280:
					target.super$notify();
					result = null;
					break;
				case -1021472056:
					target.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					target.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = target.super$getClass();
					break;
				case 244142972:
					target.super$wait();
					result = null;
					break;
				case 1403628309:
					result = new Integer(target.super$hashCode());
					break;
				case 1814730534:
					result = new Boolean(target.super$equals(args[0]));
					break;
				case 2025021518:
					result = target.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format(
							"String switch could not find '%s' with hashcode %s in %s",
							new Object[] { name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/ui/R$styleable" }));
				}
				return result;
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		// Constructor body, handed to the loaded patch when there is one
		private void initBody() {
			IncrementalChange change = $change;
			if (change != null) {
				Object[] args = new Object[1];
				args[0] = args;
                initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
			}
			if (change != null) {
				Object[] bodyArgs = new Object[1];
				bodyArgs[0] = this;
				change._access$dispatch("init$body.(Lcom/lannevan/lib/ui/R$styleable;)V", bodyArgs);
			}
        }

		private void initWithArgs(Object[] args, InstantReloadException exception) {
			try {
				String key = (String) args[0];
				switch (key.hashCode()) {
				default:
					throw new InstantReloadException(String.format(
							"String switch could not find '%s' with hashcode %s in %s",
							new Object[] { key, Integer.valueOf(key.hashCode()), "com/lannevan/lib/ui/R$styleable" }));
				case -1717103098:
                    initBody();
					break;
				case -1968665286:
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
        }

		// Throws any throwable without declaring it
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

		private String super$toString() {
			return super.toString();
		}

		private void super$wait(long timeout, int nanos) throws InterruptedException {
			super.wait(timeout, nanos);
		}

		private void super$finalize() throws Throwable {
			super.finalize();
		}

		private void super$notify() {
			super.notify();
		}

		private void super$wait(long timeout) throws InterruptedException {
			super.wait(timeout);
		}

		private void super$notifyAll() {
			super.notifyAll();
		}

		private Class super$getClass() {
			return super.getClass();
		}

		private void super$wait() throws InterruptedException {
			super.wait();
		}

		private int super$hashCode() {
			return super.hashCode();
		}

		private boolean super$equals(Object other) {
			return super.equals(other);
		}

		private Object super$clone() throws CloneNotSupportedException {
			return super.clone();
		}
    }

	public static final class style {

		public static IncrementalChange $change;
		public static final int AppBaseTheme = 2131165184;
		public static final int AppTheme = 2131165185;

		public style() {

			super();
			initBody();
        }

		style(Object[] args, InstantReloadException exception) {
			initWithArgs(args, exception);
		}

		// Forwards Instant Run's calls to the Object methods, picked by the hash of their signature
		public static Object access$super(style target, String name, Object... args) {
			try {
				Object result;
				switch (name.hashCode()) {
				case -2128160755:
					result = target.super$toString();
					break;
				case -1600833221:
					target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					target.super$finalize();
					result = null;
					break;
				case -1166127280:
					target.super$notify();
					result = null;
					break;
				case -1021472056:
					target.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					target.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = target.super$getClass();
					break;
				case 244142972:
					target.super$wait();
					result = null;
					break;
				case 1403628309:
					result = new Integer(target.super$hashCode());
					break;
				case 1814730534:
					result = new Boolean(target.super$equals(args[0]));
					break;
				case 2025021518:
					result = target.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format(
							"String switch could not find '%s' with hashcode %s in %s",
							new Object[] { name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/ui/R$style" }));
				}
				return result;
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		// Constructor body, handed to the loaded patch when there is one
		private void initBody() {
			IncrementalChange change = $change;
			if (change != null) {
				Object[] args = new Object[1];
				args[0] = args;
                initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
			}
			if (change != null) {
				Object[] bodyArgs = new Object[1];
				bodyArgs[0] = this;
				change._access$dispatch("init$body.(Lcom/lannevan/lib/ui/R$style;)V", bodyArgs);
			}
        }

		private void initWithArgs(Object[] args, InstantReloadException exception) {
			try {
				String key = (String) args[0];
				switch (key.hashCode()) {
				default:
					throw new InstantReloadException(String.format(
							"String switch could not find '%s' with hashcode %s in %s",
							new Object[] { key, Integer.valueOf(key.hashCode()), "com/lannevan/lib/ui/R$style" }));
				case -1513875412:
                    initBody();
					break;
				case -1968665286:
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
        }

		// Throws any throwable without declaring it
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

		private String super$toString() {
			return super.toString();
		}

		private void super$wait(long timeout, int nanos) throws InterruptedException {
			super.wait(timeout, nanos);
		}

		private void super$finalize() throws Throwable {
			super.finalize();
		}

		private void super$notify() {
			super.notify();
		}

		private void super$wait(long timeout) throws InterruptedException {
			super.wait(timeout);
		}

		private void super$notifyAll() {
			super.notifyAll();
		}

		private Class super$getClass() {
			return super.getClass();
		}

		private void super$wait() throws InterruptedException {
			super.wait();
		}

		private int super$hashCode() {
			return super.hashCode();
		}

		private boolean super$equals(Object other) {
			return super.equals(other);
		}

		private Object super$clone() throws CloneNotSupportedException {
			return super.clone();
		}
    }

}
