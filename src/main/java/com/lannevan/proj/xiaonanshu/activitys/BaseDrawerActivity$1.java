/*
 * Click listener that, when clicked, calls BaseDrawerActivity.access$000 on the activity it was
 * built with. If a static IncrementalChange has been installed instead, the constructor and
 * onClick hand their work to it through a method signature string. The static $change field is
 * read at the start of the constructor and of onClick, so setting or clearing it affects only
 * later calls. A patched class reaches this class through the (Object[], InstantReloadException)
 * constructor, whose array constructorArgs checks. It reaches Object's own methods on an instance
 * through access$super, which maps a signature's hash code to a private super$ helper.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

@SuppressWarnings("all")
public class BaseDrawerActivity$1 implements View.OnClickListener {
    /**
     * Shared by all instances. While null, each method runs its own body; once set, that body is
     * replaced by a call to _access$dispatch.
     */
    public static IncrementalChange $change;
    /**
     * The activity passed to the constructor; onClick hands it to BaseDrawerActivity.access$000.
     */
    public final BaseDrawerActivity this$0;

    /**
     * The field is assigned first, so the instance holds the activity even when the patched init
     * steps below run.
     */
    public BaseDrawerActivity$1(BaseDrawerActivity activity) {
        IncrementalChange change = $change;
        this$0 = activity;
        BaseDrawerActivity patchedActivity;
        // With a patch present, the arguments are packed into an array for the init$args step. The
        // activity is then read back from index 1, so the patch may replace it before init$body
        // sees it.
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/BaseDrawerActivity;)Ljava/lang/Object;", args);
            patchedActivity = (BaseDrawerActivity) args[1];
            // The fields are already set, so only the constructor choice is checked here
            constructorArgs(initArgs);
        } else {
            patchedActivity = activity;
        }
        // The second dispatch runs the patched constructor body with this instance and the
        // possibly replaced activity. Without a patch the constructor does nothing beyond the
        // field assignment.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/BaseDrawerActivity$1;Lcom/lannevan/proj/xiaonanshu/activitys/BaseDrawerActivity;)V", this, patchedActivity);
        }
    }

    @Override
    public void onClick(View view) {
        // Copying the static field into a local makes the null check and the dispatch use the same
        // value.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            // Unpatched path: the captured activity goes to BaseDrawerActivity.access$000, and the
            // clicked view is not used.
            BaseDrawerActivity.access$000(this.this$0);
        }
    }

    // Constructor a patched class chains to; the first element names the target constructor
    BaseDrawerActivity$1(Object[] args, InstantReloadException exception) {
        // constructorArgs throws for an unknown signature, so construction fails before any field
        // is set. For the first known hash it returns a fresh array, so index 1 is null and the
        // field becomes null.
        this(constructorArgs(args));
    }

    private BaseDrawerActivity$1(Object[] args) {
        // Index 1 holds the activity; index 0 is the signature string that constructorArgs
        // checked.
        this((BaseDrawerActivity) args[1]);
    }

    // Checks which constructor a patched class selected; Object's constructor takes no arguments
    private static Object[] constructorArgs(Object[] args) {
        try {
            String signature = (String) args[0];
            // Only the hash code of the signature is compared, never the full string. One known
            // hash yields a new all-null array of two elements, and the other returns the input
            // unchanged.
            switch (signature.hashCode()) {
                case -1968665286:
                    return new Object[2];
                case 645364757:
                    return args;
                // Any other hash fails with an InstantReloadException naming the signature, its
                // hash code and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/lannevan/proj/xiaonanshu/activitys/BaseDrawerActivity$1"));
            }
        } catch (Throwable undeclared$) {
            // This also catches the NullPointerException or ClassCastException caused by a null or
            // non-string args[0], and rethrows it as it is.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets a patched class call Object's implementations on an instance. The signature's hash
     * picks a super$ helper, arguments are unboxed from args through Number, and results are
     * boxed, with null returned for void methods.
     */
    public static Object access$super(BaseDrawerActivity$1 target, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Two-argument wait: args[0] is the timeout in milliseconds and args[1] the
                    // nanoseconds. Any Number works, so an Integer 100 and a Long 100 behave
                    // alike.
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                // Primitive results are boxed so every case fits the Object return type.
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                // A signature whose hash matches none of the eleven cases ends here with an
                // InstantReloadException.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/lannevan/proj/xiaonanshu/activitys/BaseDrawerActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given Throwable unchanged. The unchecked cast to T lets checked exceptions such
     * as InterruptedException pass through methods that do not declare them. The RuntimeException
     * return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly. access$super, being static,
     * cannot use super itself.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * finalize and clone declare checked exceptions; access$super passes these on through
     * rethrow$.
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
