/*
 * Receives the reply to an HTTP request made from PopularizeExchangeActivity, closes its progress
 * dialog, and shows a toast when the reply is missing or unusable. The activity and the
 * ProgressDialog come in through the constructor and stay in final fields, so the dialog closed
 * here is the one passed in with the request callback. httpAsyncResponse hands the reply text to
 * PopularizeExchangeActivity.access$200 and takes its boolean as success. A set static $change
 * hook takes over each method, and access$super reaches the HttpAsyncResponseAdapter and Object
 * versions through the super$ helpers.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.lib.http.HttpAsyncResponseAdapter;
import com.lannevan.lib.http.HttpResponse;
import com.google.gson.JsonSyntaxException;

public class PopularizeExchangeActivity$3 extends HttpAsyncResponseAdapter {
    public static IncrementalChange $change;

    public final PopularizeExchangeActivity this$0;
    /**
     * This dialog is cancelled at the start of every local httpAsyncResponse call, whatever the
     * result.
     */
    public final ProgressDialog val$progressDialog;

    public PopularizeExchangeActivity$3(PopularizeExchangeActivity activity, ProgressDialog dialog) {
        this.this$0 = activity;
        this.val$progressDialog = dialog;
        final PopularizeExchangeActivity popularizeExchangeActivity;
        final ProgressDialog progressDialog;
    // Slots 1 and 2 are read back after init$args, so the hook may choose the activity and dialog
    // handed on to init$body. The two fields above keep the original arguments.
    if ($change != null) {
            Object[] objArr = new Object[]{null, activity, dialog};
            objArr[0] = objArr;
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/PopularizeExchangeActivity;Landroid/app/ProgressDialog;)Ljava/lang/Object;", objArr);
            popularizeExchangeActivity = (PopularizeExchangeActivity) objArr[1];
            progressDialog = (ProgressDialog) objArr[2];
        } else {
            popularizeExchangeActivity = activity;
            progressDialog = dialog;
        }
    if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/PopularizeExchangeActivity$3;Lcom/lannevan/proj/xiaonanshu/activitys/PopularizeExchangeActivity;Landroid/app/ProgressDialog;)V", new Object[]{this, popularizeExchangeActivity, progressDialog});
        }
    }

    public boolean isHttpAsyncResponseInBackground() {
        if ($change != null) {
            // The hook's answer must be a Boolean, which is cast and unboxed; otherwise the method
            // returns false.
            return ((Boolean) $change._access$dispatch("isHttpAsyncResponseInBackground.()Z", new Object[]{this})).booleanValue();
        }
        return false;
    }

    public void httpAsyncResponse(String result) {
        if ($change != null) {
            $change._access$dispatch("httpAsyncResponse.(Ljava/lang/String;)V", new Object[]{this, result});
            return;
        }
        // Cancelling first means the dialog also closes on the null path, which returns early.
        this.val$progressDialog.cancel();
        boolean succ = false;
        // A null reply counts as no answer: it shows the network toast and skips parsing, so
        // access$200 never receives null.
        if (result == null) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.this$0, "亲，网络不给力，请检查~", 0).show();
            return;
        }
        try {
            // access$200 gets the activity and the raw reply text and reports success as a
            // boolean.
            succ = PopularizeExchangeActivity.access$200(this.this$0, result);
        } catch (JsonSyntaxException e) {
            Log.e("PopularizeExchangeActivity", "parseCouponInfo---" + e.toString());
        }
        // Both a false return and a caught parse error end here. For example, a non-null reply for
        // which access$200 returns false shows the server-busy toast once.
        if (!succ) {
            Toast.makeText(this.this$0, "服务器正忙，请稍后再试~", 0).show();
        }
    }

    /** Lets hot-swapped code reach the superclass implementations of this class's methods. */
    public static Object access$super(PopularizeExchangeActivity$3 target, String method, Object... args) {
        try {
            Object result;
            // Besides the Object methods, this switch covers the adapter's three httpAsyncResponse
            // overloads (Bitmap, String, HttpResponse) and isHttpAsyncResponseInBackground.
            switch (method.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -2020224910:
                    // The cast on args[0] picks the overload: this case reaches the Bitmap
                    // version, while the cases below cast to String or HttpResponse.
                    target.super$httpAsyncResponse((Bitmap) args[0]);
                    result = null;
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
                case -572770298:
                    target.super$httpAsyncResponse((String) args[0]);
                    result = null;
                    break;
                case -405927620:
                    target.super$httpAsyncResponse((HttpResponse) args[0]);
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 376702089: {
                    boolean httpAsyncResponseInBackground = target.super$isHttpAsyncResponseInBackground();
                    result = new Boolean(httpAsyncResponseInBackground);
                    break;
                }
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
                // A method string with an unknown hash ends in InstantReloadException naming the
                // string, its hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()),
                            "com/lannevan/proj/xiaonanshu/activitys/PopularizeExchangeActivity$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every Throwable is passed to rethrow$ and rethrown as it is, without a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased, so any Throwable is thrown unchanged without being declared;
     * returning RuntimeException lets the caller write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * These helpers call the HttpAsyncResponseAdapter versions with super. The static access$super
     * cannot use super, so it calls these on target instead.
     */
    private void super$httpAsyncResponse(Bitmap bitmap) {
        super.httpAsyncResponse(bitmap);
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

    private void super$httpAsyncResponse(String string) {
        super.httpAsyncResponse(string);
    }

    private void super$httpAsyncResponse(HttpResponse response) {
        super.httpAsyncResponse(response);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$isHttpAsyncResponseInBackground() {
        return super.isHttpAsyncResponseInBackground();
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
