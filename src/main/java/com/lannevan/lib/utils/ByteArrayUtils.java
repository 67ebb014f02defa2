/*
 * Turns a Bitmap into PNG bytes or drains an InputStream into a byte array. Failures are logged,
 * and for streams null is returned. AssetsUtils reads assets through the stream method, and that
 * method leaves closing the stream to its caller. Each public method first checks the static
 * $change hook and forwards its arguments when the hook is set. The remaining members handle
 * construction under that hook, name-hash access to Object's methods, and unchecked rethrowing.
 */
package com.lannevan.lib.utils;

import android.graphics.Bitmap;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * 二进制数据操作类
 */
public class ByteArrayUtils {

    /** Instant Run hook: when set, calls are dispatched to the patched implementation. */
    public static IncrementalChange $change;

    private static final String VER = "1.0.0";
    private static final String TAG = "ByteArrayUtils";
    /**
     * This evaluates to "ByteArrayUtils:1.0.0", the tag used by both error logs.
     */
    private static final String LOG_TAG = TAG + ":" + VER;

    /**
     * 将位图转化为二进制数据
     *
     * @param bmp       要转换的位图
     * @param needClose 是否需要回收位图
     * @return 二进制数据
     */
    public static byte[] bitmapToByteArray(Bitmap bmp, boolean needClose) {
        IncrementalChange change = $change;
        if (change != null) {
            // The boolean is boxed because the forwarded call takes its arguments as objects.
            return (byte[]) change._access$dispatch("bitmapToByteArray.(Landroid/graphics/Bitmap;Z)[B", bmp,
                    new Boolean(needClose));
        } else {

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // At quality 100, PNG output is lossless. A null bmp throws NullPointerException here,
            // since nothing catches it.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
            // Recycling must come after compress, which still needs the pixels. The bytes are
            // already in output, so recycling does not affect the result.
            if (needClose) {
                bmp.recycle();
            }
            // Closing a ByteArrayOutputStream does not clear it. Taking the array before or after
            // the close gives the same bytes.
            byte[] result = output.toByteArray();
            try {
                output.close();
            } catch (Exception e) {
                Log.e(LOG_TAG, "bitmapToByteArray - " + e);
            }
            return result;
        }
    }

    /**
     * 将输入流转化为二进制数据
     *
     * @param in 输入流
     * @return 二进制数据
     */
    public static byte[] inputStreamToByteArray(InputStream in) {
        IncrementalChange change = $change;
        if (change != null) {
            // When the hook is set, the forwarded call decides the result, including whether it is
            // null.
            return (byte[]) change._access$dispatch("inputStreamToByteArray.(Ljava/io/InputStream;)[B", in);
        } else {

            // The stream is not closed here. The caller owns it, as AssetsUtils does when it
            // closes the stream in its finally block.
            int ch;
            byte[] out;
            try {
                ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
                // read returns 0 to 255 per byte and -1 only at the end. For example, a byte
                // stored as 0xFF arrives as 255 and write keeps its low 8 bits, so it comes back
                // as 0xFF. Reading one byte per call loops once per byte of input.
                while ((ch = in.read()) != -1) {
                    bytestream.write(ch);
                }
                // An empty stream gives a zero-length array, not null.
                out = bytestream.toByteArray();
                bytestream.close();
            } catch (Exception ex) {
                out = null;
                Log.e(LOG_TAG, "inputStreamToByteArray - " + ex);
            }
            return out;
        }
    }

    public ByteArrayUtils() {
        init();
    }

    /**
     * This constructor skips init and only runs initWith's tag check on the supplied array.
     */
    ByteArrayUtils(Object[] args, InstantReloadException alt) {
        this.initWith(args, alt);
    }

    /** Lets patched code reach the superclass implementations of this class. */
    public static Object access$super(ByteArrayUtils instance, String name, Object... args) {
        try {
            Object o;
            // The hash of name chooses the Object method to invoke. Void results become null, and
            // int and boolean results are boxed. An unmatched name throws InstantReloadException
            // with the name, its hash and the class path.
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
                            name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/utils/ByteArrayUtils"));
            }
            return o;
        } catch (Throwable t) {
            // Whatever a case throws, checked or not, is rethrown unchanged.
            throw rethrow(t);
        }
    }

    /**
     * When the hook is set, this obtains an argument array, checks its tag through initWith, and
     * then runs the forwarded constructor body on this instance.
     */
    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initWith((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lannevan/lib/utils/ByteArrayUtils;)V", this);
        }
    }

    private void initWith(Object[] args, InstantReloadException startParam) {
        try {
            String tag = (String) args[0];
            // The first element's hash is matched against two known tags: one does nothing and the
            // other re-runs init. Anything else throws.
            switch (tag.hashCode()) {
                case -1968665286:
                    break;
                case 1039707590:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            tag, Integer.valueOf(tag.hashCode()), "com/lannevan/lib/utils/ByteArrayUtils"));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // Because of erasure the cast is unchecked, so a checked throwable escapes without a
        // throws clause. The method never actually returns.
        throw (T) e;
    }

    /**
     * Each super$ helper gives access$super a direct call to Object's version of one method.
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
