/*
 * Response handler for a GameMainFragment request, carrying the fragment and the ProgressDialog
 * displayed while waiting. On a reply httpAsyncResponse first cancels the dialog. A null body then
 * gives a network toast, a body that access$600 refuses or fails to parse gives a server-busy
 * toast, and an accepted body starts access$1500 with a GameMainFragment$7$1 whose onAnimEnd
 * completes the work. When the static $change is set each override hands off to it; access$super
 * and the super$ helpers open the adapter and Object versions to that code.
 */
package com.lannevan.proj.xiaonanshu.fragments;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.lib.http.HttpAsyncResponseAdapter;
import com.lannevan.lib.http.HttpResponse;
import com.google.gson.JsonSyntaxException;

public class GameMainFragment$7 extends HttpAsyncResponseAdapter {
    // Set by Instant Run when a hot-swapped implementation is available.
    public static IncrementalChange $change;
    public final GameMainFragment this$0;
    /**
     * Used here only for cancelling; it is cancelled once per response, whatever the outcome.
     */
    public final ProgressDialog val$progressDialog;

    /**
     * Fields are assigned before the $change checks; init$body receives the fragment and dialog as
     * read back from the array after init$args.
     */
    public GameMainFragment$7(GameMainFragment gameMainFragment, ProgressDialog progressDialog) {
        this.this$0 = gameMainFragment;
        this.val$progressDialog = progressDialog;
        Object[] args = new Object[3];
        args[0] = args;
        args[1] = gameMainFragment;
        args[2] = progressDialog;
        GameMainFragment dispatchedFragment = gameMainFragment;
        ProgressDialog dispatchedDialog = progressDialog;
        if (GameMainFragment$7.$change != null) {
            GameMainFragment$7.$change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/fragments/GameMainFragment;Landroid/app/ProgressDialog;)Ljava/lang/Object;", args);
            dispatchedFragment = (GameMainFragment) args[1];
            dispatchedDialog = (ProgressDialog) args[2];
        }
        if (GameMainFragment$7.$change != null) {
            GameMainFragment$7.$change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/fragments/GameMainFragment$7;Lcom/lannevan/proj/xiaonanshu/fragments/GameMainFragment;Landroid/app/ProgressDialog;)V", new Object[]{this, dispatchedFragment, dispatchedDialog});
        }
    }

    /**
     * Without $change this handler always answers false; a forwarded answer must be a Boolean or
     * the cast fails.
     */
    @Override
    public boolean isHttpAsyncResponseInBackground() {
        if (GameMainFragment$7.$change != null) {
            return ((Boolean) GameMainFragment$7.$change._access$dispatch("isHttpAsyncResponseInBackground.()Z", new Object[]{this})).booleanValue();
        }
        return false;
    }

    /**
     * One reply is handled per call; the order below is dialog, null check, parse, result.
     */
    @Override
    public void httpAsyncResponse(String requestContent) {
        if (GameMainFragment$7.$change != null) {
            GameMainFragment$7.$change._access$dispatch("httpAsyncResponse.(Ljava/lang/String;)V", new Object[]{this, requestContent});
            return;
        }
        boolean isSucceed = false;
        // Done first so that none of the early returns or toasts leave the dialog on screen.
        this.val$progressDialog.cancel();
        // null stands for no reply at all; the toast asks the user to check the network, duration
        // 0 being Toast.LENGTH_SHORT.
        if (requestContent == null) {
            Toast.makeText(this.this$0.getActivity(), "亲，网络不给力，请检查~", 0).show();
            return;
        }
        try {
            // Only JsonSyntaxException is caught, logged with the doWeed prefix and counted as
            // failure; other runtime exceptions leave the method with the dialog already
            // cancelled.
            isSucceed = GameMainFragment.access$600(this.this$0, requestContent);
        } catch (JsonSyntaxException e) {
            Log.e("GameMainFragment", "doWeed---" + e.toString());
        }
        if (isSucceed) {
            // The listener is created per success and carries this handler, so the fragment work
            // continues when its onAnimEnd runs.
            GameMainFragment.access$1500(this.this$0, new GameMainFragment$7$1(this));
        } else {
            // The same message serves a false result and a parse failure: the server is busy, try
            // again later.
            Toast.makeText(this.this$0.getActivity(), "服务器正忙，请稍后再试~", 0).show();
        }
    }

    // Lets hot-swapped code reach the superclass implementations by signature.
    public static Object access$super(GameMainFragment$7 o, String s, Object... os) {
        try {
            Object result;
            // The case for the hash of s picks a helper; for the Bitmap overload os[0] is cast to
            // Bitmap, and a null passes that cast unchanged.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -2020224910:
                    o.super$httpAsyncResponse((Bitmap) os[0]);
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
                case -572770298:
                    o.super$httpAsyncResponse((String) os[0]);
                    result = null;
                    break;
                case -405927620:
                    o.super$httpAsyncResponse((HttpResponse) os[0]);
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 376702089:
                    // The boolean is boxed to fit the Object result.
                    result = new Boolean(o.super$isHttpAsyncResponseInBackground());
                    break;
                case 1403628309:
                    result = new Integer(o.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(o.super$equals(os[0]));
                    break;
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/lannevan/proj/xiaonanshu/fragments/GameMainFragment$7"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Throwables from any case leave through rethrow$ untouched.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Because T is erased, the cast checks nothing and th is thrown unwrapped; the declared return
     * type exists only so call sites can use throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$httpAsyncResponse(Bitmap p0) {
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

    /**
     * super here skips this class's override, so forwarded code can run the adapter's own String
     * handling; the Bitmap and HttpResponse helpers mirror it.
     */
    private void super$httpAsyncResponse(String p0) {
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

    /**
     * Yields the adapter's answer rather than the false returned by the override.
     */
    private boolean super$isHttpAsyncResponseInBackground() {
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
