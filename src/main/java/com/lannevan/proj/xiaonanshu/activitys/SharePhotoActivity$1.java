/*
 * Handles the reply to a photo upload made on behalf of SharePhotoActivity. It cancels the
 * progress dialog it was given, shows a network Toast for a null reply, and otherwise asks the
 * activity to parse the reply, showing a success or busy Toast depending on the result. The
 * constructor and both callbacks first read the static $change slot, and when Instant Run has
 * installed a patch they forward through _access$dispatch instead of running their own bodies. The
 * Object[] constructor and access$super serve the patch: one rebuilds the fields from an argument
 * array, the other reaches superclass methods by a hashed name, and both pass failures out through
 * rethrow$.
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

public class SharePhotoActivity$1 extends HttpAsyncResponseAdapter {
    /**
     * Instant Run patch slot, static and so shared by every instance; null means no patch is
     * loaded and each method runs its own body.
     */
    public static IncrementalChange $change;
    /**
     * Activity that supplies the Toast context and the parsing helper; final, so it is set once by
     * whichever constructor runs.
     */
    public final SharePhotoActivity activity;
    /**
     * Dialog shown while the upload runs; an unpatched httpAsyncResponse cancels it first,
     * whatever the outcome.
     */
    public final ProgressDialog progressDialog;

    public SharePhotoActivity$1(SharePhotoActivity activity, ProgressDialog progressDialog) {
        // $change is read once into a local so both checks below see the same patch even if the
        // static slot changes in between.
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        this.progressDialog = progressDialog;
        // With a patch, the arguments go to the patch's init$args and are read back before
        // init$body; without one, the two field assignments above are the whole constructor.
        if (incrementalChange != null) {
            // The patch may replace the constructor arguments in place.
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = activity;
            args[2] = progressDialog;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/SharePhotoActivity;Landroid/app/ProgressDialog;)Ljava/lang/Object;",
                    args);
            // Slots 1 and 2 are read back after init$args, so init$body receives whatever values
            // the patch left there.
            activity = (SharePhotoActivity) args[1];
            progressDialog = (ProgressDialog) args[2];
        }
        if (incrementalChange != null)
            incrementalChange._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/SharePhotoActivity$1;Lcom/lannevan/proj/xiaonanshu/activitys/SharePhotoActivity;Landroid/app/ProgressDialog;)V",
                    this, activity, progressDialog);
    }

    @Override
    public boolean isHttpAsyncResponseInBackground() {
        IncrementalChange incrementalChange = $change;
        // Without a patch this answers false; a patch's answer arrives as a boxed Boolean and is
        // unboxed here.
        return incrementalChange != null ? ((Boolean) incrementalChange._access$dispatch("isHttpAsyncResponseInBackground.()Z", this)).booleanValue() : false;
    }

    @Override
    public void httpAsyncResponse(String response) {
        // Starts false, so a parse that throws JsonSyntaxException falls through to the failure
        // Toast.
        boolean succeeded = false;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("httpAsyncResponse.(Ljava/lang/String;)V", this, response);
            return;
        }
        // Cancelled before any branch, so the dialog closes on the null, failed and successful
        // paths alike.
        progressDialog.cancel();
        // A null reply is treated as a network failure and skips parsing entirely.
        if (response == null) {
            Toast.makeText(activity, "亲，网络不给力，请检查~", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // The activity's static access$000 helper parses the reply and reports whether the
            // upload succeeded; only JsonSyntaxException is caught, so any other exception from it
            // leaves this method.
            succeeded = SharePhotoActivity.access$000(activity, response);
        } catch (JsonSyntaxException e) {
            // Malformed JSON is logged under the activity's tag and leaves succeeded false.
            Log.e("SharePhotoActivity", "parseUploadImage---" + e.toString());
        }

        if (succeeded) {
            Toast.makeText(activity, "图片上传成功！", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "服务器正忙，请稍后再试~", Toast.LENGTH_SHORT).show();
        }
    }

    // Constructor selected by Instant Run through the signature hash in args[0].
    SharePhotoActivity$1(Object[] args, InstantReloadException reloadException) {
        try {
            // Slot 0 carries the constructor's signature string, and its hashCode selects which
            // field layout to restore.
            String constructorId = (String) args[0];
            switch (constructorId.hashCode()) {
                // This case fills both fields from slots 1 and 2, while the next case leaves both
                // null.
                case 78582463:
                    this.activity = (SharePhotoActivity) args[1];
                    this.progressDialog = (ProgressDialog) args[2];
                    break;
                case 962217287:
                    this.activity = null;
                    this.progressDialog = null;
                    break;
                // An unmatched hash throws InstantReloadException, which the catch below passes on
                // unchanged through rethrow$.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorId, Integer.valueOf(constructorId.hashCode()), "com/lannevan/proj/xiaonanshu/activitys/SharePhotoActivity$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets patched code call superclass methods by signature hash.
    public static Object access$super(SharePhotoActivity$1 instance, String name, Object... args) {
        try {
            Object result;
            // The switch is on the hashCode of the signature name. Primitive results are boxed and
            // void calls yield null, so each matched case returns an Object.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -2020224910:
                    // Three httpAsyncResponse overloads (Bitmap, String and HttpResponse) are
                    // reachable here, told apart only by their hash.
                    instance.super$httpAsyncResponse((Bitmap) args[0]);
                    result = null;
                    break;
                case -1600833221:
                    // Arguments arrive boxed and are read through Number, so any numeric wrapper
                    // is accepted for the timeout and the nanos.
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
                case 376702089: {
                    boolean inBackground = instance.super$isHttpAsyncResponseInBackground();
                    result = new Boolean(inBackground);
                    break;
                }
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                // A name with no matching hash throws InstantReloadException, naming the string,
                // its hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/lannevan/proj/xiaonanshu/activitys/SharePhotoActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given Throwable without wrapping it. The cast to T is erased at runtime, so
     * checked exceptions pass through undeclared, and the RuntimeException return type lets
     * callers write throw rethrow$(...) so the compiler sees that the branch ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass version through super, which only code inside this
     * class can do, so the static access$super needs these instance methods to reach it.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * Bitmap overload of the inherited callback, exposed so a patch can still reach the adapter's
     * own version.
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

    private void super$httpAsyncResponse(String response) {
        super.httpAsyncResponse(response);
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

    /**
     * Reaches the inherited isHttpAsyncResponseInBackground, bypassing the override above that
     * answers false.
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
        return super.clone();
    }
}
