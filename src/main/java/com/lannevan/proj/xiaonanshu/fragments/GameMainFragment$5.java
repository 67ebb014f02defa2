/*
 * Handles the reply text for a request made by GameMainFragment, following the same steps as
 * GameMainFragment$4 but with different follow-up calls. Without the hook, it cancels the progress
 * dialog and shows one fixed toast on a null reply. Otherwise it gives the text to
 * GameMainFragment.access$600; on success it passes a new GameMainFragment$5$1 to access$1100, and
 * on failure it shows a second fixed toast. The constructor and both overrides check the static
 * $change hook first and forward to it when set. access$super reaches the adapter's and Object's
 * own methods through the private super$ helpers.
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

//施肥服务器返回
public class GameMainFragment$5
extends HttpAsyncResponseAdapter {
    /**
     * Class-wide hook. When it is null, the bodies below run as written; when it is set, each
     * checked call goes to its _access$dispatch instead.
     */
    public static IncrementalChange $change;
    /**
     * Dialog supplied by the caller; it is cancelled at the start of httpAsyncResponse, before any
     * toast or call into the fragment.
     */
    public final ProgressDialog val$progressDialog;
    /**
     * Owning fragment. It is used for getActivity and the access$ calls, and GameMainFragment$5$1
     * reads it through this$0.
     */
    public final GameMainFragment this$0;

    public GameMainFragment$5(GameMainFragment fragment, ProgressDialog progressDialog) {
        IncrementalChange change = $change;
        this.this$0 = fragment;
        this.val$progressDialog = progressDialog;
        // args[0] holds the array itself, args[1] and args[2] the two parameters. Both locals are
        // read back after the hook runs, but the fields are already assigned, so replaced values
        // only reach the init$body call.
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = fragment;
            args[2] = progressDialog;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/fragments/GameMainFragment;Landroid/app/ProgressDialog;)Ljava/lang/Object;", args);
            fragment = (GameMainFragment) args[1];
            progressDialog = (ProgressDialog) args[2];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/fragments/GameMainFragment$5;Lcom/lannevan/proj/xiaonanshu/fragments/GameMainFragment;Landroid/app/ProgressDialog;)V", new Object[]{this, fragment, progressDialog});
        }
    }

    @Override
    public void httpAsyncResponse(String string) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("httpAsyncResponse.(Ljava/lang/String;)V", new Object[]{this, string});
            return;
        }
        // Cancelled before any check so the dialog is closed on every return path below.
        this.val$progressDialog.cancel();
        // A null reply stops here after the first fixed message. Duration 0 equals
        // Toast.LENGTH_SHORT.
        if (string == null) {
            Toast.makeText(this.this$0.getActivity(), "\u4eb2\uff0c\u7f51\u7edc\u4e0d\u7ed9\u529b\uff0c\u8bf7\u68c0\u67e5~", 0).show();
            return;
        }
        // succ stays false if access$600 throws JsonSyntaxException, so unparsable text falls
        // through to the second toast. Other exceptions from access$600 propagate.
        boolean succ = false;
        try {
            succ = GameMainFragment.access$600(this.this$0, string);
        }
        catch (JsonSyntaxException jsonSyntaxException) {
            // The doFertilize--- prefix separates this log line from the doWater--- one in
            // GameMainFragment$4 under the same tag.
            Log.e("GameMainFragment", "doFertilize---" + jsonSyntaxException.toString());
        }
        if (succ) {
            //动画结束后刷新界面
            GameMainFragment.access$1100(this.this$0, new GameMainFragment$5$1(this));
            // Returning here skips the failure toast below.
            return;
        }
        // Reached when access$600 returned false or threw JsonSyntaxException.
        Toast.makeText(this.this$0.getActivity(), "\u670d\u52a1\u5668\u6b63\u5fd9\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5~", 0).show();
    }

    @Override
    public boolean isHttpAsyncResponseInBackground() {
        IncrementalChange incrementalChange = this.$change;
        // Without a hook this returns false, replacing the adapter's own answer. That answer stays
        // reachable through the access$super case that calls
        // super$isHttpAsyncResponseInBackground.
        boolean inBackground = incrementalChange != null ? ((Boolean)incrementalChange._access$dispatch("isHttpAsyncResponseInBackground.()Z", new Object[]{this})).booleanValue() : false;
        return inBackground;
    }

    /**
     * The hashCode of the descriptor in args[0] picks one of two cases: one casts args[1] and
     * args[2], the other leaves both fields null. Any other string throws InstantReloadException
     * naming the string, its hash and this class.
     */
    GameMainFragment$5(Object[] args, InstantReloadException instantReloadException) {
        GameMainFragment fragment = null;
        ProgressDialog progressDialog = null;
        try {
            String s = (String) args[0];
            switch (s.hashCode()) {
                case -1510768057:
                    fragment = (GameMainFragment) args[1];
                    progressDialog = (ProgressDialog) args[2];
                    break;
                case 962217287:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/lannevan/proj/xiaonanshu/fragments/GameMainFragment$5"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ lets the InstantReloadException, or a ClassCastException from the casts,
            // leave without being wrapped.
            throw rethrow$(undeclared$);
        }
        this.this$0 = fragment;
        this.val$progressDialog = progressDialog;
    }

    /**
     * Runs the method chosen by the hashCode of s on instance o, taking arguments from os. This
     * covers the three httpAsyncResponse overloads and isHttpAsyncResponseInBackground from
     * HttpAsyncResponseAdapter plus Object's methods. Void methods yield null.
     */
    public static Object access$super(GameMainFragment$5 o, String s, Object... os) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -2020224910:
                    // The cast of os[0] fixes which overload runs; a wrong type fails with
                    // ClassCastException, passed on by rethrow$.
                    o.super$httpAsyncResponse((Bitmap) os[0]);
                    result = null;
                    break;
                case -1600833221:
                    // Unboxing through Number accepts any numeric wrapper, so Long 1000 and
                    // Integer 0 become wait(1000L, 0).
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
                    {
                        boolean httpAsyncResponseInBackground = o.super$isHttpAsyncResponseInBackground();
                        // Boxed because access$super returns Object.
                        result = new Boolean(httpAsyncResponseInBackground);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/lannevan/proj/xiaonanshu/fragments/GameMainFragment$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown as is. The
     * RuntimeException return type only lets callers write throw rethrow$(...) so that branch ends
     * there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Each super$ method is a private one-line bridge to the inherited implementation so the
     * static access$super can invoke it on o.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * The Bitmap overload is not overridden here, so this bridge reaches the same adapter code a
     * plain call would.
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
     * Runs the adapter's String handler, bypassing the override above that cancels the dialog and
     * shows toasts.
     */
    private void super$httpAsyncResponse(String string) {
        super.httpAsyncResponse(string);
    }

    /**
     * The HttpResponse overload is not overridden here either; this bridge goes straight to the
     * adapter.
     */
    private void super$httpAsyncResponse(HttpResponse response) {
        super.httpAsyncResponse(response);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    /**
     * Returns the adapter's own answer, which the override above replaces with false.
     */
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
        // If this class is not Cloneable, Object.clone throws CloneNotSupportedException, which
        // access$super passes on unchanged.
        return super.clone();
    }
}
