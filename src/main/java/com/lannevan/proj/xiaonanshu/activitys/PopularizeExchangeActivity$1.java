/*
 * Swaps the background of a view on PopularizeExchangeActivity as text is typed: one drawable
 * while the text is empty, another once it holds any character. The activity hands itself to the
 * constructor and is kept in this$0, so onTextChanged reaches the view through
 * PopularizeExchangeActivity.access$000. Every method first checks the static $change hook, and a
 * set hook takes over that call. access$super, rethrow$ and the super$ helpers give code behind
 * the hook a way back to the Object methods this class inherits.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.proj.xiaonanshu.R;

public class PopularizeExchangeActivity$1 implements TextWatcher {
    /**
     * Static, so one hook serves every instance at once; while it is null, each method runs its
     * own body below.
     */
    public static IncrementalChange $change;

    /**
     * Assigned before either hook step runs and never reassigned, so every callback acts on the
     * activity passed in here.
     */
    public final PopularizeExchangeActivity this$0;

    public PopularizeExchangeActivity$1(PopularizeExchangeActivity activity) {
        this.this$0 = activity;
        final PopularizeExchangeActivity popularizeExchangeActivity;
    // Slot 1 of the array holds the activity and is read back after init$args, so the hook may
    // choose the value that is handed on to init$body.
    if ($change != null) {
            Object[] objArr = new Object[]{null, activity};
            objArr[0] = objArr;
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/PopularizeExchangeActivity;)Ljava/lang/Object;", objArr);
            popularizeExchangeActivity = (PopularizeExchangeActivity) objArr[1];
        } else {
            popularizeExchangeActivity = activity;
        }
    // The second hook step gets the built instance and the activity chosen above, while this$0
    // still holds the original argument.
    if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/PopularizeExchangeActivity$1;Lcom/lannevan/proj/xiaonanshu/activitys/PopularizeExchangeActivity;)V", new Object[]{this, popularizeExchangeActivity});
        }
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The return skips the local background update, so a set hook replaces this method
        // entirely rather than running before it.
        if ($change != null) {
            $change._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, s, Integer.valueOf(start), Integer.valueOf(before), Integer.valueOf(count)});
            return;
        }
        // Only emptiness is tested and whitespace is not trimmed: "" picks the normal exchange
        // background, while "a" or even " " picks the common one.
        String tm = s.toString();
        if (tm == null || tm.equals("")) {
            PopularizeExchangeActivity.access$000(this.this$0).setBackgroundResource(R.drawable.popularize_exchange_edittext_bg_normal);
        } else {
            PopularizeExchangeActivity.access$000(this.this$0).setBackgroundResource(R.drawable.popularize_common_edittext_bg);
        }
    }

    /**
     * No local work here or in afterTextChanged; both only forward to a set hook, so the
     * background switch lives in onTextChanged alone.
     */
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if ($change != null) {
            $change._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, s, Integer.valueOf(start), Integer.valueOf(count), Integer.valueOf(after)});
        }
    }

    public void afterTextChanged(Editable s) {
        if ($change != null) {
            $change._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[]{this, s});
        }
    }

    /** Lets hot-swapped code reach the superclass implementations of this class's methods. */
    public static Object access$super(PopularizeExchangeActivity$1 target, String method, Object... args) {
        try {
            Object result;
            // The case is chosen by the hash of the method string. Void methods give back null,
            // and int and boolean results are boxed because result is an Object.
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
                // A string whose hash matches no case fails with InstantReloadException, which
                // names the string, its hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()),
                            "com/lannevan/proj/xiaonanshu/activitys/PopularizeExchangeActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable from a super call, checked ones such as InterruptedException included,
            // leaves through rethrow$ without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased, so the argument is thrown as it is and no checked exception has to
     * be declared. The RuntimeException return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object version of one method. access$super is static and cannot
     * use super, so it calls these helpers on target instead.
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
