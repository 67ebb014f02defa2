/*
 * Captures the generic type DynamicResponse<List<TicketOrderInfo>> as a Gson TypeToken on behalf
 * of BookTicketOrdersActivity. The class adds no behaviour of its own: the constructor records the
 * outer activity and, when the static $change hook is set, forwards its body to it. access$super
 * exposes the TypeToken and Object methods to forwarded code through private super$ wrappers,
 * choosing among them by the hash of a method signature.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.lib.dlp.DynamicResponse;
import com.lannevan.lib.dlp.List;
import com.lannevan.lib.dlp.application.TicketOrderInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * TypeToken subclass so Gson can read the full generic type DynamicResponse<List<TicketOrderInfo>>
 * from this class's superclass, which a plain Class would lose to erasure. List here is
 * com.lannevan.lib.dlp.List, not java.util.List.
 */
public class BookTicketOrdersActivity$2 extends TypeToken<DynamicResponse<List<TicketOrderInfo>>> {
    public static IncrementalChange $change;
    /**
     * Set once in the constructor, before any patched constructor body runs.
     */
    public final /* synthetic */ BookTicketOrdersActivity this$0;

    public BookTicketOrdersActivity$2(BookTicketOrdersActivity bookTicketOrdersActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = bookTicketOrdersActivity;
        // Unlike a forwarded method, the constructor does not return after dispatch, so the
        // TypeToken superclass and the this$0 field are set up either way.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/BookTicketOrdersActivity$2;Lcom/lannevan/proj/xiaonanshu/activitys/BookTicketOrdersActivity;)V", new Object[]{this, bookTicketOrdersActivity});
        }
    }

    // Lets hot-swapped code reach the superclass implementations by method signature.
    public static Object access$super(BookTicketOrdersActivity$2 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Besides the Object methods, this covers getType, getRawType and three
            // isAssignableFrom overloads; the overloads are separated only by their signature
            // hashes, and args[0] is cast to the matching parameter type, Class, Type or
            // TypeToken.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1426440227:
                    // The primitive result is boxed because access$super returns Object.
                    result = new Boolean(instance.super$isAssignableFrom((Class) args[0]));
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case -122617257:
                    result = new Boolean(instance.super$isAssignableFrom((Type) args[0]));
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1386366032:
                    result = new Boolean(instance.super$isAssignableFrom((TypeToken) args[0]));
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1591159936:
                    // getRawType gives only the erased class, DynamicResponse, while getType
                    // further down gives the full parameterized type.
                    result = instance.super$getRawType();
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 1942542894:
                    result = instance.super$getType();
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown signature raises InstantReloadException naming the signature, its
                    // hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/lannevan/proj/xiaonanshu/activitys/BookTicketOrdersActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any failure from the super call leaves through rethrow$ unchanged rather than
            // wrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast throws a checked
     * Throwable with no throws clause; the method never returns normally.
     */
    @SuppressWarnings("unchecked")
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
     * The isAssignableFrom wrappers are private and called only from access$super, where the
     * signature hash picks the overload.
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

    private Class super$getRawType() {
        return super.getRawType();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Returns the type TypeToken captured from this class's generic superclass, the full
     * DynamicResponse<List<TicketOrderInfo>>.
     */
    private Type super$getType() {
        return super.getType();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
