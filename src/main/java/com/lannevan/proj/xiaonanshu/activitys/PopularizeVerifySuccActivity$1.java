/*
 * Click handler for the verification-success screen: a tap opens PopularizeExchangeActivity and
 * closes the screen it was tapped on. Each entry point first reads the static $change hook. When
 * the hook is set, the call goes to it as a signature string plus an argument array, and the local
 * body is skipped. access$super matches a signature by its hash code and routes it to one of the
 * private super$ helpers. rethrow$ lets any failure from those helpers leave unchanged.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 验证成功
 */

public class PopularizeVerifySuccActivity$1  implements View.OnClickListener  {

    /**
     * Static, so a single assignment redirects every instance of this listener at once; while it
     * is null, the code in this class runs as written.
     */
    public static IncrementalChange $change;

    /**
     * The enclosing activity, set once in the constructor; onClick uses it as the Intent context
     * and as the screen to finish.
     */
    public final  PopularizeVerifySuccActivity this$0;

    // When Instant Run has swapped in new code, construction is delegated to it
    public PopularizeVerifySuccActivity$1(final PopularizeVerifySuccActivity activity){
        // Read into a local once, so both checks below see the same hook even if the field is
        // reassigned while construction runs.
        final IncrementalChange localIncrementalChange = $change;
        // Assigned before any dispatch, so the outer reference is set whether or not the hook
        // takes over construction.
        this.this$0 = activity;
        PopularizeVerifySuccActivity dispatchedActivity = activity;
        if (localIncrementalChange != null) {
            // Slot 1 carries the activity in. After init$args the hook may have replaced it, so it
            // is read back from the array rather than taken from the parameter.
            final Object[] arrayOfObject = new Object[2];
            arrayOfObject[0] = arrayOfObject;
            arrayOfObject[1] = activity;
            localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/PopularizeVerifySuccActivity;)Ljava/lang/Object;", arrayOfObject);
            dispatchedActivity = (PopularizeVerifySuccActivity)arrayOfObject[1];
        }
        if (localIncrementalChange != null) {
            // The body step receives this instance and the possibly replaced activity, and the
            // constructor then returns without doing any further local work.
            localIncrementalChange._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/PopularizeVerifySuccActivity$1;Lcom/lannevan/proj/xiaonanshu/activitys/PopularizeVerifySuccActivity;)V", new Object[] { this, dispatchedActivity });
            return;
        }
    }

    @Override
    public void onClick(View paramView) {
        // Checked on every click, so a hook installed after this listener was built still takes
        // over the handler.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, paramView });
            return;
        }
        // The Intent names only the target class and carries no extras; the clicked view is never
        // read.
        Intent intent = new Intent(this.this$0, PopularizeExchangeActivity.class);
        this.this$0.startActivity(intent);
        // Finishing after startActivity removes this screen from the back stack, so pressing Back
        // on the exchange screen does not come back here.
        this.this$0.finish();
    }

    // Lets swapped-in code reach the Object methods of this instance
    public static Object access$super(PopularizeVerifySuccActivity$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Dispatch uses the hash of the signature string; each case calls one Object method on
            // the given instance through its super$ helper.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments arrive boxed and are unboxed through Number. An argument
                    // that is not a Number fails with ClassCastException, which the catch below
                    // passes on.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    // Primitive results are boxed because the method returns Object; the void
                    // calls above yield null instead.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unmatched signature raises InstantReloadException naming the signature,
                    // its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/lannevan/proj/xiaonanshu/activitys/PopularizeVerifySuccActivity$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Everything thrown leaves unchanged, including checked exceptions from wait, finalize
            // or clone. The throw keyword only ends the branch for flow analysis, since rethrow$
            // never returns normally.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original throwable itself propagates; the
        // declared RuntimeException is never produced.
        throw (T) throwable;
    }

    /**
     * Each super$ helper calls Object's own implementation on this instance, giving access$super a
     * private name to reach it by.
     */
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
}
