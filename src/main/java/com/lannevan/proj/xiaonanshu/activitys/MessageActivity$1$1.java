/*
 * When no Instant Run hook is set, a click goes from the enclosing MessageActivity$1 to its
 * MessageActivity. It then calls clearAllMessages() on the object that MessageActivity.access$100
 * returns. MessageActivity$1 registers this handler as the positive button of its confirmation
 * dialog. While $change is set, the constructor and onClick defer to the hook. access$super
 * exposes the Object methods via super$ wrappers.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MessageActivity$1$1 implements DialogInterface.OnClickListener {
    // Instant Run hook; when set, calls are routed to the reloaded implementation.
    public static IncrementalChange $change;
    /**
     * This holds the enclosing listener, not the activity. The activity is reached in two hops,
     * this$1.this$0.
     */
    public final MessageActivity$1 this$1;

    public MessageActivity$1$1(final MessageActivity$1 owner) {
        this.this$1 = owner;
        MessageActivity$1 target = owner;
        if ($change != null) {
            Object[] objArray1 = new Object[2];
            objArray1[0] = objArray1;
            objArray1[1] = owner;
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/MessageActivity$1;)Ljava/lang/Object;", objArray1);
            // The hook may replace slot 1, and the value read back becomes the target passed to
            // init$body.
            target = (MessageActivity$1)objArray1[1];
        }

        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/MessageActivity$1$1;Lcom/lannevan/proj/xiaonanshu/activitys/MessageActivity$1;)V", this, target);
            return;
        }

    }

    public void onClick(final DialogInterface dialog, final int which) {
        if ($change != null) {
            // The int which is autoboxed to Integer to fit the varargs dispatch.
            $change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, which);
            return;
        }

        // Neither dialog nor which is read. The handler relies on being attached only to the
        // positive button.
        MessageActivity.access$100(this.this$1.this$0).clearAllMessages();
    }

    // Lets reloaded code reach the Object methods of this instance.
    public static Object access$super(MessageActivity$1$1 target, String methodId, Object... args) {
        try {
            // Cases are keyed by the hash of methodId. hashCode and equals results are boxed so
            // every branch returns an Object.
            switch (methodId.hashCode()) {
                case -2128160755:
                    return target.super$toString();
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    target.super$finalize();
                    return null;
                case -1166127280:
                    target.super$notify();
                    return null;
                case -1021472056:
                    // A single Number argument is unboxed to a long timeout.
                    target.super$wait(((Number) args[0]).longValue());
                    return null;
                case -712101345:
                    target.super$notifyAll();
                    return null;
                case 201261558:
                    return target.super$getClass();
                case 244142972:
                    target.super$wait();
                    return null;
                case 1403628309:
                    return new Integer(target.super$hashCode());
                case 1814730534:
                    return new Boolean(target.super$equals(args[0]));
                case 2025021518:
                    return target.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()), "com/lannevan/proj/xiaonanshu/activitys/MessageActivity$1$1"));
            }
        } catch (Throwable undeclared) {
            // Any throwable caught here is rethrown with its original type.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast to T lets a checked throwable escape without a throws clause naming it.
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
        // Object.wait needs the caller to hold this object's monitor, otherwise it throws
        // IllegalMonitorStateException. access$super passes that exception on.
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
