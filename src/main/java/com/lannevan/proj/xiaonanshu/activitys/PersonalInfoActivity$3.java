/*
 * Gson type token that captures the full generic type DynamicResponse<Login>. Creating this
 * subclass records the type argument, so getType yields the parameterized type rather than the raw
 * class, for Gson to deserialize into. It stores the owning PersonalInfoActivity in this$0 and
 * adds no methods beyond the Instant Run plumbing. The constructor and access$super use the static
 * $change slot the same way as PersonalInfoActivity$1 and $2.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.lib.dlp.DynamicResponse;
import com.lannevan.lib.dlp.application.Login;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * The type argument must stay concrete here; the token reads it from this class's generic
 * superclass.
 */
public class PersonalInfoActivity$3 extends TypeToken<DynamicResponse<Login>> {
	public static IncrementalChange $change;
	public final PersonalInfoActivity this$0;
	/**
	 * TypeToken's no-argument constructor runs implicitly before this body and builds the type
	 * from the superclass, so patch dispatch happens only after the type is fixed.
	 */
	public PersonalInfoActivity$3(PersonalInfoActivity activity) {
		IncrementalChange change = $change;
		this.this$0 = activity;
		PersonalInfoActivity bodyActivity = activity;
		if(change != null) {
			// Instant Run hooks for a patched constructor
			Object[] initArgs = new Object[]{null, activity};
			// Slot 0 holds the array itself so init$args can read and overwrite the argument slots
			// in place.
			initArgs[0] = initArgs;
			change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/PersonalInfoActivity;)Ljava/lang/Object;", initArgs);
			// The activity is read back after init$args and passed on to init$body; the field set
			// above keeps the original argument.
			bodyActivity = (PersonalInfoActivity) initArgs[1];
			Object[] args = new Object[]{this, bodyActivity};
			change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/PersonalInfoActivity$3;Lcom/lannevan/proj/xiaonanshu/activitys/PersonalInfoActivity;)V", args);
		}
	}

	// Lets a hot-swapped patch call the superclass methods, selected by the hash of the method signature
	public static Object access$super(PersonalInfoActivity$3 target, String name, Object... args) {
		try {
			Object result;
			// Extends the Object table with TypeToken's getRawType, getType and three
			// isAssignableFrom overloads (Class, Type, TypeToken). Each overload gets its own hash
			// because its parameter type is part of the signature string.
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
				case -1426440227: {
					// Boolean results are boxed because the dispatcher returns Object.
					boolean assignableFrom = target.super$isAssignableFrom((Class) args[0]);
					result = new Boolean(assignableFrom);
					break;
				}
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
				case -122617257: {
					boolean assignableFrom = target.super$isAssignableFrom((Type) args[0]);
					result = new Boolean(assignableFrom);
					break;
				}
				case 201261558:
					result = target.super$getClass();
					break;
				case 244142972:
					target.super$wait();
					result = null;
					break;
				case 1386366032: {
					boolean assignableFrom = target.super$isAssignableFrom((TypeToken) args[0]);
					result = new Boolean(assignableFrom);
					break;
				}
				case 1403628309: {
					int hashCode = target.super$hashCode();
					result = new Integer(hashCode);
					break;
				}
				case 1591159936:
					// getRawType and getType return objects directly, so they need no boxing.
					result = target.super$getRawType();
					break;
				case 1814730534: {
					boolean equals = target.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 1942542894:
					result = target.super$getType();
					break;
				case 2025021518:
					result = target.super$clone();
					break;
				default:
					// Unknown names fail with InstantReloadException naming the signature, its
					// hash and this class; the catch passes it on unchanged.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, Integer.valueOf(name.hashCode()),
							"com/lannevan/proj/xiaonanshu/activitys/PersonalInfoActivity$3"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Erased cast rethrows any Throwable, checked or not, with its own type; the RuntimeException
	 * return type only lets callers write throw rethrow$(...) to end the branch.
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

	private boolean super$isAssignableFrom(Class type) {
		return super.isAssignableFrom(type);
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

	private boolean super$isAssignableFrom(Type type) {
		return super.isAssignableFrom(type);
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private boolean super$isAssignableFrom(TypeToken token) {
		return super.isAssignableFrom(token);
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private Class super$getRawType() {
		return super.getRawType();
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private Type super$getType() {
		return super.getType();
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
