/*
 * Handles a click on a view in FavouriteActivity: it checks whether any favourites are stored and,
 * if there are some, asks for confirmation before clearing them. onClick opens a DBManager on the
 * activity and shows a short toast when the favourites query is empty. Otherwise it shows a dialog
 * whose positive button is a FavouriteActivity$1$1 bound to this listener, and that class does the
 * clearing. The constructor and onClick read the static $change first and forward to an Instant
 * Run replacement when one is set. The Object[] constructor, access$super and the super$ helpers
 * serve that replacement.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.proj.xiaonanshu.sqlite.DBManager;

public class FavouriteActivity$1 implements View.OnClickListener {
    // Set by Instant Run when a hot-swapped version of this class is loaded
    public static IncrementalChange $change;
    /**
     * The owning activity, used as the Context for the database, the toast and the dialog, and
     * reached by FavouriteActivity$1$1 through this listener.
     */
    public final FavouriteActivity this$0;

    public FavouriteActivity$1(FavouriteActivity activity) {
        // A single read of $change keeps both dispatch checks consistent even if the static is
        // replaced while the constructor runs.
        final IncrementalChange localIncrementalChange = $change;
        // Set before dispatch, so the field holds the activity as passed; the value read back from
        // initArgs[1] goes only to init$body.
        this.this$0 = activity;
        FavouriteActivity dispatchedActivity;
        if (localIncrementalChange != null) {
            // The arguments are packed so the replacement's init$args step can read and rewrite
            // them; slot 1 carries the activity.
            final Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = activity;
            localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/FavouriteActivity;)Ljava/lang/Object;", initArgs);
            dispatchedActivity = (FavouriteActivity) initArgs[1];
        } else {
            dispatchedActivity = activity;
        }

        // Runs the replacement's constructor body on this instance with the activity taken from
        // initArgs[1].
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/FavouriteActivity$1;Lcom/lannevan/proj/xiaonanshu/activitys/FavouriteActivity;)V", this, dispatchedActivity);
        }
    }

    @Override
    public void onClick(View v) {
        final IncrementalChange localIncrementalChange = $change;
        // A replacement takes over the whole click, and none of the local checks or dialogs run.
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // A new DBManager is built on each click, so the query reflects the stored favourites
            // at the moment of the click.
            DBManager dbManager = new DBManager(this$0);
            // Nothing is deleted here: an empty result only gets a toast. Otherwise a dialog
            // appears whose negative button has no listener and just dismisses it, so clearing
            // happens only through the positive button.
            if (dbManager.queryFavourite().isEmpty()) {
                // Duration 0 is Toast.LENGTH_SHORT, and no dialog is shown in this branch.
                Toast.makeText(this$0, "收藏已清空！", 0).show();
            } else {
                (new AlertDialog.Builder(this$0)).setTitle("确认").setMessage("是否清空收藏列表？").setPositiveButton("是", new FavouriteActivity$1$1(this)).setNegativeButton("否", null).show();
            }
        }

    }

    // Constructor selected by a hot-swapped class, keyed by the hash of the constructor descriptor
    FavouriteActivity$1(Object[] args, InstantReloadException marker) {
        // Left null when the descriptor hash matches the constructor that takes no activity, so
        // this$0 is then null.
        FavouriteActivity activity = null;
        try {
            String constructorName = (String) args[0];
            // The hash of the descriptor string in args[0] picks the constructor; any unknown hash
            // throws InstantReloadException with the string, its hash and this class name.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case -927818653:
                    activity = (FavouriteActivity) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/lannevan/proj/xiaonanshu/activitys/FavouriteActivity$1"));
            }
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
        // Assigned once after the try to satisfy the final field on every normal path.
        this.this$0 = activity;
    }

    // Lets a hot-swapped class reach the superclass methods of this instance
    public static Object access$super(FavouriteActivity$1 target, String methodName, Object... args) {
        try {
            Object result;
            // The hash of methodName picks the Object method; arguments are unboxed via Number, so
            // for example args {1000L} make the one-argument wait block for up to 1000 ms.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Void calls return null so all branches share one return.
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
                    // int and boolean results are boxed to fit the Object return.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/lannevan/proj/xiaonanshu/activitys/FavouriteActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // This lets InterruptedException, CloneNotSupportedException or a Throwable from
            // finalize escape without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the caller's original exception object is what gets
        // thrown.
        throw (T) thrown;
    }

    /**
     * These helpers reach Object's own implementations for access$super, bypassing any override in
     * this class.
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
        // Without Cloneable on this class, this call throws CloneNotSupportedException.
        return super.clone();
    }
}
