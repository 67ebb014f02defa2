/*
 * Click listener bound to a PersonalInfoActivity. On each click it asks the activity's access$000
 * for a boolean, then calls either access$100 or access$200 with true. The constructor and onClick
 * first read the static $change. When an Instant Run patch is installed there, the work goes to
 * the patch through _access$dispatch, with a method-signature string and the arguments packed in
 * an Object array, and the local body is skipped. access$super and the private super$ wrappers let
 * such a patch reach this instance's Object methods.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PersonalInfoActivity$1 implements View.OnClickListener {
	/**
	 * Static, so one installed patch serves every instance; while it is null the code below runs
	 * as written.
	 */
	public static IncrementalChange $change;
	public final PersonalInfoActivity this$0;
	public PersonalInfoActivity$1(PersonalInfoActivity activity) {
		IncrementalChange change = $change;
		// Set before any dispatch, so the field keeps the constructor argument even if the patch
		// puts a different activity in initArgs[1].
		this.this$0 = activity;
		PersonalInfoActivity bodyActivity = activity;
		if(change != null) {
			// Instant Run hooks for a patched constructor
			Object[] initArgs = new Object[]{null, activity};
			// Slot 0 holds the array itself, so init$args gets a single array it can both read and
			// write; slot 1 is read back afterwards.
			initArgs[0] = initArgs;
			change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/PersonalInfoActivity;)Ljava/lang/Object;", initArgs);
			bodyActivity = (PersonalInfoActivity) initArgs[1];
			// init$body receives the new instance plus the argument the patch may have replaced.
			Object[] args = new Object[]{this, bodyActivity};
			change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/PersonalInfoActivity$1;Lcom/lannevan/proj/xiaonanshu/activitys/PersonalInfoActivity;)V", args);
		}
	}

	public void onClick(View view) {
		IncrementalChange change = $change;
		if(change != null) {
			Object[] args = new Object[]{this, view};
			change._access$dispatch("onClick.(Landroid/view/View;)V", args);
		} else {
			// A true answer from access$000 leads to access$100 alone; a false one leads to
			// access$200 with true, never both.
			if(PersonalInfoActivity.access$000(this.this$0)) {
				PersonalInfoActivity.access$100(this.this$0);
			} else {
				PersonalInfoActivity.access$200(this.this$0, true);
			}

		}
	}

	// Lets a hot-swapped patch call the superclass methods, selected by the hash of the method signature
	public static Object access$super(PersonalInfoActivity$1 target, String name, Object... args) {
		try {
			Object result;
			// Only the hash is compared, not the full name; args are unpacked by position, and the
			// Number casts accept any boxed numeric type for wait's arguments.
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
				case 1403628309: {
					int hashCode = target.super$hashCode();
					// Primitive results are boxed because the method returns Object; the void
					// calls yield null.
					result = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = target.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = target.super$clone();
					break;
				default:
					// An unknown name fails with InstantReloadException carrying the name, its
					// hash and this class; the catch below passes it on unchanged.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, Integer.valueOf(name.hashCode()),
							"com/lannevan/proj/xiaonanshu/activitys/PersonalInfoActivity$1"));
			}
			return result;
		} catch (Throwable thrown) {
			// Every Throwable, checked or not, leaves with its own type instead of being wrapped.
			throw rethrow$(thrown);
		}
	}

	/**
	 * The cast to T is erased at run time, so any Throwable is thrown as is without a throws
	 * clause; the RuntimeException return type only lets callers write throw rethrow$(...) and end
	 * the branch.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
