/*
 * When no Instant Run hook is set, a click calls the static LoginDlpRegisterActivity.access$000
 * with the activity the listener was built with. While the static $change field is set, the
 * constructor and onClick send their work to that hook instead. access$super lets the hook reach
 * this instance's java.lang.Object methods through the private super$ helpers.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoginDlpRegisterActivity$1 implements View.OnClickListener {
    // Instant Run hook; when set, calls are routed to the reloaded implementation.
    public static IncrementalChange $change;
    public final LoginDlpRegisterActivity this$0;

    public LoginDlpRegisterActivity$1(final LoginDlpRegisterActivity activity) {
        // The field is assigned before any hook runs. It therefore holds the passed activity even
        // when the init$body dispatch below returns early.
        this.this$0 = activity;
        LoginDlpRegisterActivity target = activity;
        if ($change != null) {
            // The array carries itself in slot 0 and the activity in slot 1. The hook may rewrite
            // slot 1, which is read back next as the target handed to init$body.
            Object[] objArray1 = new Object[2];
            objArray1[0] = objArray1;
            objArray1[1] = activity;
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/LoginDlpRegisterActivity;)Ljava/lang/Object;", objArray1);
            target = (LoginDlpRegisterActivity)objArray1[1];
        }

        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/LoginDlpRegisterActivity$1;Lcom/lannevan/proj/xiaonanshu/activitys/LoginDlpRegisterActivity;)V", this, target);
            return;
        }

    }

    public void onClick(final View v) {
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }

        // The View argument is ignored; only the outer activity is passed on.
        LoginDlpRegisterActivity.access$000(this.this$0);
    }

    // Lets reloaded code reach the Object methods of this instance.
    public static Object access$super(LoginDlpRegisterActivity$1 target, String methodId, Object... args) {
        try {
            switch (methodId.hashCode()) {
                case -2128160755:
                    return target.super$toString();
                case -1600833221:
                    // Arguments arrive as Object and are unboxed through Number, so any numeric
                    // box works. For example, a Long 100 and an Integer 0 become wait(100L, 0).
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
                    // Any id whose hash matches no case ends here. The InstantReloadException
                    // names the id, its hash and this class, and the catch below rethrows it
                    // unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()),
                            "com/lannevan/proj/xiaonanshu/activitys/LoginDlpRegisterActivity$1"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Under erasure the cast to T is not checked, so the original throwable, checked or not,
        // leaves unwrapped. The RuntimeException return type is never produced; it only lets
        // callers write throw rethrow$(...).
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
        // Object.clone throws CloneNotSupportedException unless the class is Cloneable, and this
        // class declares only View.OnClickListener.
        return super.clone();
    }
}
