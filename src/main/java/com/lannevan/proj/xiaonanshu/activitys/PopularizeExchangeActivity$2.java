/*
 * Handles a click for PopularizeExchangeActivity by calling PopularizeExchangeActivity.access$100
 * with the activity held in this$0. The constructor stores the activity first, then lets the
 * static $change hook take part in construction through init$args and init$body. When $change is
 * set, onClick forwards the click to it and skips the local call. access$super turns a method
 * string into a call on one of the super$ helpers, so code behind the hook can still reach the
 * inherited Object methods.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PopularizeExchangeActivity$2 implements View.OnClickListener {
    /**
     * Shared by all instances; while it is null, the constructor and onClick run only their own
     * code.
     */
    public static IncrementalChange $change;

    /**
     * Set before the hook steps run, so onClick always passes the activity given to the
     * constructor.
     */
    public final PopularizeExchangeActivity this$0;

    public PopularizeExchangeActivity$2(PopularizeExchangeActivity activity) {
        this.this$0 = activity;
        final PopularizeExchangeActivity popularizeExchangeActivity;
    // After init$args, the activity is read back from slot 1 of the array, so the hook can change
    // the value that init$body receives.
    if ($change != null) {
            Object[] objArr = new Object[]{null, activity};
            objArr[0] = objArr;
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/PopularizeExchangeActivity;)Ljava/lang/Object;", objArr);
            popularizeExchangeActivity = (PopularizeExchangeActivity) objArr[1];
        } else {
            popularizeExchangeActivity = activity;
        }
    // Runs only when the hook is set, after the fields are already assigned.
    if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/PopularizeExchangeActivity$2;Lcom/lannevan/proj/xiaonanshu/activitys/PopularizeExchangeActivity;)V", new Object[]{this, popularizeExchangeActivity});
        }
    }

    public void onClick(View v) {
        // The two branches exclude each other, so for one click either the hook runs or access$100
        // runs, never both.
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // Only the activity is passed on; the clicked View v is not used on this path.
            PopularizeExchangeActivity.access$100(this.this$0);
        }
    }

    /** Lets hot-swapped code reach the superclass implementations of this class's methods. */
    public static Object access$super(PopularizeExchangeActivity$2 target, String method, Object... args) {
        try {
            Object result;
            // The case is picked by the hash of the method string. Void helpers yield null, and
            // hashCode and equals results are boxed into Integer and Boolean.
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
                // If no case matches, the call fails with InstantReloadException, giving the
                // string, its hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()),
                            "com/lannevan/proj/xiaonanshu/activitys/PopularizeExchangeActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked throwables from the super calls pass through rethrow$ unchanged, so callers
            // see the original type.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The erased cast to T lets any Throwable be thrown without a throws clause for it; the return
     * type exists only so the call can sit after throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers wrap one inherited Object method each, giving static access$super a way
     * to reach super through target.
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
