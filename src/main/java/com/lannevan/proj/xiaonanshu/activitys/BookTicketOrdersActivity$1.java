/*
 * Receives the outcome of an HTTP request for BookTicketOrdersActivity and drives the LoadingView
 * it was handed: a null body shows a network message, a body the outer activity accepts hides the
 * view, and anything else shows a server-busy message. The outer activity and the LoadingView are
 * captured at construction and never reassigned. Each override checks the static $change hook
 * first and forwards to it while it is set. access$super lets forwarded code reach the
 * HttpAsyncResponseAdapter and Object versions of methods through private super$ wrappers.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.graphics.Bitmap;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.lib.http.HttpAsyncResponseAdapter;
import com.lannevan.lib.http.HttpResponse;
import com.lannevan.lib.ui.LoadingView;
import com.google.gson.JsonSyntaxException;

public class BookTicketOrdersActivity$1 extends HttpAsyncResponseAdapter {
    public static IncrementalChange $change;
    public final /* synthetic */ BookTicketOrdersActivity this$0;
    /**
     * The view whose text or visibility each response updates.
     */
    public final /* synthetic */ LoadingView val$loadingView;

    public BookTicketOrdersActivity$1(BookTicketOrdersActivity bookTicketOrdersActivity, LoadingView loadingView) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = bookTicketOrdersActivity;
        this.val$loadingView = loadingView;
        // Both fields are set before the hook check, so a patched constructor body finds them
        // filled.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/BookTicketOrdersActivity$1;Lcom/lannevan/proj/xiaonanshu/activitys/BookTicketOrdersActivity;Lcom/lannevan/lib/ui/LoadingView;)V", new Object[]{this, bookTicketOrdersActivity, loadingView});
        }
    }

    public boolean isHttpAsyncResponseInBackground() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // A patched answer must come back as a Boolean; it is unboxed here, so null or another
            // type fails with an exception.
            return ((Boolean) incrementalChange._access$dispatch("isHttpAsyncResponseInBackground.()Z", new Object[]{this})).booleanValue();
        }
        return false;
    }

    public void httpAsyncResponse(String json) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("httpAsyncResponse.(Ljava/lang/String;)V", new Object[]{this, json});
        } else if (json == null) {
            this.val$loadingView.setOnlyText("亲，网络不给力，请检查~");
        } else {
            // suc starts false, so a JsonSyntaxException, which skips the assignment, lands on the
            // server-busy branch.
            boolean suc = false;
            try {
                // Parsing is left to the outer activity through access$000; only its boolean
                // result and JsonSyntaxException are handled here, and any other exception it
                // throws propagates out of this method.
                suc = BookTicketOrdersActivity.access$000(this.this$0, json);
            } catch (JsonSyntaxException e) {
                // The error is logged and not rethrown, so the handler still goes on to show a
                // message.
                Log.e("BookTicketOrdersActivity", "parseTicketOrderInfoList---" + e.toString());
            }
            if (suc) {
                // 8 is View.GONE, which removes the view from layout as well as hiding it.
                this.val$loadingView.setVisibility(8);
            } else {
                // Reached both on a false result and on a parse exception, so a malformed body and
                // a rejected one show the same text.
                this.val$loadingView.setOnlyText("服务器正忙，请稍后再试~");
            }
        }
    }

    // Lets hot-swapped code reach the superclass implementations by method signature.
    public static Object access$super(BookTicketOrdersActivity$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Besides the Object methods, this covers the adapter's three httpAsyncResponse
            // overloads and isHttpAsyncResponseInBackground; the overloads share a name and are
            // told apart only by the hash of their full signature.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -2020224910:
                    // args[0] is cast to the overload's parameter type, so a wrong type fails here
                    // with ClassCastException, which rethrow$ passes on.
                    instance.super$httpAsyncResponse((Bitmap) args[0]);
                    result = null;
                    break;
                case -1600833221:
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
                case -572770298:
                    instance.super$httpAsyncResponse((String) args[0]);
                    result = null;
                    break;
                case -405927620:
                    instance.super$httpAsyncResponse((HttpResponse) args[0]);
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 376702089:
                    // The primitive result is boxed because access$super returns Object.
                    result = new Boolean(instance.super$isHttpAsyncResponseInBackground());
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
                    // An unknown signature raises InstantReloadException with the signature, its
                    // hash and this class's internal name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/lannevan/proj/xiaonanshu/activitys/BookTicketOrdersActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast is unchecked, so any Throwable, checked or not, is thrown as is; the return type
     * only lets callers write throw before the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Reaches the adapter's Bitmap overload, which this class does not override.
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

    /**
     * Calls the adapter's own String handler, bypassing the override above, so patched code can
     * still chain to the base behaviour.
     */
    private void super$httpAsyncResponse(String json) {
        super.httpAsyncResponse(json);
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
        // Gives the adapter's own answer, which may differ from the false returned by the override
        // above.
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
