/*
 * Opens BookTicketDateActivity when a view inside BookTicketInfoActivity is clicked, with the
 * outer activity acting both as the Intent's context and as the one that starts it. Every method
 * first reads the static $change hook: while it is null the plain body runs, and once it is set
 * the call is forwarded to it by name and JVM descriptor instead. access$super is the way back
 * from forwarded code into the Object methods, through private super$ wrappers, because a super
 * call can only be written inside this class.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BookTicketInfoActivity$1 implements View.OnClickListener {
    /**
     * Static and read afresh at the start of each method, so setting it redirects calls on
     * listeners that already exist.
     */
    public static IncrementalChange $change;
    public final /* synthetic */ BookTicketInfoActivity this$0;

    public BookTicketInfoActivity$1(BookTicketInfoActivity bookTicketInfoActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = bookTicketInfoActivity;
        // this$0 is assigned before the hook check and the constructor never returns early, so the
        // outer activity reference is in place on both paths.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/BookTicketInfoActivity$1;Lcom/lannevan/proj/xiaonanshu/activitys/BookTicketInfoActivity;)V", new Object[]{this, bookTicketInfoActivity});
        }
    }

    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            // The return skips the original body, so a patched onClick replaces the date-screen
            // launch rather than running alongside it.
            return;
        }
        // The outer activity is the Context, and the Intent carries no extras or flags, so the
        // date screen starts with nothing passed to it.
        Intent intent = new Intent(this.this$0, BookTicketDateActivity.class);
        this.this$0.startActivity(intent);
    }

    // Lets hot-swapped code reach the superclass implementations by method signature.
    public static Object access$super(BookTicketInfoActivity$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Only the String's hash is switched on; void calls yield null, and primitive results
            // are boxed because the method returns Object.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed; casting through Number accepts any numeric box, so
                    // an Integer 500 still becomes the long 500.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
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
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown signature raises InstantReloadException carrying the signature,
                    // its hash and this class's internal name, rather than returning null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/lannevan/proj/xiaonanshu/activitys/BookTicketInfoActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any failure from the super call, checked or not, leaves through rethrow$ unchanged
            // rather than wrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
     * Throwable escape with no throws clause; the method never returns, and its return type only
     * lets callers write throw before it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method runs the superclass version even if this class or a patch overrides it,
     * which access$super relies on.
     */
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
