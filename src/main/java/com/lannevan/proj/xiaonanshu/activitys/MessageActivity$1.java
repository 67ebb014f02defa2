/*
 * When no Instant Run hook is set, a click reads the beacon pushes from MessageActivity.access$000
 * and the location pushes from a new DBManager. If both are empty, it shows a short "messages
 * cleared" toast. Otherwise it opens a yes/no confirmation dialog whose yes button gets a
 * MessageActivity$1$1, which does the clearing. While $change is set, the constructor and onClick
 * defer to the hook. access$super reaches the Object methods through super$ wrappers.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.proj.xiaonanshu.sqlite.DBManager;

public class MessageActivity$1 implements View.OnClickListener {
    // Instant Run hook; when set, calls are routed to the reloaded implementation.
    public static IncrementalChange $change;
    /**
     * The outer activity serves as the toast context, the DBManager context and the dialog
     * context.
     */
    public final MessageActivity this$0;

    public MessageActivity$1(final MessageActivity activity) {
        this.this$0 = activity;
        MessageActivity target = activity;
        if ($change != null) {
            Object[] objArray1 = new Object[2];
            objArray1[0] = objArray1;
            // Slot 1 holds the activity, and the hook may swap it. The value read back becomes the
            // target for init$body.
            objArray1[1] = activity;
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/MessageActivity;)Ljava/lang/Object;", objArray1);
            target = (MessageActivity)objArray1[1];
        }

        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/MessageActivity$1;Lcom/lannevan/proj/xiaonanshu/activitys/MessageActivity;)V", this, target);
            return;
        }

    }

    public void onClick(final View v) {
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }

        // Emptiness of both the beacon and the location pushes is checked at click time; the clear itself runs only later, if "是" is tapped.
        if (MessageActivity.access$000(this.this$0).getBeaconPushedList().isEmpty()
                && new DBManager(this.this$0).queryLocationPushed().isEmpty()) {
            // Because && short-circuits, the database is queried only when the beacon list is
            // empty. For example, 0 beacon and 0 location pushes give the toast. 1 beacon push
            // opens the dialog without a query.
            Toast.makeText(this.this$0, "消息已清空！", Toast.LENGTH_SHORT).show();
        }
        else {
            // Passing this gives MessageActivity$1$1 its route back to the activity. The null
            // negative listener means 否 only dismisses the dialog.
            new AlertDialog.Builder(this.this$0).setTitle("确认").setMessage("是否清空消息列表？").setPositiveButton("是", new MessageActivity$1$1(this)).setNegativeButton("否", null).show();
        }
    }

    // Lets reloaded code reach the Object methods of this instance.
    public static Object access$super(MessageActivity$1 target, String methodId, Object... args) {
        try {
            // Dispatch is by methodId.hashCode(). Each case calls one super$ wrapper, and void
            // results become null.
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
                    // A Number argument is unboxed, so an Integer 250 becomes wait(250L).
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
                    // An unmatched id raises InstantReloadException with the id, its hash and this
                    // class. The catch rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()), "com/lannevan/proj/xiaonanshu/activitys/MessageActivity$1"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the thrown object keeps its type. The RuntimeException return
        // value is never produced.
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
        // Object.equals is identity, so this is true only for this same listener.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // This listener is not Cloneable, so Object.clone throws CloneNotSupportedException here.
        return super.clone();
    }
}
