/*
 * Holds one ticket order in six public fields and has no behaviour of its own beyond the Instant
 * Run hooks. The public constructor runs init(). When a patch is installed in $change, init() asks
 * the patch for constructor arguments, passes them through initFromArgs, and then lets the patch
 * run the constructor body. With no patch, the fields keep their Java defaults. access$super gives
 * patched code a way back to Object's methods, chosen by the hash of the requested name.
 */
package com.lannevan.lib.dlp.application;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TicketOrderInfo {
	/**
	 * When non-null, it receives every redirected call. init() reads it once into a local, so both
	 * of its dispatch steps use the same patch.
	 */
	public static IncrementalChange $change;

	public TicketOrderInfo() {
		super();
		init();
	}

	/**
	 * Constructor for patched code. args[0] must be the String that initFromArgs switches on.
	 */
	TicketOrderInfo(Object[] args, InstantReloadException instantReloadException) {
		initFromArgs(args, instantReloadException);
	}

	public String title;
	public int size;
	public String start_date;
	public String mobile;
	public String total_price;
	public String name;

	// Instant Run hook: lets patched code call the superclass implementations.
	public static Object access$super(TicketOrderInfo info, String target, Object... args) {
		try {
			// Dispatch is on target.hashCode(). An unknown hash throws InstantReloadException, and
			// any throwable leaves through rethrow unchanged.
			switch (target.hashCode()) {
			case -2128160755:
				return info.superToString();
			case -1600833221:
				// Arguments arrive boxed as Number and are unboxed here, so either an Integer or a
				// Long is accepted.
				info.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
				return null;
			case -1554832987:
				info.superFinalize();
				return null;
			case -1166127280:
				info.superNotify();
				return null;
			case -1021472056:
				info.superWait(((Number) args[0]).longValue());
				return null;
			case -712101345:
				info.superNotifyAll();
				return null;
			case 201261558:
				return info.superGetClass();
			case 244142972:
				info.superWait();
				return null;
			case 1403628309:
				// Primitive results are boxed because the hook returns Object.
				return new Integer(info.superHashCode());
			case 1814730534:
				return new Boolean(info.superEquals(args[0]));
			case 2025021518:
				return info.superClone();
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						target, Integer.valueOf(target.hashCode()), "com/lannevan/lib/dlp/application/TicketOrderInfo"));
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	private void init() {
		IncrementalChange incrementalChange = TicketOrderInfo.$change;
		if (incrementalChange != null) {
			Object[] args = new Object[1];
			// The array holds itself in slot 0 during dispatch. The array the patch returns must
			// carry a String in slot 0, which initFromArgs switches on.
			args[0] = args;
			initFromArgs((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
		}
		if (incrementalChange != null) {
			// Runs after the argument step, so the patched body sees an object whose constructor
			// chain has already been handled.
			incrementalChange._access$dispatch("init$body.(Lcom/lannevan/lib/dlp/application/TicketOrderInfo;)V", new Object[]{this});
		}
	}

	private void initFromArgs(Object[] args, InstantReloadException instantReloadException) {
		try {
			String target = (String) args[0];
			// One hash ends with nothing more to run and the other replays init(). Any other
			// string throws.
			switch (target.hashCode()) {
			case -1968665286:
				break;
			case 1970739920:
				init();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						target, Integer.valueOf(target.hashCode()), "com/lannevan/lib/dlp/application/TicketOrderInfo"));
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Rethrows any throwable without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets a checked exception pass through a method that declares none.
		// The RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}

	private String superToString() {
		return super.toString();
	}

	private void superWait(long timeout, int nanos) throws InterruptedException {
		super.wait(timeout, nanos);
	}

	private void superFinalize() throws Throwable {
		super.finalize();
	}

	private void superNotify() {
		super.notify();
	}

	private void superWait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void superNotifyAll() {
		super.notifyAll();
	}

	private Class superGetClass() {
		return super.getClass();
	}

	private void superWait() throws InterruptedException {
		super.wait();
	}

	private int superHashCode() {
		return super.hashCode();
	}

	private boolean superEquals(Object other) {
		return super.equals(other);
	}

	private Object superClone() throws CloneNotSupportedException {
		return super.clone();
	}
}
