/*
 * Small string helpers: a null-or-empty test, and conversion of an InputStream or byte array to a
 * String, using UTF-8 when no charset is given. inputStreamToString gets the bytes from
 * ByteArrayUtils and passes them to byteArrayToString, returning null when the stream or its bytes
 * are null or the charset is unsupported. Each helper first offers its call to the static $change
 * hook, and the constructor and Object methods route through the same hook.
 */
package com.lannevan.lib.utils;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class StringUtils {
    // Instant Run hook; when set, calls are forwarded to the swapped-in implementation
    public static IncrementalChange $change;
    private final static String TAG = "StringUtils";
    private static final String VER = "1.0.0";
    /**
     * Log tag that joins the class name and VER; it is used when decoding fails.
     */
    private static final String LOG_TAG = TAG + ":" + VER;

    /**
     * True only for null or ""; a string of spaces counts as not empty.
     */
    public static boolean isEmpty(String string) {
        IncrementalChange $change = com.lannevan.lib.utils.StringUtils.$change;
        if ($change != null) {
            return ((Boolean)$change._access$dispatch("isEmpty.(Ljava/lang/String;)Z", new Object[]{string})).booleanValue();
        } else {
            // Null is tested first, so equals is never called on a null reference.
            return string == null || string.equals("");
        }
    }

    /**
     * Decodes the whole stream as UTF-8 through the two-argument form.
     */
    public static String inputStreamToString(InputStream inputStream) {
        IncrementalChange $change = com.lannevan.lib.utils.StringUtils.$change;
        return $change != null ? (String)$change._access$dispatch("inputStreamToString.(Ljava/io/InputStream;)Ljava/lang/String;", new Object[]{inputStream}) : inputStreamToString(inputStream, "utf-8");
    }

    /**
     * Returns null when inputStream is null or ByteArrayUtils returns null; a null charsetName
     * falls back to UTF-8 instead of failing. The stream is not closed by this method.
     */
    public static String inputStreamToString(InputStream inputStream, String charsetName) {
        IncrementalChange $change = com.lannevan.lib.utils.StringUtils.$change;
        if ($change != null) {
            return (String)$change._access$dispatch("inputStreamToString.(Ljava/io/InputStream;Ljava/lang/String;)Ljava/lang/String;", new Object[]{inputStream, charsetName});
        } else {
            String reutrnStr = null;
            if (inputStream != null) {
                byte[] bytes = ByteArrayUtils.inputStreamToByteArray(inputStream);
                if (bytes != null) {
                    // Example: charsetName null goes to byteArrayToString(bytes) and decodes as
                    // UTF-8; charsetName "ISO-8859-1" decodes with that charset instead.
                    reutrnStr = charsetName == null ? byteArrayToString(bytes) : byteArrayToString(bytes, charsetName);
                }
            }

            return reutrnStr;
        }
    }

    /**
     * Null bytes give null; otherwise the bytes are decoded as UTF-8.
     */
    public static String byteArrayToString(byte[] byteArray) {
        IncrementalChange $change = com.lannevan.lib.utils.StringUtils.$change;
        return $change != null ? (String)$change._access$dispatch("byteArrayToString.([B)Ljava/lang/String;", new Object[]{byteArray}) : (byteArray == null ? null : byteArrayToString(byteArray, "utf-8"));
    }

    /**
     * Returns null for null bytes or an unsupported charset name; that error is logged, not
     * thrown. Malformed bytes are not an error, because new String replaces them with the
     * charset's replacement character.
     */
    public static String byteArrayToString(byte[] byteArray, String charsetName) {
        IncrementalChange $change = com.lannevan.lib.utils.StringUtils.$change;
        // Starts as null, so every path that leaves it unassigned, including the caught exception,
        // returns null.
        String result = null;
        if ($change != null) {
            result =  (String)$change._access$dispatch("byteArrayToString.([BLjava/lang/String;)Ljava/lang/String;", new Object[]{byteArray, charsetName});
        } else if (byteArray != null) {
            try {
                // An empty array decodes to "", not null.
                result = new String(byteArray, charsetName);
            } catch (UnsupportedEncodingException e) {
                Log.e(LOG_TAG, "byteArrayToString - " + e);
            }
        }
        return result;
    }

    /**
     * Has no fields to set; it only runs initInstance so the hook can take part in construction.
     */
    public StringUtils() {
        initInstance();
    }

    StringUtils(Object[] args, InstantReloadException marker) {
        initWithArgs(args, marker);
    }

    // Lets swapped-in code reach the Object methods of an instance, selected by the hash of their signature
    public static Object access$super(StringUtils utils, String methodKey, Object... args) {
        try {
            Object result;
            // Dispatches on the hash of methodKey, one case per Object method; an unknown key
            // reaches the default branch.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = utils.super$toString();
                    break;
                case -1600833221:
                    utils.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    utils.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    utils.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    utils.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    utils.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = utils.super$getClass();
                    break;
                case 244142972:
                    utils.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = utils.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = utils.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = utils.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/lannevan/lib/utils/StringUtils"));
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions from wait, finalize or clone, and the default-case
            // exception, unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Does nothing without a hook; otherwise it runs the hook's argument step, then its body step
     * on this instance.
     */
    private void initInstance() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lannevan/lib/utils/StringUtils;)V", this);
        }
    }

    // Picks the constructor body by the hash of the signature key in args[0]
    private void initWithArgs(Object[] args, InstantReloadException marker) {
        try {
            // Requires a String key in args[0]; any other type raises ClassCastException, which is
            // rethrown.
            String constructorKey = (String) args[0];
            switch (constructorKey.hashCode()) {
                case -1968665286:
                    break;
                case -1317716024:
                    initInstance();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/lannevan/lib/utils/StringUtils"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erased cast, so the throwable propagates unchanged while the method can be used in a
        // throw statement.
        throw (T) thrown;
    }

    /**
     * The super$ methods expose Object's implementations for access$super, which is static and
     * cannot use super.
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
