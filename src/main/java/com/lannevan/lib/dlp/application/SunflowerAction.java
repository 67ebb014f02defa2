/*
 * Wraps a single SunflowerInfo in a public field, so one action value carries one sunflower's
 * state. Its constructors, access$super and the super$ helpers follow the same Instant Run pattern
 * as its siblings: a static $change shared by all instances decides whether construction is handed
 * to a patch, and the hash-keyed switches map the patch's string keys to local code.
 */
package com.lannevan.lib.dlp.application;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SunflowerAction {
    public static IncrementalChange $change;

    public SunflowerAction() {
        initDefault();
    }

    /**
     * Skips initDefault's patch lookup; args come straight from the caller and are checked by
     * initFromArgs alone.
     */
    SunflowerAction(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Lets an Instant Run patch call Object's methods on this instance, keyed by the signature's hash.
    public static Object access$super(SunflowerAction action, String name, Object... args) {
        try {
            Object result;
            // Eleven cases, covering three wait overloads and eight other Object methods; any
            // other key falls to the default.
            switch (name.hashCode()) {
                case -2128160755:
                    result = action.super$toString();
                    break;
                case -1600833221:
                    action.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    action.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    action.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    action.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    action.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = action.super$getClass();
                    break;
                case 244142972:
                    action.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = action.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = action.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = action.super$clone();
                    break;
                default:
                    // Because the surrounding try catches Throwable, this exception is caught too
                    // and passed on unchanged by rethrow$.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/dlp/application/SunflowerAction"));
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
            args[0] = args;
            // The patch's reply replaces the argument array entirely; whatever it returns is cast
            // to Object[] before initFromArgs looks at it.
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // Runs only after initFromArgs returns normally, since any failure there throws first.
            change._access$dispatch("init$body.(Lcom/lannevan/lib/dlp/application/SunflowerAction;)V", this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[0];
            switch (name.hashCode()) {
                // Accepted name: nothing further runs.
                case -1968665286:
                    break;
                case 1845584285:
                    initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/dlp/application/SunflowerAction"));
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

    /**
     * Object.finalize has an empty body, so this case does nothing beyond returning null from
     * access$super.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * Like notify and wait, this needs the caller to hold this object's monitor, or
     * IllegalMonitorStateException is thrown.
     */
    private void super$notifyAll() {
        super.notifyAll();
    }

    /**
     * Object.getClass is final, so this returns the same runtime class that a plain getClass call
     * would.
     */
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
     * Null until assigned; nothing here creates the nested SunflowerInfo.
     */
    public SunflowerInfo sunflower;
}
