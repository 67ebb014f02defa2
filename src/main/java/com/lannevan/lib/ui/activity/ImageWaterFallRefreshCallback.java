/*
 * Passes the result of a refresh back into an ImageWaterFallActivity. finishRefresh gives the new
 * items to the activity's addList, stores hasMore in canLoadmore, hides the load-more footer and
 * resets loadFinished. Each method first reads the static $change hook. When an IncrementalChange
 * is installed, finishRefresh forwards to it through _access$dispatch, with a signature string and
 * its arguments boxed into an Object array, and otherwise runs its own body. access$super and the
 * private super$ helpers let a replacement implementation call this instance's Object methods by
 * signature.
 */
package com.lannevan.lib.ui.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;

public class ImageWaterFallRefreshCallback implements ImageWaterFallActivity.IRefreshCallback {
    /**
     * The activity whose fields this callback writes directly (canLoadmore, loadMore,
     * loadFinished) and whose addList it calls; it is final, so it is bound once per callback.
     */
    private final ImageWaterFallActivity activity;
    /**
     * Hot-swap hook read at the start of each method. While it is null the methods run their own
     * bodies; because it is static, one installed value redirects every instance.
     */
    public static IncrementalChange $change;

    public ImageWaterFallRefreshCallback(ImageWaterFallActivity activity) {
        // The hook is copied into a local, so the check and the dispatch below use the same value.
        IncrementalChange incrementalChange = $change;
        // This assignment comes before the hook check, so the activity reference is set even when
        // init$body is dispatched.
        this.activity = activity;
        if (incrementalChange != null) {
            // The target is named as method name, a dot, then a JVM type descriptor; the array
            // always starts with this, followed by the arguments in order.
            incrementalChange._access$dispatch("init$body.(Lcom/lannevan/lib/ui/activity/ImageWaterFallRefreshCallback;Lcom/lannevan/lib/ui/activity/ImageWaterFallActivity;)V", new Object[]{this, activity});
        }
    }

    @Override
    public void finishRefresh(ArrayList<Object> list, boolean hasMore) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // _access$dispatch takes only objects, so hasMore is boxed; the hook receives this,
            // list and the boxed flag.
            incrementalChange._access$dispatch("finishRefresh.(Ljava/util/ArrayList;Z)V", new Object[] {
                    this, list, new Boolean(hasMore)});
        } else {
            // The items reach the activity before any flag changes, so the data is in place when
            // the footer and loadFinished are updated.
            this.activity.addList(list);
            activity.canLoadmore = hasMore;
            // This reads back the value just stored. Either way the load-more footer is hidden;
            // the list keeps showing the images it holds.
            if (!this.activity.canLoadmore) {
                activity.loadMore.setVisibility(View.INVISIBLE);
            } else {
                activity.loadMore.setVisibility(View.INVISIBLE);
            }
            // Reset to false after every completed refresh, whatever hasMore was.
            activity.loadFinished = false;
        }
    }

    // Lets a hot-swapped implementation reach the superclass methods by their signature.
    public static Object access$super(ImageWaterFallRefreshCallback target, String signature, Object... args) {
        try {
            Object result;
            // The signature is matched by its hashCode, and each case calls the superclass method
            // it names; for example, the toString case returns super.toString().
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Primitive arguments arrive boxed, so they are narrowed through Number to the
                    // exact long and int that wait expects.
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Void methods report null as their result.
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
                    {
                        int hashCode = target.super$hashCode();
                        // Primitive results are boxed because the method returns Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unknown signature throws InstantReloadException carrying the signature,
                    // its hash and this class's internal name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/lannevan/lib/ui/activity/ImageWaterFallRefreshCallback"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, is rethrown unchanged through rethrow$ instead
            // of being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument through an unchecked generic cast, which lets a checked exception leave
     * a method that declares none. It never returns; the RuntimeException return type only allows
     * callers to write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass implementation directly, giving access$super a
     * private entry point for it.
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
