/*
 * Reacts to the end of an animation for a RefreshListView. It stores false through the list's
 * access$502 accessor, logs at error level, then calls access$600 on the list. Only onAnimationEnd
 * is overridden, so the other Animator callbacks keep AnimatorListenerAdapter's empty bodies. A
 * non-null static $change diverts the constructor and the callback to the hook. access$super with
 * its super$ helpers lets that hook reach the adapter's and Object's own methods.
 */
package com.lannevan.lib.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class RefreshListView$2 extends AnimatorListenerAdapter {
    /**
     * Null unless a replacement is installed. It is read once at the start of each method, and
     * that local copy decides the path for the whole call.
     */
    public static IncrementalChange $change;
    public final RefreshListView refreshListView;

    public RefreshListView$2(RefreshListView view) {
        IncrementalChange change = $change;
        // The list reference is stored before the hook check, so this field keeps the original
        // argument even if init$args replaces it in the array.
        this.refreshListView = view;
        // Instant Run hook: a hot-swapped version may rewrite the arguments and run its own body
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = view;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/lib/ui/RefreshListView;)Ljava/lang/Object;", args);
            view = (RefreshListView) args[1];
            change._access$dispatch("init$body.(Lcom/lannevan/lib/ui/RefreshListView$2;Lcom/lannevan/lib/ui/RefreshListView;)V",
                    this, view);
        }
    }

    /**
     * Android calls onAnimationEnd after onAnimationCancel as well, so this body also runs when
     * the animation is cancelled, not only when it completes.
     */
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationEnd.(Landroid/animation/Animator;)V", this, animation);
            return;
        }
        // The false value is stored before access$600 is called, so that call already finds it in
        // place.
        RefreshListView.access$502(refreshListView, false);
        // Logged at error level under a fixed tag on every animation end, just before the refresh
        // call.
        Log.e("RefreshListView:1.0.0", "goRefresh from reset");
        RefreshListView.access$600(refreshListView);
    }

    // Lets hot-swapped code reach the superclass implementations, keyed by method signature hash
    public static Object access$super(RefreshListView$2 o, String s, Object... os) {
        try {
            Object result;
            // Besides Object's methods, this switch also routes all six AnimatorListenerAdapter
            // callbacks, from start to pause and resume. The hook can thus call the adapter's
            // versions of the callbacks.
            switch (s.hashCode()) {
                case -2145066406:
                    // The hook must pass an Animator first. Any other type raises a
                    // ClassCastException, which the catch block rethrows unchanged.
                    o.super$onAnimationEnd((Animator) os[0]);
                    result = null;
                    break;
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1951679210:
                    o.super$onAnimationResume((Animator) os[0]);
                    result = null;
                    break;
                case -1868320925:
                    o.super$onAnimationCancel((Animator) os[0]);
                    result = null;
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 977295137:
                    o.super$onAnimationStart((Animator) os[0]);
                    result = null;
                    break;
                case 1133046404:
                    o.super$onAnimationRepeat((Animator) os[0]);
                    result = null;
                    break;
                case 1157785781:
                    o.super$onAnimationPause((Animator) os[0]);
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ui/RefreshListView$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ only ever throws, so the exception caught here leaves with its original
            // type and is not wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked and lets a checked Throwable escape a method that declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls AnimatorListenerAdapter's empty version and bypasses the override above. The hook can
     * reach the adapter's behavior without looping back into this class's refresh code.
     */
    private void super$onAnimationEnd(Animator p0) {
        super.onAnimationEnd(p0);
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$onAnimationResume(Animator p0) {
        super.onAnimationResume(p0);
    }

    private void super$onAnimationCancel(Animator p0) {
        super.onAnimationCancel(p0);
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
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

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    /**
     * The start, repeat and pause helpers forward to the adapter, whose bodies are empty, so
     * routing to them has no effect beyond returning null from access$super.
     */
    private void super$onAnimationStart(Animator p0) {
        super.onAnimationStart(p0);
    }

    private void super$onAnimationRepeat(Animator p0) {
        super.onAnimationRepeat(p0);
    }

    private void super$onAnimationPause(Animator p0) {
        super.onAnimationPause(p0);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
