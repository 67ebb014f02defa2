/*
 * Callback whose onAnimEnd passes the value GameMainFragment.access$1000 returns for the enclosing
 * fragment into access$800, then calls updateView on that fragment. GameMainFragment$5 builds one
 * after a successful reply and hands it to access$1100. The constructor and onAnimEnd each read
 * the static $change hook first and, when it is set, forward the call to it instead of running
 * their own body. access$super and the private super$ helpers let that hook run inherited Object
 * methods on a given instance.
 */
package com.lannevan.proj.xiaonanshu.fragments;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GameMainFragment$5$1 implements GameMainFragment.onAnimEndListener {
    /**
     * Hook shared by all instances. When it is null, the bodies below run as written; when it is
     * set, calls go through its _access$dispatch with a descriptor string and an argument array.
     */
    public static IncrementalChange $change;
    /**
     * Enclosing response handler; onAnimEnd reaches the fragment through its this$0 field.
     */
    public final GameMainFragment$5 this$1;
    
    public GameMainFragment$5$1(GameMainFragment$5 outer) {
        IncrementalChange change = $change;
        this.this$1 = outer;
        // args[0] holds the array itself and args[1] the outer handler. outer is read back from
        // args[1] after the hook runs, but this$1 is already set, so a replaced value only reaches
        // the init$body call.
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = outer;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/fragments/GameMainFragment$5;)Ljava/lang/Object;", args);
            outer = (GameMainFragment$5) args[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/fragments/GameMainFragment$5$1;Lcom/lannevan/proj/xiaonanshu/fragments/GameMainFragment$5;)V", new Object[]{this, outer});
        }
    }

    @Override
    public void onAnimEnd() {
        // The read goes to the static field despite the this prefix; with a hook set, the local
        // body is skipped.
        IncrementalChange incrementalChange = this.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onAnimEnd.()V", new Object[]{this});
            return;
        }
        // Same shape as GameMainFragment$4$1 except the value comes from access$1000 instead of
        // access$700. Order is access$1000, then access$800, then updateView.
        GameMainFragment.access$800(this.this$1.this$0, GameMainFragment.access$1000(this.this$1.this$0));
        this.this$1.this$0.updateView();
    }

    /**
     * The hashCode of the descriptor in args[0] picks one of two cases: one leaves outer null, the
     * other casts args[1]. Any other string throws InstantReloadException naming the string, its
     * hash and this class.
     */
    GameMainFragment$5$1(Object[] args, InstantReloadException instantReloadException) {
        GameMainFragment$5 outer = null;
        try {
            String s = (String) args[0];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -382021859:
                    outer = (GameMainFragment$5) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/lannevan/proj/xiaonanshu/fragments/GameMainFragment$5$1"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ lets that exception, or a ClassCastException from the cast, leave without
            // being wrapped.
            throw rethrow$(undeclared$);
        }
        this.this$1 = outer;
    }

    /**
     * Runs the inherited Object method chosen by the hashCode of s on instance o, taking arguments
     * from os. Void methods yield null.
     */
    public static Object access$super(GameMainFragment$5$1 o, String s, Object... os) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments are unboxed through Number, so for example Integer 250 and Byte 3
                    // become wait(250L, 3).
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/lannevan/proj/xiaonanshu/fragments/GameMainFragment$5$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown as is. The
     * RuntimeException return type only lets callers write throw rethrow$(...) so that branch ends
     * there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Each super$ method is a private one-line bridge to the Object implementation, giving the
     * static access$super a way to invoke it on o.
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
        // If this class is not Cloneable, Object.clone throws CloneNotSupportedException, which
        // access$super passes on unchanged.
        return super.clone();
    }
}
