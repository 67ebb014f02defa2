/*
 * Holds a push record in public fields, an id, name, status, count limit, article index, date
 * range and a raw JSON string, and renders most of them as text in toString. Like the other
 * records here it carries Instant Run hooks: the shared static $change, when set, takes over
 * construction through initDefault and initFromArgs and also replaces toString entirely.
 * access$super and the super$ helpers let a patch reach Object's own methods, bypassing the
 * toString override.
 */
package com.lannevan.lib.dlp.application;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.lib.dlp.article.ArticleIndex;
import com.lannevan.lib.dlp.article.content.BeginEndDate;

public class Push {
    public static IncrementalChange $change;

    @Override
    public String toString() {
        // With a patch installed the patch's string is returned and none of the fields are read.
        IncrementalChange change = $change;
        // For id 3, name "a", status "on", count_constraint 5 and null article and date, this
        // yields {id: 3, name: a, status: on, count_constrait: 5, article: null, date: null}; a
        // null name or status also prints as null through %s, and _json is never included.
        return change != null ? ((String) change._access$dispatch("toString.()Ljava/lang/String;", this)) : String.format("{id: %d, name: %s, status: %s, count_constrait: %d, article: %s, date: %s}", Integer.valueOf(this.id), this.name, this.status, Integer.valueOf(this.count_constraint), this.article != null ? this.article.toString() : "null", this.date != null ? this.date.toString() : "null");
    }

    public Push() {
        initDefault();
    }

    /**
     * Package-private constructor that skips the patch lookup and goes straight to checking the
     * supplied args.
     */
    Push(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Lets an Instant Run patch call Object's methods on this instance, keyed by the signature's hash.
    public static Object access$super(Push push, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    // Unlike the toString override above, this reaches Object.toString, so a patch
                    // gets the class-name-and-hash form rather than the field list.
                    result = push.super$toString();
                    break;
                case -1600833221:
                    push.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    push.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    push.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    push.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    push.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = push.super$getClass();
                    break;
                case 244142972:
                    push.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = push.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = push.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = push.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/dlp/application/Push"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Hands construction to an Instant Run patch when one is installed.
    private void initDefault() {
        // Copying the field to a local means both checks below act on the same patch even if
        // $change is reassigned in between.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lannevan/lib/dlp/application/Push;)V", this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[0];
            switch (name.hashCode()) {
                // This name is accepted with nothing more to do; the other recognised name reruns
                // initDefault.
                case -1968665286:
                    break;
                case 36503912:
                    initDefault();
                    break;
                default:
                    // The message carries the unmatched name, its hash and this class's
                    // slash-separated path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/dlp/application/Push"));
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
     * Kept alongside the parsed fields but left out of toString.
     */
    public String _json;
    public ArticleIndex article;
    /**
     * Printed with %d after boxing; no code here checks its range.
     */
    public int count_constraint;
    public BeginEndDate date;
    public int id;
    public String name;
    public String status;
}
