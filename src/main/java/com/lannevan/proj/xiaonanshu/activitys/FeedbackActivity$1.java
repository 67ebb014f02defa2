/*
 * A click listener tied to one FeedbackActivity, forwarding each click to the activity's
 * access$000 accessor so the activity's own code does the work. Every method first reads the
 * static $change field, and when a hot-swapped implementation is installed it sends the call there
 * by a signature string instead of running its local body. access$super and the private super$
 * helpers let that swapped code reach the inherited Object methods, which only code inside this
 * class can call through super.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FeedbackActivity$1 implements View.OnClickListener {
    // Instant Run hook: when set, calls are routed to the hot-swapped implementation.
    public static IncrementalChange $change;
    /**
     * The outer activity, final and assigned before any dispatch, so it is set whether or not a
     * swap is active.
     */
    public final FeedbackActivity this$0;

    public FeedbackActivity$1(FeedbackActivity this$0) {
        // $change is read once into a local, so both dispatch checks below see the same value even
        // if the field is replaced during construction.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        FeedbackActivity activity = this$0;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            // The init$args step receives the argument array and may replace its entries, so the
            // activity is read back from slot 1 and that possibly substituted value is what
            // init$body gets.
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/FeedbackActivity;)Ljava/lang/Object;", args);
            activity = (FeedbackActivity) args[1];
        }
        if (incrementalChange != null) {
            // init$body then runs the swapped constructor body against this instance.
            incrementalChange._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/FeedbackActivity$1;Lcom/lannevan/proj/xiaonanshu/activitys/FeedbackActivity;)V", new Object[]{this, activity});
        }
    }

    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        // With a swap installed, the swapped onClick runs and the return skips the local body, so
        // the click is never handled twice.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // The listener keeps no state beyond this$0, so the activity's accessor does all the click
        // handling.
        FeedbackActivity.access$000(this.this$0);
    }

    // Lets hot-swapped code reach the superclass implementations by method signature.
    public static Object access$super(FeedbackActivity$1 o, String s, Object... os) {
        // Dispatches on s.hashCode(): each case label matches one signature string and calls the
        // matching super$ helper, unpacking os in order. For example, the two-argument wait case
        // reads os[0] as a long and os[1] as an int through Number, so any boxed numeric type is
        // accepted.
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    // Void helpers yield null, because the method always returns an Object.
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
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
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // Primitive results are boxed so they fit the Object return type.
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // A signature whose hash matches no label fails with InstantReloadException,
                    // which names the string, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/lannevan/proj/xiaonanshu/activitys/FeedbackActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any throwable from a helper, checked ones included, is rethrown as is rather than
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets callers infer T as RuntimeException, so no throws clause is
        // needed. The RuntimeException return type only makes the throw rethrow$(...) form
        // compile, and the method never returns normally.
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper is a one-line bridge to the inherited method, reached by hot-swapped
        // code through access$super.
        return super.toString();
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
