/*
 * Records one sunflower's care state as public fields: counters for days grown, watering and
 * fertilizer use, flags for weeds, insects, fertilizer, death and picking, and last-action dates
 * kept as strings. No method here reads or updates these fields; they are plain values for callers
 * to fill. The class also carries the package's Instant Run hooks, where the shared static
 * $change, when set, supplies constructor arguments and body, and access$super routes a patch's
 * calls to Object's methods.
 */
package com.lannevan.lib.dlp.application;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SunflowerInfo {
    public static IncrementalChange $change;

    public SunflowerInfo() {
        initDefault();
    }

    SunflowerInfo(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Lets an Instant Run patch call Object's methods on this instance, keyed by the signature's hash.
    public static Object access$super(SunflowerInfo info, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1600833221:
                    info.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    info.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    info.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    info.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    info.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = info.super$getClass();
                    break;
                case 244142972:
                    info.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = info.super$hashCode();
                    // Boxed into an Integer because access$super returns Object; the value is
                    // Object's identity hash, not one built from the fields.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    // Object.equals compares references, so two infos with identical fields are
                    // unequal here.
                    boolean equals = info.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = info.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/dlp/application/SunflowerInfo"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Hands construction to an Instant Run patch when one is installed.
    private void initDefault() {
        // Read once so the init$args and init$body steps below see the same patch.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // initFromArgs must return normally before the init$body dispatch below runs; a bad
            // reply stops construction with the thrown exception.
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lannevan/lib/dlp/application/SunflowerInfo;)V", this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            // Both this cast and the hash lookup run inside the try, so a null array or a
            // non-String first element surfaces as the runtime exception raised here.
            String name = (String) args[0];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case -1114881003:
                    // Re-entering initDefault reads $change again, so with a patch still installed
                    // the patch is asked for arguments once more.
                    initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/dlp/application/SunflowerInfo"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns; the cast is unchecked, so the original Throwable, checked or not, is what
        // propagates.
        throw (T) thrown;
    }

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

    /**
     * Counts start at 0 and the flags at false; nothing here keeps them non-negative or ties them
     * to each other.
     */
    public int fertilizer_used_count;
    public int grown_days;
    public boolean has_dead;
    public boolean has_fertilizer;
    public boolean has_grass;
    public boolean has_insect;
    public boolean has_picked;
    public int id;
    /**
     * The four dates stay as raw strings, null until set, with no format checked.
     */
    public String last_clear_grass_date;
    public String last_clear_insect_date;
    public String last_use_fertilizer_date;
    public String last_water_date;
    public int succession_water_days;
    public int water_days;
}
