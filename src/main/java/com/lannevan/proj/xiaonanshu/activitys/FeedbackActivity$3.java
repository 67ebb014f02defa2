/*
 * A Gson TypeToken subclass that captures SimpleDynamicResponse as its type argument. Because
 * TypeToken reads the type argument from the subclass declaration, getType() and getRawType()
 * describe SimpleDynamicResponse, which Gson uses to deserialize into that class. The class adds
 * no behaviour of its own: the constructor stores the FeedbackActivity reference and otherwise
 * only runs the Instant Run hooks. access$super, with its super$ helpers, lets hot-swapped code
 * call TypeToken's and Object's inherited methods by signature.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.lib.dlp.SimpleDynamicResponse;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class FeedbackActivity$3 extends TypeToken<SimpleDynamicResponse> {
    // Instant Run hook: when set, calls are routed to the hot-swapped implementation.
    public static IncrementalChange $change;
    /**
     * The outer activity reference, final and assigned before any hot-swap dispatch.
     */
    public final FeedbackActivity this$0;

    public FeedbackActivity$3(final FeedbackActivity feedbackActivity) {
        // TypeToken's no-argument constructor resolves the captured type from this subclass's
        // generic superclass, so the type is fixed before any hook runs.
        super();
        // Read once, so both dispatch checks see the same hook value.
        final IncrementalChange incrementalChange = $change;
        this.this$0 = feedbackActivity;
        FeedbackActivity activity = feedbackActivity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = feedbackActivity;
            // The init$args step may replace slot 1, so the activity is read back before init$body
            // receives it.
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/FeedbackActivity;)Ljava/lang/Object;", args);
            activity = (FeedbackActivity) args[1];
        }
        if (incrementalChange != null) {
            // init$body runs the swapped constructor body against this instance after the argument
            // step.
            incrementalChange._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/FeedbackActivity$3;Lcom/lannevan/proj/xiaonanshu/activitys/FeedbackActivity;)V", new Object[]{this, activity});
        }
    }

    // Lets hot-swapped code reach the superclass implementations by method signature.
    public static Object access$super(FeedbackActivity$3 o, String s, Object... os) {
        // Covers TypeToken's getType, getRawType and three isAssignableFrom overloads, plus the
        // Object methods. The overloads are told apart only by casting os[0] to Class, Type or
        // TypeToken, and their boolean results are boxed to fit the Object return type.
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1426440227:
                    {
                        boolean assignableFrom = o.super$isAssignableFrom((Class) os[0]);
                        o1 = new Boolean(assignableFrom);
                        break;
                    }
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case -122617257:
                    {
                        boolean assignableFrom = o.super$isAssignableFrom((Type) os[0]);
                        o1 = new Boolean(assignableFrom);
                        break;
                    }
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1386366032:
                    {
                        boolean assignableFrom = o.super$isAssignableFrom((TypeToken) os[0]);
                        o1 = new Boolean(assignableFrom);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1591159936:
                    // getRawType yields the Class and getType the full Type; both are returned as
                    // is, without boxing.
                    o1 = o.super$getRawType();
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 1942542894:
                    o1 = o.super$getType();
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // A signature whose hash matches no label fails with InstantReloadException
                    // naming the string, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/lannevan/proj/xiaonanshu/activitys/FeedbackActivity$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Exceptions thrown by the inherited methods reach the caller unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the inferred RuntimeException type lets checked throwables escape without a
        // throws clause; the method never returns normally.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private boolean super$isAssignableFrom(Class p0) {
        // Each isAssignableFrom helper forwards unchanged to TypeToken's overload of the same
        // parameter type.
        return super.isAssignableFrom(p0);
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private boolean super$isAssignableFrom(Type p0) {
        return super.isAssignableFrom(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$isAssignableFrom(TypeToken p0) {
        return super.isAssignableFrom(p0);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Class super$getRawType() {
        // Exposes the inherited raw Class that TypeToken computed at construction.
        return super.getRawType();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Type super$getType() {
        // Exposes the inherited captured Type, for SimpleDynamicResponse, to swapped code.
        return super.getType();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
