/*
 * Static helpers that write and read one int, long, String, float or boolean value in a named
 * SharedPreferences file. Each type has short overloads that fill in mode 0 (Context.MODE_PRIVATE)
 * and, for getters, a type default, then forward to a full overload. The full overload opens the
 * file with getSharedPreferences and either commits one value through an Editor or reads one key.
 * Every put and get method first checks the static $change hook and, when it is set, hands its
 * boxed arguments to that object instead of running its own body. The remaining members route
 * construction and Object method calls through the same hook.
 */
package com.lannevan.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Holds no instance state; all storage work is static, so instances matter only to the constructor
 * hooks further down.
 */
public class SharedPreferencesUtils {
    // Instant Run hook; when set, calls are forwarded to the swapped-in implementation
    public static IncrementalChange $change;

    /**
     * Stores an int under name in private mode by delegating to the five-argument put, so the
     * actual write logic exists once per type.
     */
    public static void put(Context context, String preferencesName, String name, int value) {
        // The static hook is copied into a local once, so the null check and the dispatch below
        // use the same value even if the field is reassigned in between.
        IncrementalChange $change = com.lannevan.lib.utils.SharedPreferencesUtils.$change;
        if ($change != null) {
            $change._access$dispatch("put.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;I)V", new Object[]{context, preferencesName, name, new Integer(value)});
        } else {
            // The literal 0 is the mode argument, Context.MODE_PRIVATE.
            put(context, preferencesName, name, value, 0);
        }
    }

    /**
     * Same as the int form but for long; the J in the dispatch key keeps this overload distinct
     * from the int one.
     */
    public static void put(Context context, String preferencesName, String name, long value) {
        IncrementalChange $change = com.lannevan.lib.utils.SharedPreferencesUtils.$change;
        if ($change != null) {
            $change._access$dispatch("put.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;J)V", new Object[]{context, preferencesName, name, new Long(value)});
        } else {
            put(context, preferencesName, name, value, 0);
        }
    }

    /**
     * A null value is passed unchanged to Editor.putString, which under SharedPreferences rules
     * removes the key instead of storing anything.
     */
    public static void put(Context context, String preferencesName, String name, String value) {
        IncrementalChange $change = com.lannevan.lib.utils.SharedPreferencesUtils.$change;
        if ($change != null) {
            $change._access$dispatch("put.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", new Object[]{context, preferencesName, name, value});
        } else {
            put(context, preferencesName, name, value, 0);
        }
    }

    /**
     * Float variant; the F in the key marks the float parameter.
     */
    public static void put(Context context, String preferencesName, String name, float value) {
        IncrementalChange $change = com.lannevan.lib.utils.SharedPreferencesUtils.$change;
        if ($change != null) {
            $change._access$dispatch("put.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;F)V", new Object[]{context, preferencesName, name, new Float(value)});
        } else {
            put(context, preferencesName, name, value, 0);
        }
    }

    /**
     * Boolean variant; the primitive is boxed as Boolean so it fits in the Object array.
     */
    public static void put(Context context, String preferencesName, String name, boolean value) {
        IncrementalChange $change = com.lannevan.lib.utils.SharedPreferencesUtils.$change;
        if ($change != null) {
            $change._access$dispatch("put.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;Z)V", new Object[]{context, preferencesName, name, new Boolean(value)});
        } else {
            put(context, preferencesName, name, value, 0);
        }
    }

    /**
     * Full int writer: opens the file named preferencesName with the given mode, puts one value
     * and commits. Each call is its own edit, so storing several keys through these helpers costs
     * one commit per key.
     */
    public static void put(Context context, String preferencesName, String name, int value, int mode) {
        IncrementalChange $change = com.lannevan.lib.utils.SharedPreferencesUtils.$change;
        if ($change != null) {
            $change._access$dispatch("put.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;II)V", new Object[]{context, preferencesName, name, new Integer(value), new Integer(mode)});
        } else {
            // For the same name within one process, the Context returns the same SharedPreferences
            // instance, so readers in this class see this write.
            SharedPreferences sp = context.getSharedPreferences(preferencesName, mode);
            // A fresh Editor per call; no editor is kept between calls.
            SharedPreferences.Editor spe = sp.edit();
            spe.putInt(name, value);
            // commit writes synchronously before returning; its boolean result is ignored, so a
            // failed write is not reported to the caller.
            spe.commit();
        }
    }

    /**
     * Full long writer, same steps as the int one.
     */
    public static void put(Context context, String preferencesName, String name, long value, int mode) {
        IncrementalChange $change = com.lannevan.lib.utils.SharedPreferencesUtils.$change;
        if ($change != null) {
            $change._access$dispatch("put.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;JI)V", new Object[]{context, preferencesName, name, new Long(value), new Integer(mode)});
        } else {
            SharedPreferences sp = context.getSharedPreferences(preferencesName, mode);
            SharedPreferences.Editor spe = sp.edit();
            // Overwrites whatever is stored under name, whatever its type; a later getInt on this
            // key would then throw ClassCastException.
            spe.putLong(name, value);
            spe.commit();
        }
    }

    /**
     * Full String writer; see the four-argument form for what a null value does.
     */
    public static void put(Context context, String preferencesName, String name, String value, int mode) {
        IncrementalChange $change = com.lannevan.lib.utils.SharedPreferencesUtils.$change;
        if ($change != null) {
            $change._access$dispatch("put.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;I)V", new Object[]{context, preferencesName, name, value, new Integer(mode)});
        } else {
            SharedPreferences sp = context.getSharedPreferences(preferencesName, mode);
            SharedPreferences.Editor spe = sp.edit();
            spe.putString(name, value);
            spe.commit();
        }
    }

    /**
     * Full float writer, same steps as the int one.
     */
    public static void put(Context context, String preferencesName, String name, float value, int mode) {
        IncrementalChange $change = com.lannevan.lib.utils.SharedPreferencesUtils.$change;
        if ($change != null) {
            $change._access$dispatch("put.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;FI)V", new Object[]{context, preferencesName, name, new Float(value), new Integer(mode)});
        } else {
            SharedPreferences sp = context.getSharedPreferences(preferencesName, mode);
            SharedPreferences.Editor spe = sp.edit();
            spe.putFloat(name, value);
            spe.commit();
        }
    }

    /**
     * Full boolean writer, same steps as the int one.
     */
    public static void put(Context context, String preferencesName, String name, boolean value, int mode) {
        IncrementalChange $change = com.lannevan.lib.utils.SharedPreferencesUtils.$change;
        if ($change != null) {
            $change._access$dispatch("put.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;ZI)V", new Object[]{context, preferencesName, name, new Boolean(value), new Integer(mode)});
        } else {
            SharedPreferences sp = context.getSharedPreferences(preferencesName, mode);
            SharedPreferences.Editor spe = sp.edit();
            spe.putBoolean(name, value);
            spe.commit();
        }
    }

    /**
     * Reads an int with default 0 in private mode, so a missing key and a stored 0 look the same
     * to the caller.
     */
    public static int getInt(Context context, String preferencesName, String name) {
        IncrementalChange $change = com.lannevan.lib.utils.SharedPreferencesUtils.$change;
        // The hook returns an Object; casting to Number and calling intValue unboxes it.
        return $change != null ? ((Number)$change._access$dispatch("getInt.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;)I", new Object[]{context, preferencesName, name})).intValue() : getInt(context, preferencesName, name, 0);
    }

    /**
     * Reads with the caller's default in private mode by delegating to the five-argument getInt.
     */
    public static int getInt(Context context, String preferencesName, String name, int defaultValue) {
        IncrementalChange $change = com.lannevan.lib.utils.SharedPreferencesUtils.$change;
        return $change != null ? ((Number)$change._access$dispatch("getInt.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;I)I", new Object[]{context, preferencesName, name, new Integer(defaultValue)})).intValue() : getInt(context, preferencesName, name, defaultValue, 0);
    }

    /**
     * Returns the stored value, or defaultValue when name is absent. If name holds another type,
     * SharedPreferences.getInt throws ClassCastException, which is not caught here.
     */
    public static int getInt(Context context, String preferencesName, String name, int defaultValue, int mode) {
        IncrementalChange $change = com.lannevan.lib.utils.SharedPreferencesUtils.$change;
        if ($change != null) {
            return ((Number)$change._access$dispatch("getInt.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;II)I", new Object[]{context, preferencesName, name, new Integer(defaultValue), new Integer(mode)})).intValue();
        } else {
            // Read-only, so no Editor or commit is involved.
            SharedPreferences sp = context.getSharedPreferences(preferencesName, mode);
            int value = sp.getInt(name, defaultValue);
            return value;
        }
    }

    /**
     * Defaults to 0L, so a missing key reads as zero.
     */
    public static long getLong(Context context, String preferencesName, String name) {
        IncrementalChange $change = com.lannevan.lib.utils.SharedPreferencesUtils.$change;
        return $change != null ? ((Number)$change._access$dispatch("getLong.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;)J", new Object[]{context, preferencesName, name})).longValue() : getLong(context, preferencesName, name, 0L);
    }

    public static long getLong(Context context, String preferencesName, String name, long defaultValue) {
        IncrementalChange $change = com.lannevan.lib.utils.SharedPreferencesUtils.$change;
        return $change != null ? ((Number)$change._access$dispatch("getLong.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;J)J", new Object[]{context, preferencesName, name, new Long(defaultValue)})).longValue() : getLong(context, preferencesName, name, defaultValue, 0);
    }

    /**
     * Full long reader; a value stored as int is not widened and raises ClassCastException.
     */
    public static long getLong(Context context, String preferencesName, String name, long defaultValue, int mode) {
        IncrementalChange $change = com.lannevan.lib.utils.SharedPreferencesUtils.$change;
        if ($change != null) {
            return ((Number)$change._access$dispatch("getLong.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;JI)J", new Object[]{context, preferencesName, name, new Long(defaultValue), new Integer(mode)})).longValue();
        } else {
            SharedPreferences sp = context.getSharedPreferences(preferencesName, mode);
            long value = sp.getLong(name, defaultValue);
            return value;
        }
    }

    /**
     * Defaults to null, so callers must handle a null result when the key is absent.
     */
    public static String getString(Context context, String preferencesName, String name) {
        IncrementalChange $change = com.lannevan.lib.utils.SharedPreferencesUtils.$change;
        return $change != null ? (String)$change._access$dispatch("getString.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", new Object[]{context, preferencesName, name}) : getString(context, preferencesName, name, (String)null);
    }

    public static String getString(Context context, String preferencesName, String name, String defaultValue) {
        IncrementalChange $change = com.lannevan.lib.utils.SharedPreferencesUtils.$change;
        return $change != null ? (String)$change._access$dispatch("getString.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", new Object[]{context, preferencesName, name, defaultValue}) : getString(context, preferencesName, name, defaultValue, 0);
    }

    /**
     * Full String reader; returns defaultValue, possibly null, when name is absent.
     */
    public static String getString(Context context, String preferencesName, String name, String defaultValue, int mode) {
        IncrementalChange $change = com.lannevan.lib.utils.SharedPreferencesUtils.$change;
        if ($change != null) {
            return (String)$change._access$dispatch("getString.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;I)Ljava/lang/String;", new Object[]{context, preferencesName, name, defaultValue, new Integer(mode)});
        } else {
            SharedPreferences sp = context.getSharedPreferences(preferencesName, mode);
            String value = sp.getString(name, defaultValue);
            return value;
        }
    }

    /**
     * Defaults to 0.0F, so a missing key reads as zero.
     */
    public static float getFloat(Context context, String preferencesName, String name) {
        IncrementalChange $change = com.lannevan.lib.utils.SharedPreferencesUtils.$change;
        return $change != null ? ((Number)$change._access$dispatch("getFloat.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;)F", new Object[]{context, preferencesName, name})).floatValue() : getFloat(context, preferencesName, name, 0.0F);
    }

    public static float getFloat(Context context, String preferencesName, String name, float defaultValue) {
        IncrementalChange $change = com.lannevan.lib.utils.SharedPreferencesUtils.$change;
        return $change != null ? ((Number)$change._access$dispatch("getFloat.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;F)F", new Object[]{context, preferencesName, name, new Float(defaultValue)})).floatValue() : getFloat(context, preferencesName, name, defaultValue, 0);
    }

    /**
     * Full float reader, same steps as the int one.
     */
    public static float getFloat(Context context, String preferencesName, String name, float defaultValue, int mode) {
        IncrementalChange $change = com.lannevan.lib.utils.SharedPreferencesUtils.$change;
        if ($change != null) {
            return ((Number)$change._access$dispatch("getFloat.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;FI)F", new Object[]{context, preferencesName, name, new Float(defaultValue), new Integer(mode)})).floatValue();
        } else {
            SharedPreferences sp = context.getSharedPreferences(preferencesName, mode);
            float value = sp.getFloat(name, defaultValue);
            return value;
        }
    }

    /**
     * Defaults to false, so a missing key reads as false.
     */
    public static boolean getBoolean(Context context, String preferencesName, String name) {
        IncrementalChange $change = com.lannevan.lib.utils.SharedPreferencesUtils.$change;
        // The hook's result is cast to Boolean rather than Number, because booleans are not
        // numeric.
        return $change != null ? ((Boolean)$change._access$dispatch("getBoolean.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;)Z", new Object[]{context, preferencesName, name})).booleanValue() : getBoolean(context, preferencesName, name, false);
    }

    public static boolean getBoolean(Context context, String preferencesName, String name, boolean defaultValue) {
        IncrementalChange $change = com.lannevan.lib.utils.SharedPreferencesUtils.$change;
        return $change != null ? ((Boolean)$change._access$dispatch("getBoolean.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;Z)Z", new Object[]{context, preferencesName, name, new Boolean(defaultValue)})).booleanValue() : getBoolean(context, preferencesName, name, defaultValue, 0);
    }

    /**
     * Full boolean reader, same steps as the int one.
     */
    public static boolean getBoolean(Context context, String preferencesName, String name, boolean defaultValue, int mode) {
        IncrementalChange $change = com.lannevan.lib.utils.SharedPreferencesUtils.$change;
        if ($change != null) {
            return ((Boolean)$change._access$dispatch("getBoolean.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;ZI)Z", new Object[]{context, preferencesName, name, new Boolean(defaultValue), new Integer(mode)})).booleanValue();
        } else {
            SharedPreferences sp = context.getSharedPreferences(preferencesName, mode);
            boolean value = sp.getBoolean(name, defaultValue);
            return value;
        }
    }

    /**
     * Has no fields to set; it only runs initInstance so the hook can take part in construction.
     */
    public SharedPreferencesUtils() {
        initInstance();
    }

    /**
     * Constructor taking prepared arguments and a marker; marker is passed on to initWithArgs,
     * which does not read it.
     */
    SharedPreferencesUtils(Object[] args, InstantReloadException marker) {
        initWithArgs(args, marker);
    }

    // Lets swapped-in code reach the Object methods of an instance, selected by the hash of their signature
    public static Object access$super(SharedPreferencesUtils utils, String methodKey, Object... args) {
        try {
            Object result;
            // Dispatches on the hash of methodKey, so each case stands for one Object method; an
            // unknown key reaches the default branch.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = utils.super$toString();
                    break;
                case -1600833221:
                    // Arguments are read as Number, so any numeric box from the hook works for the
                    // timeout and nanos values.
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
                    // Object.clone throws CloneNotSupportedException here because the class does
                    // not implement Cloneable.
                    result = utils.super$clone();
                    break;
                default:
                    // The exception message carries the key, its hash and the class path, so an
                    // unmatched key can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/lannevan/lib/utils/SharedPreferencesUtils"));
            }
            return result;
        } catch (Throwable thrown) {
            // Also catches the default-case exception and any checked exception from wait,
            // finalize or clone, and passes each on unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Does nothing when no hook is set. Otherwise it first asks the hook for constructor arguments
     * and replays them through initWithArgs, then lets the hook run the constructor body on this
     * instance.
     */
    private void initInstance() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // The body step runs only after the argument step has returned.
            change._access$dispatch("init$body.(Lcom/lannevan/lib/utils/SharedPreferencesUtils;)V", this);
        }
    }

    // Picks the constructor body by the hash of the signature key in args[0]
    private void initWithArgs(Object[] args, InstantReloadException marker) {
        try {
            // The cast requires a String in args[0]; any other type raises ClassCastException,
            // which the catch rethrows.
            String constructorKey = (String) args[0];
            switch (constructorKey.hashCode()) {
                case -1968665286:
                    break;
                case -207466012:
                    initInstance();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/lannevan/lib/utils/SharedPreferencesUtils"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, leaves
        // unchanged; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * These super$ methods expose Object's own implementations, which the static access$super
     * cannot reach through super itself.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Runs Object.finalize, which is declared to throw Throwable, so callers must handle it.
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

    /**
     * Identity hash from Object, since this class does not override hashCode.
     */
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
