/*
 * Handles the confirming button of a dialog. On a click it goes from the enclosing click listener
 * in this$1 to that listener's activity, and calls clearAllMessages on whatever
 * FavouriteActivity.access$000 returns for that activity. The constructor and onClick first read
 * the static $change. When Instant Run has installed a replacement, they forward the call there
 * instead of running the local body. The Object[] constructor, access$super and the super$ helpers
 * let that replacement build instances and reach Object's own methods.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FavouriteActivity$1$1 implements DialogInterface.OnClickListener {

    /**
     * The enclosing click listener; its this$0 field leads to the activity that onClick acts on.
     */
    public final FavouriteActivity$1 this$1;

    // Set by Instant Run when a hot-swapped version of this class is loaded
    public static IncrementalChange $change;

    public FavouriteActivity$1$1(FavouriteActivity$1 listener) {
        // $change is read once into a local, so both dispatch checks below see the same value even
        // if the static changes during construction.
        final IncrementalChange localIncrementalChange = $change;
        // Assigned before any dispatch, so the field keeps the argument as passed; the value read
        // back from initArgs[1] reaches only init$body.
        this.this$1 = listener;
        FavouriteActivity$1 dispatchedListener;
        if (localIncrementalChange != null) {
            // With a replacement present, the arguments travel in an array so its init$args step
            // can inspect and rewrite them; slot 1 holds the listener.
            final Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = listener;
            localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/FavouriteActivity$1;)Ljava/lang/Object;", initArgs);
            dispatchedListener = (FavouriteActivity$1) initArgs[1];
        } else {
            dispatchedListener = listener;
        }

        // The second dispatch runs the replacement's constructor body against this instance and
        // the listener taken from initArgs[1].
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/FavouriteActivity$1$1;Lcom/lannevan/proj/xiaonanshu/activitys/FavouriteActivity$1;)V", this, dispatchedListener);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        final IncrementalChange localIncrementalChange = $change;
        // With a replacement present the local body is skipped entirely; which is boxed because
        // dispatch takes Object arguments.
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, new Integer(which));
        } else {
            // dialog and which are ignored, so any click routed here clears; FavouriteActivity$1
            // attaches this listener only to the positive button.
            FavouriteActivity.access$000(this$1.this$0).clearAllMessages();
        }
    }

    // Constructor selected by a hot-swapped class, keyed by the hash of the constructor descriptor
    FavouriteActivity$1$1(Object[] args, InstantReloadException marker) {
        // Stays null for the descriptor hash that takes no listener, which leaves this$1 null in
        // that case.
        FavouriteActivity$1 listener = null;
        try {
            String constructorName = (String) args[0];
            // Picks the constructor by the hash of the descriptor string in args[0]; an unmatched
            // hash throws InstantReloadException naming the string, its hash and this class.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case 2109996675:
                    listener = (FavouriteActivity$1) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()),
                            "com/lannevan/proj/xiaonanshu/activitys/FavouriteActivity$1$1"));
            }
        } catch (Throwable undeclared$) {
            // Rethrows the original throwable unchanged, including the InstantReloadException
            // above.
            throw rethrow$(undeclared$);
        }
        // The final field is assigned once, after the try, so every path that does not throw sets
        // it.
        this.this$1 = listener;
    }

    // Lets a hot-swapped class reach the superclass methods of this instance
    public static Object access$super(FavouriteActivity$1$1 target, String methodName, Object... args) {
        try {
            Object result;
            // Picks the Object method by the hash of methodName; numeric arguments arrive boxed
            // and are unwrapped through Number, so args {500L, 0} make the two-argument wait block
            // for up to 500 ms and 0 ns.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Void methods yield null, so every branch ends with one Object to return.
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
                case 1403628309:
                    // Primitive results are boxed so they fit the Object return type.
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/lannevan/proj/xiaonanshu/activitys/FavouriteActivity$1$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException from wait or
            // CloneNotSupportedException from clone pass through unwrapped and undeclared.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow$(...) so Java sees the
        // path end.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation directly, bypassing any override, and
     * exists only for access$super.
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
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
