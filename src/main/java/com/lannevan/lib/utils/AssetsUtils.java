/*
 * Loads a file from the app's assets and decodes it into a String with a charset name given by the
 * caller. It returns null when the file cannot be opened, read or decoded. Reading is delegated to
 * ByteArrayUtils.inputStreamToByteArray, and the stream is closed here afterwards. The remaining
 * members wire the static $change hook into calls and construction, as in the other utility
 * classes.
 */
package com.lannevan.lib.utils;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.io.InputStream;

/**
 * 从Assets中读取文件内容
 */
public class AssetsUtils {

    /** Instant Run hook: when set, calls are dispatched to the patched implementation. */
    public static IncrementalChange $change;

    /**
     * This tag is shared by both error logs in getFromAssets.
     */
    private static final String TAG = "AssetsUtils";

    /**
     * 从Assets中读取文件内容
     */
    public static String getFromAssets(Context context, String filename, String encoding) {
        IncrementalChange change = $change;
        if (change != null) {
            // When the hook is set, the whole read is forwarded and its String is returned as is.
            return (String) change._access$dispatch("getFromAssets.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;",
                    context, filename, encoding);
        } else {

            // Null is the result for every failure path. An empty asset still yields an empty
            // string, not null.
            String result = null;
            // The stream is declared outside the try so that the finally block can close it,
            // whether opening, reading or decoding failed.
            InputStream in = null;
            try {
                in = context.getResources().getAssets().open(filename);
                // The helper returns null after a read error instead of throwing, so result then
                // stays null.
                byte[] bytes = ByteArrayUtils.inputStreamToByteArray(in);
                if (bytes != null) {
                    // An unknown charset name throws UnsupportedEncodingException, an IOException,
                    // which is logged below and leaves result null.
                    result = new String(bytes, encoding);
                }
            } catch (IOException e) {
                // A missing asset or a failed open lands here as well. The error is only logged,
                // and the method still returns normally.
                Log.e(TAG, "getFromAssets---" + e.toString());
            } finally {
                // The stream is null only if open itself failed, and then there is nothing to
                // close.
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        // A failure while closing is logged but does not change a string that was
                        // already decoded.
                        Log.e(TAG, "getFromAssets---" + e.toString());
                    }
                }
            }
            return result;
        }
    }

    public AssetsUtils() {
        init();
    }

    /**
     * This constructor bypasses init and only validates the array's tag through initWith.
     */
    AssetsUtils(Object[] args, InstantReloadException alt) {
        this.initWith(args, alt);
    }

    /** Lets patched code reach the superclass implementations of this class. */
    public static Object access$super(AssetsUtils instance, String name, Object... args) {
        try {
            Object o;
            // The hash of name selects the Object method to call on the instance. Unknown names
            // raise InstantReloadException carrying the name, its hash and this class's path.
            switch (name.hashCode()) {
                case -2128160755:
                    o = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    o = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/utils/AssetsUtils"));
            }
            return o;
        } catch (Throwable t) {
            // Checked exceptions such as InterruptedException or CloneNotSupportedException pass
            // through here undeclared.
            throw rethrow(t);
        }
    }

    /**
     * This does nothing unless the hook is set. Then it fetches the argument array, passes it
     * through initWith, and runs the forwarded body with this instance.
     */
    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initWith((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lannevan/lib/utils/AssetsUtils;)V", this);
        }
    }

    private void initWith(Object[] args, InstantReloadException startParam) {
        try {
            String tag = (String) args[0];
            // The first element is taken as a tag. One known hash is a no-op, another calls init
            // again, and any other throws.
            switch (tag.hashCode()) {
                case -1968665286:
                    break;
                case 1051978902:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            tag, Integer.valueOf(tag.hashCode()), "com/lannevan/lib/utils/AssetsUtils"));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // Type erasure makes this cast unchecked, so the original throwable propagates as is. The
        // return type only lets callers write throw.
        throw (T) e;
    }

    /**
     * Each super$ helper gives access$super a private path to the Object implementation of one
     * method.
     */
    private String super$toString() {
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
