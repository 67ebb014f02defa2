/*
 * Click handler on the scenery introduction screen that opens NetVideoActivity while leaving the
 * introduction screen open underneath it. The constructor and onClick each read the static $change
 * hook first; when it is set, they hand their arguments to it as a signature string and an array
 * and skip the local body. access$super matches a signature by hash code and calls the private
 * super$ helper that runs the matching Object method. rethrow$ lets errors from that switch pass
 * through unchanged.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SceneryIntroduceActivity$1  implements View.OnClickListener  {

    /**
     * Shared by every instance; while it is null, the handler runs the code written here.
     */
    public static IncrementalChange $change;

    /**
     * The launching activity, set once and used as the Intent context.
     */
    public final  SceneryIntroduceActivity this$0;

    // When Instant Run has swapped in new code, construction is delegated to it
    public SceneryIntroduceActivity$1(final SceneryIntroduceActivity activity){
        // The hook is read once, so both checks below see the same value.
        final IncrementalChange localIncrementalChange = $change;
        // Set before dispatch, so the reference holds whether or not the hook performs
        // construction.
        this.this$0 = activity;
        SceneryIntroduceActivity dispatchedActivity = activity;
        if (localIncrementalChange != null) {
            final Object[] arrayOfObject = new Object[2];
            arrayOfObject[0] = arrayOfObject;
            arrayOfObject[1] = activity;
            // The hook may replace the activity in slot 1 during init$args, so the value is read
            // back from the array.
            localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/SceneryIntroduceActivity;)Ljava/lang/Object;", arrayOfObject);
            dispatchedActivity = (SceneryIntroduceActivity)arrayOfObject[1];
        }
        if (localIncrementalChange != null) {
            // Passes this instance and the possibly replaced activity to the body step, then
            // returns early.
            localIncrementalChange._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/SceneryIntroduceActivity$1;Lcom/lannevan/proj/xiaonanshu/activitys/SceneryIntroduceActivity;)V", new Object[] { this, dispatchedActivity });
            return;
        }
    }

    @Override
    public void onClick(View paramView) {
        // Checked on every click, so a hook set after construction still intercepts the handler.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, paramView });
            return;
        }
        // The Intent names only the target class, with no extras; the clicked view is ignored.
        Intent intent = new Intent(this.this$0, NetVideoActivity.class);
        // There is no finish() call, so this screen stays on the back stack and pressing Back on
        // the video screen returns to it.
        this.this$0.startActivity(intent);
    }

    // Lets swapped-in code reach the Object methods of this instance
    public static Object access$super(SceneryIntroduceActivity$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Cases compare the hash of the signature string, and each case calls one Object
            // method via its helper.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both arguments are unboxed through Number; a non-Number throws
                    // ClassCastException, which the catch passes on.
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
                    // Boxed because the return type is Object; the void helpers give null.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown signature fails with InstantReloadException carrying the
                    // signature, its hash and this class name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/lannevan/proj/xiaonanshu/activitys/SceneryIntroduceActivity$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from wait, finalize or clone leave unchanged; the throw only ends
            // the branch, since rethrow$ never returns.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The unchecked, erased cast throws the original throwable itself; the declared
        // RuntimeException is never created.
        throw (T) throwable;
    }

    /**
     * The super$ helpers run Object's implementation on this instance, each reached by name from
     * access$super.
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
