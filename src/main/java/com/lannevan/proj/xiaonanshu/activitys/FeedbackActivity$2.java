/*
 * Handles the HTTP reply to a feedback submission. It holds the FeedbackActivity and the
 * ProgressDialog shown while the request runs. httpAsyncResponse closes the dialog and reports a
 * network problem for a null reply. Otherwise it hands the text to the activity's access$100
 * parser, shows a success or server-busy toast according to the boolean result, and on success
 * disables the control returned by access$200. As in the other inner classes, each method checks
 * $change first and defers to a hot-swapped implementation when one is installed.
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

public class FeedbackActivity$2 extends HttpAsyncResponseAdapter {
    // Instant Run hook: when set, calls are routed to the hot-swapped implementation.
    public static IncrementalChange $change;
    public final FeedbackActivity this$0;
    /**
     * The dialog that the reply callback cancels; like this$0 it is final and set before any
     * dispatch.
     */
    public final ProgressDialog val$progressDialog;

    public FeedbackActivity$2(FeedbackActivity feedbackActivity, ProgressDialog progressDialog) {
        super();
        // Read once, so both constructor checks act on the same hook value.
        IncrementalChange incrementalChange = $change;
        this.this$0 = feedbackActivity;
        this.val$progressDialog = progressDialog;
        FeedbackActivity activity = feedbackActivity;
        ProgressDialog dialog = progressDialog;
        if (incrementalChange != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = feedbackActivity;
            args[2] = progressDialog;
            // The init$args step may replace slots 1 and 2, so both are read back before init$body
            // runs with them.
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/FeedbackActivity;Landroid/app/ProgressDialog;)Ljava/lang/Object;", args);
            activity = (FeedbackActivity) args[1];
            dialog = (ProgressDialog) args[2];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/FeedbackActivity$2;Lcom/lannevan/proj/xiaonanshu/activitys/FeedbackActivity;Landroid/app/ProgressDialog;)V", new Object[]{this, activity, dialog});
        }
    }

    /**
     * Answers false unless a hot-swapped version supplies the value, which is unboxed from the
     * Boolean it returns.
     */
    public boolean isHttpAsyncResponseInBackground() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange._access$dispatch("isHttpAsyncResponseInBackground.()Z", new Object[]{this})).booleanValue();
        }
        return false;
    }

    public void httpAsyncResponse(String jsonStr) {
        boolean succ;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("httpAsyncResponse.(Ljava/lang/String;)V", new Object[]{this, jsonStr});
            return;
        }
        // The dialog is cancelled first, so it closes on every outcome, including a null reply or
        // malformed JSON.
        this.val$progressDialog.cancel();
        // A null reply counts as a network failure: a short toast asks the user to check the
        // connection, and nothing is parsed.
        if (jsonStr == null) {
            Toast.makeText(this.this$0, "亲，网络不给力，请检查~", 0).show();
            return;
        }
        try {
            // The activity's accessor parses the reply and reports success. A JsonSyntaxException
            // from malformed JSON is logged under the FeedbackActivity tag and counted as failure,
            // while other exceptions propagate out of the callback.
            succ = FeedbackActivity.access$100(this.this$0, jsonStr);
        } catch (JsonSyntaxException e) {
            succ = false;
            Log.e("FeedbackActivity", "parseFeedback---" + e.toString());
        }
        // On success, the control from access$200 is disabled after the thank-you toast, and the
        // return skips the busy message.
        if (succ) {
            Toast.makeText(this.this$0, "提交成功，感谢您的反馈！", 0).show();
            FeedbackActivity.access$200(this.this$0).setEnabled(false);
            return;
        }
        // Reached both for a false parse result and for malformed JSON; the toast tells the user
        // the server is busy and to retry later.
        Toast.makeText(this.this$0, "服务器正忙，请稍后再试~", 0).show();
    }

    // Lets hot-swapped code reach the superclass implementations by method signature.
    public static Object access$super(FeedbackActivity$2 o, String s, Object... os) {
        // Besides the Object methods, this table exposes the adapter's three httpAsyncResponse
        // overloads, which are told apart only by casting os[0] to Bitmap, String or HttpResponse,
        // and isHttpAsyncResponseInBackground, whose boolean is boxed.
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -2020224910:
                    o.super$httpAsyncResponse((Bitmap) os[0]);
                    o1 = null;
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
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
                case -572770298:
                    o.super$httpAsyncResponse((String) os[0]);
                    o1 = null;
                    break;
                case -405927620:
                    o.super$httpAsyncResponse((HttpResponse) os[0]);
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 376702089:
                    {
                        boolean httpAsyncResponseInBackground = o.super$isHttpAsyncResponseInBackground();
                        o1 = new Boolean(httpAsyncResponseInBackground);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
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
                    // An unmatched signature hash raises InstantReloadException naming the string,
                    // its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/lannevan/proj/xiaonanshu/activitys/FeedbackActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the helpers pass through unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed; the
        // method never returns normally.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$httpAsyncResponse(Bitmap p0) {
        // Bridges to the adapter's Bitmap overload, which this class does not override.
        super.httpAsyncResponse(p0);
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

    private void super$httpAsyncResponse(String p0) {
        // Calls the adapter's own String handler rather than the override above, so swapped code
        // can still reach the inherited behaviour.
        super.httpAsyncResponse(p0);
    }

    private void super$httpAsyncResponse(HttpResponse p0) {
        super.httpAsyncResponse(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$isHttpAsyncResponseInBackground() {
        // Gives swapped code the adapter's answer, bypassing this class's override that returns
        // false.
        return super.isHttpAsyncResponseInBackground();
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
