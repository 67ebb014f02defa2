/*
 * Carries a picked record as three public fields, an int id and two date strings, with the same
 * Instant Run hooks as the other records in this package. Construction reads the shared static
 * $change once: with no patch installed it does nothing more, and with one it first obtains
 * arguments from the patch's init$args entry, validates them in initFromArgs and then hands this
 * instance to the patch's init$body entry. access$super gives the patch a route to the Object
 * implementations behind this instance.
 */
package com.lannevan.lib.dlp.application;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PickedSunflower {
    public static IncrementalChange $change;

    public PickedSunflower() {
        initDefault();
    }

    PickedSunflower(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Lets an Instant Run patch call Object's methods on this instance, keyed by the signature's hash.
    public static Object access$super(PickedSunflower sunflower, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = sunflower.super$toString();
                    break;
                case -1600833221:
                    // Both arguments must be non-null Numbers, or the unboxing throws before wait
                    // is reached; the caller must also hold this object's monitor.
                    sunflower.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    sunflower.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    sunflower.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    sunflower.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    sunflower.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = sunflower.super$getClass();
                    break;
                case 244142972:
                    sunflower.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = sunflower.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = sunflower.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = sunflower.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/dlp/application/PickedSunflower"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException or CloneNotSupportedException pass
            // out unchanged even though access$super declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Hands construction to an Instant Run patch when one is installed.
    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lannevan/lib/dlp/application/PickedSunflower;)V", this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[0];
            switch (name.hashCode()) {
                case -2086010137:
                    // This case runs the default construction path again, so the patch hooks are
                    // consulted a second time if $change is still set.
                    initDefault();
                    break;
                // This case accepts the name and finishes with no further work.
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/dlp/application/PickedSunflower"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape with no throws clause;
     * the RuntimeException return type only lets callers write throw rethrow$(...), as the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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

    /**
     * PickedSunflower does not implement Cloneable, so Object.clone throws
     * CloneNotSupportedException for this instance.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public int id;
    /**
     * Dates are kept as raw strings with no parsing or checks; all three fields start at 0 or
     * null.
     */
    public String pick_date;
    public String valid_date;
}
