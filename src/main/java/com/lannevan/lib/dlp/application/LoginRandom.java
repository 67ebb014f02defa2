/*
 * Keeps one public string as a plain data record, plus hooks through which an Instant Run patch
 * can take over construction and reach Object's own methods on an instance. The static $change
 * slot is shared by all instances; while it is null the public constructor leaves fields at their
 * defaults. Once it is set, initDefault asks the patch for constructor arguments, checks them in
 * initFromArgs, then has the patch run the constructor body on this instance. Any failure along
 * that path leaves through rethrow$ unwrapped.
 */
package com.lannevan.lib.dlp.application;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoginRandom {
    /**
     * Static, so a single installed patch applies to every instance; it is read on each
     * construction, so assigning or clearing it only affects objects created afterwards.
     */
    public static IncrementalChange $change;

    public LoginRandom() {
        initDefault();
    }

    /**
     * Package-private path for an instance the patch builds itself: args[0] must be a String whose
     * hash selects one of the two cases in initFromArgs, otherwise the constructor throws.
     */
    LoginRandom(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Lets an Instant Run patch call Object's methods on this instance, keyed by the signature's hash.
    public static Object access$super(LoginRandom random, String name, Object... args) {
        try {
            Object result;
            // Cases match by hash value alone; void methods yield null, the wait overloads unbox
            // their arguments through Number so any numeric wrapper is accepted, and hashCode and
            // equals results come back boxed.
            switch (name.hashCode()) {
                case -2128160755:
                    result = random.super$toString();
                    break;
                case -1600833221:
                    random.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    random.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    random.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    random.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    random.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = random.super$getClass();
                    break;
                case 244142972:
                    random.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = random.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = random.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = random.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/dlp/application/LoginRandom"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Hands construction to an Instant Run patch when one is installed.
    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The one-element array contains itself and is handed to the patch's init$args call,
            // whose return must be an Object[] led by a String, or the cast here or the lookup in
            // initFromArgs fails.
            args[0] = args;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lannevan/lib/dlp/application/LoginRandom;)V", this);
        }
    }

    /**
     * A null or empty args, or a first element that is not a String, fails with a runtime
     * exception inside the try that is rethrown as it is.
     */
    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[0];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case -1014799508:
                    initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/dlp/application/LoginRandom"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * No code here assigns it, so it is null until a caller sets it.
     */
    public String random;
}
