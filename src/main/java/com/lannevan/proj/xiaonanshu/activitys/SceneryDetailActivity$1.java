/*
 * Click handler that closes the scenery detail screen when tapped. The constructor and onClick
 * first check the static $change hook and, if it is set, pass their arguments to it as a signature
 * string and an array, skipping the local body. access$super maps a signature, matched by its hash
 * code, to the private super$ helpers that run Object's methods on this instance. Exceptions from
 * that switch reach the caller unchanged through rethrow$.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 *
 * 景点详情
 */

public class SceneryDetailActivity$1  implements View.OnClickListener  {

    /**
     * Shared by all instances; a null value means the code in this class runs as written.
     */
    public static IncrementalChange $change;

    /**
     * Outer activity held for the listener's lifetime and used only as the screen to close.
     */
    public final  SceneryDetailActivity this$0;

    // When Instant Run has swapped in new code, construction is delegated to it
    public SceneryDetailActivity$1(final SceneryDetailActivity activity){
        // A single read keeps the two checks below consistent even if the static field changes in
        // between.
        final IncrementalChange localIncrementalChange = $change;
        // Set first, so the reference exists even when the hook then handles construction.
        this.this$0 = activity;
        SceneryDetailActivity dispatchedActivity = activity;
        if (localIncrementalChange != null) {
            final Object[] arrayOfObject = new Object[2];
            arrayOfObject[0] = arrayOfObject;
            arrayOfObject[1] = activity;
            // The hook may replace slot 1 during init$args, which is why the activity is read back
            // from the array afterwards.
            localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/SceneryDetailActivity;)Ljava/lang/Object;", arrayOfObject);
            dispatchedActivity = (SceneryDetailActivity)arrayOfObject[1];
        }
        if (localIncrementalChange != null) {
            // Hands this instance and the possibly replaced activity to the body step, then
            // returns without further local work.
            localIncrementalChange._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/SceneryDetailActivity$1;Lcom/lannevan/proj/xiaonanshu/activitys/SceneryDetailActivity;)V", new Object[] { this, dispatchedActivity });
            return;
        }
    }

    @Override
    public void onClick(View paramView) {
        // Read on every click, so a hook installed after this listener was created still
        // intercepts the handler.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, paramView });
            return;
        }
        // Only closes the outer activity; no Intent is started and the clicked view is not read,
        // so the user returns to whatever screen lies below on the back stack.
        this.this$0.finish();
    }

    // Lets swapped-in code reach the Object methods of this instance
    public static Object access$super(SceneryDetailActivity$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Cases compare the hash of the signature string, and each calls one Object method
            // through its helper.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments are unboxed through Number; a wrong argument type throws
                    // ClassCastException, which the catch passes on.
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
                    // Boxed because the return type is Object; void helpers give null.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown signature fails with InstantReloadException carrying the
                    // signature, its hash and this class name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/lannevan/proj/xiaonanshu/activitys/SceneryDetailActivity$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from wait, finalize or clone leave as they are; the throw only
            // closes the branch, because rethrow$ never returns.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is and no
        // RuntimeException is ever created.
        throw (T) throwable;
    }

    /**
     * The super$ helpers call Object's implementation for this instance so that access$super can
     * reach each one by a private name.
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
