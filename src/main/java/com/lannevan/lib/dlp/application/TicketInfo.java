/*
 * Describes a ticket offer as public fields: an id, an item id, a title, three prices kept as
 * strings and an int must_id_number. It adds no behaviour of its own beyond the Instant Run hooks
 * shared with the package's other records: the static $change decides at construction whether a
 * patch supplies arguments and a constructor body, and access$super lets a patch invoke Object's
 * methods by a hashed signature key.
 */
package com.lannevan.lib.dlp.application;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TicketInfo {
    public static IncrementalChange $change;

    public TicketInfo() {
        initDefault();
    }

    /**
     * Lets a patch build the object directly; args[0] must be a String whose hash one of the two
     * cases in initFromArgs recognises.
     */
    TicketInfo(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Lets an Instant Run patch call Object's methods on this instance, keyed by the signature's hash.
    public static Object access$super(TicketInfo info, String name, Object... args) {
        try {
            Object result;
            // Only name.hashCode() is compared, so the case taken depends on the hash and nothing
            // else.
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
                    // Returns the runtime class; since Object.getClass is final this matches a
                    // direct call.
                    result = info.super$getClass();
                    break;
                case 244142972:
                    info.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = info.super$hashCode();
                    // Wrapped in an Integer so it fits the Object return type; it is the identity
                    // hash, unaffected by field values.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = info.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = info.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/dlp/application/TicketInfo"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Hands construction to an Instant Run patch when one is installed.
    private void initDefault() {
        // A local copy keeps both patch checks consistent if another thread changes $change
        // mid-construction.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The array's sole element is the array itself, passed to the patch's init$args entry.
            args[0] = args;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lannevan/lib/dlp/application/TicketInfo;)V", this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[0];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 321543912:
                    // Takes the default path again, which consults $change anew.
                    initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/dlp/application/TicketInfo"));
            }
        } catch (Throwable undeclared$) {
            // An InstantReloadException from the default case lands here too and is rethrown as it
            // is.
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

    /**
     * Waits without a timeout until notified or interrupted; the caller must hold this object's
     * monitor.
     */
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

    public int id;
    public String item_id;
    /**
     * All three prices are strings with no numeric parsing or validation, null until assigned.
     */
    public String market_price;
    /**
     * An int that starts at 0; no code here gives it meaning or checks its range.
     */
    public int must_id_number;
    public String nett_price;
    public String original_price;
    public String title;
}
