/*
 * When no Instant Run hook is set, a click casts the outer activity's Application to
 * BWKYApplication and calls login(false, activity) on its LoginManager. If the Application is of
 * any other class, the cast throws ClassCastException at click time, not at construction. While
 * $change is set, the constructor and onClick hand their work to the hook. access$super gives the
 * hook the Object methods of this listener through private super$ wrappers.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.proj.xiaonanshu.BWKYApplication;

public class LoginSelectActivity$1 implements View.OnClickListener {
    // Instant Run hook; when set, calls are routed to the reloaded implementation.
    public static IncrementalChange $change;
    /**
     * The outer activity is used twice per click: to reach the Application, and as the second
     * argument of login.
     */
    public final LoginSelectActivity this$0;

    public LoginSelectActivity$1(final LoginSelectActivity activity) {
        this.this$0 = activity;
        // target starts as the activity. It changes only if the init$args hook rewrites slot 1 of
        // the array below.
        LoginSelectActivity target = activity;
        if ($change != null) {
            Object[] objArray1 = new Object[2];
            objArray1[0] = objArray1;
            objArray1[1] = activity;
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/LoginSelectActivity;)Ljava/lang/Object;", objArray1);
            target = (LoginSelectActivity)objArray1[1];
        }

        // With a hook, init$body runs with this and target, and construction stops. The field was
        // already set above, so it is never left null.
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/LoginSelectActivity$1;Lcom/lannevan/proj/xiaonanshu/activitys/LoginSelectActivity;)V", this, target);
            return;
        }

    }

    /**
     * With no hook installed, the click starts the WeChat sign-in through the application's
     * LoginManager; the View argument is unused.
     */
    public void onClick(final View v) {
        // A set hook replaces the login call entirely. The method returns before it touches the
        // Application.
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        ((BWKYApplication) this.this$0.getApplication()).getLoginManager().login(false, this.this$0);
    }

    // Lets reloaded code reach the Object methods of this instance.
    public static Object access$super(LoginSelectActivity$1 target, String methodId, Object... args) {
        try {
            // Each case is keyed by the hash of methodId and calls the matching super$ wrapper.
            // Void methods return null. hashCode and equals are boxed into Integer and Boolean to
            // fit the Object return type.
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
                    // A single Number argument is unboxed to long, so an Integer 500 becomes
                    // wait(500L).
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
                            methodId, Integer.valueOf(methodId.hashCode()),
                            "com/lannevan/proj/xiaonanshu/activitys/LoginSelectActivity$1"));
            }
        } catch (Throwable undeclared) {
            // Throwables from the wrappers, including InterruptedException and the
            // InstantReloadException above, pass through without being wrapped.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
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

    /**
     * getClass is final in Object, so this always yields the runtime class of this listener.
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
        // Object.equals compares identity, so this is true only when other is this same listener.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
