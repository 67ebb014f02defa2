/*
 * When no Instant Run hook is set, a click opens LoginDlpActivity through an explicit Intent built
 * on the outer LoginSelectActivity. While $change is set, the constructor and onClick defer to the
 * hook. access$super lets that hook call this instance's Object methods through private super$
 * wrappers.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoginSelectActivity$2 implements View.OnClickListener {
    // Instant Run hook; when set, calls are routed to the reloaded implementation.
    public static IncrementalChange $change;
    /**
     * The outer activity captured at construction. It supplies both the Intent's context and the
     * startActivity call.
     */
    public final LoginSelectActivity this$0;

    public LoginSelectActivity$2(final LoginSelectActivity activity) {
        this.this$0 = activity;
        LoginSelectActivity target = activity;
        if ($change != null) {
            Object[] objArray1 = new Object[2];
            // Slot 0 holds the array itself and slot 1 the activity. Slot 1 is read back after the
            // hook, so the hook may substitute the target.
            objArray1[0] = objArray1;
            objArray1[1] = activity;
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/LoginSelectActivity;)Ljava/lang/Object;", objArray1);
            target = (LoginSelectActivity)objArray1[1];
        }

        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/LoginSelectActivity$2;Lcom/lannevan/proj/xiaonanshu/activitys/LoginSelectActivity;)V", this, target);
            return;
        }

    }

    public void onClick(final View v) {
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }

        // The Intent names its class directly and carries no extras or flags. The View argument
        // plays no part.
        this.this$0.startActivity(new Intent(this.this$0, LoginDlpActivity.class));
    }

    // Lets reloaded code reach the Object methods of this instance.
    public static Object access$super(LoginSelectActivity$2 target, String methodId, Object... args) {
        try {
            // Dispatch switches on methodId.hashCode(). Each case runs the super$ wrapper it names
            // and returns its result, or null for void methods.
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
                    // An unmatched hash raises InstantReloadException with the id, the hash and
                    // this class name. It is caught just below and rethrown as is.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()),
                            "com/lannevan/proj/xiaonanshu/activitys/LoginSelectActivity$2"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable leaves with its original type. The
        // declared RuntimeException is never returned.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * Object.finalize is declared to throw Throwable. access$super catches it and passes it on
     * unwrapped.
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
