/*
 * Captures the full generic type DynamicResponse<CouponInfo> for Gson. Because the type arguments
 * are fixed in the superclass declaration, TypeToken can read them back at run time through
 * getType(), which erasure would otherwise lose. The class adds no methods; creating an instance,
 * with the activity stored in this$0, is all it needs. The constructor lets a set static $change
 * hook take part through init$args and init$body. access$super leads code behind the hook back to
 * the inherited TypeToken and Object methods through the super$ helpers.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.lib.dlp.DynamicResponse;
import com.lannevan.lib.dlp.application.CouponInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * The type arguments written here are what the token reports. getType() gives
 * DynamicResponse<CouponInfo>, while getRawType() gives DynamicResponse.class.
 */
public class PopularizeExchangeActivity$4 extends TypeToken<DynamicResponse<CouponInfo>> {
    public static IncrementalChange $change;

    public final PopularizeExchangeActivity this$0;

    /**
     * The implicit super() call to TypeToken runs before the body and reads the type from this
     * class's generic superclass. Only then are this$0 and the hook steps handled.
     */
    public PopularizeExchangeActivity$4(PopularizeExchangeActivity activity) {
        this.this$0 = activity;
        final PopularizeExchangeActivity popularizeExchangeActivity;
    // After init$args, slot 1 of the array is read back, so the hook may replace the activity
    // value that init$body receives.
    if ($change != null) {
            Object[] objArr = new Object[]{null, activity};
            objArr[0] = objArr;
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/PopularizeExchangeActivity;)Ljava/lang/Object;", objArr);
            popularizeExchangeActivity = (PopularizeExchangeActivity) objArr[1];
        } else {
            popularizeExchangeActivity = activity;
        }
    // This second step runs only with a set hook, once this$0 is already assigned.
    if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/PopularizeExchangeActivity$4;Lcom/lannevan/proj/xiaonanshu/activitys/PopularizeExchangeActivity;)V", new Object[]{this, popularizeExchangeActivity});
        }
    }

    /** Lets hot-swapped code reach the superclass implementations of this class's methods. */
    public static Object access$super(PopularizeExchangeActivity$4 target, String method, Object... args) {
        try {
            Object result;
            // Beyond the Object methods, this switch covers TypeToken's getType, getRawType and
            // its three isAssignableFrom overloads (Class, Type, TypeToken). Each boolean answer
            // is boxed into a Boolean.
            switch (method.hashCode()) {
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
                    // The cast on args[0] picks which isAssignableFrom overload runs. Here it is
                    // the Class one, while the cases at -122617257 and 1386366032 cast to Type and
                    // TypeToken.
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
                // An unknown hash ends in InstantReloadException, which carries the method string,
                // its hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()),
                            "com/lannevan/proj/xiaonanshu/activitys/PopularizeExchangeActivity$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked throwables such as CloneNotSupportedException or InterruptedException leave
            // through rethrow$ unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The erased cast throws the argument as it is, with no throws clause needed; the return type
     * only lets the call follow throw.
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

    /**
     * The three isAssignableFrom helpers differ only in parameter type. Each calls the TypeToken
     * version through super, which static access$super cannot do itself.
     */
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

    /**
     * Reaches TypeToken's getRawType and getType (below), so code behind the hook can read the
     * captured type without using super itself.
     */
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
