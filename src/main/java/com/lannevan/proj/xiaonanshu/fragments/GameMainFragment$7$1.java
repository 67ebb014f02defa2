/*
 * Callback that GameMainFragment$7 passes to GameMainFragment.access$1500 once a reply is
 * accepted; onAnimEnd then feeds the fragment's access$1400 result to access$800 and calls
 * updateView. It reaches the fragment through this$1.this$0, the enclosing handler's field. When
 * the static $change is non-null, each method forwards itself by signature string and skips its
 * body; access$super with the super$ helpers gives that forwarded code access to the Object
 * methods.
 */
package com.lannevan.proj.xiaonanshu.fragments;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GameMainFragment$7$1 implements GameMainFragment.onAnimEndListener {
    // Set by Instant Run when a hot-swapped implementation is available.
    public static IncrementalChange $change;
    public final GameMainFragment$7 this$1;

    /**
     * this$1 takes the argument first; only when $change is set do init$args and init$body run,
     * the latter receiving whatever init$args left in slot 1.
     */
    public GameMainFragment$7$1(GameMainFragment$7 outer) {
        this.this$1 = outer;
        Object[] args = new Object[2];
        args[0] = args;
        args[1] = outer;
        GameMainFragment$7 dispatchedOuter = outer;
        if (GameMainFragment$7$1.$change != null) {
            GameMainFragment$7$1.$change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/fragments/GameMainFragment$7;)Ljava/lang/Object;", args);
            dispatchedOuter = (GameMainFragment$7) args[1];
        }
        if (GameMainFragment$7$1.$change != null) {
            GameMainFragment$7$1.$change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/fragments/GameMainFragment$7$1;Lcom/lannevan/proj/xiaonanshu/fragments/GameMainFragment$7;)V", new Object[]{this, dispatchedOuter});
        }
    }

    @Override
    public void onAnimEnd() {
        if (GameMainFragment$7$1.$change != null) {
            GameMainFragment$7$1.$change._access$dispatch("onAnimEnd.()V", new Object[]{this});
            // The early return keeps the local body from running after a forwarded call.
            return;
        }
        // The argument access$1400 is computed before access$800 runs, and updateView follows
        // both, so the view refresh comes last.
        GameMainFragment.access$800(this.this$1.this$0, GameMainFragment.access$1400(this.this$1.this$0));
        this.this$1.this$0.updateView();
    }

    // Lets hot-swapped code reach the superclass implementations by signature.
    public static Object access$super(GameMainFragment$7$1 o, String s, Object... os) {
        try {
            Object result;
            // Dispatch goes by s.hashCode(); numeric arguments arrive boxed and are unboxed via
            // Number, so os = {Integer 250} for the one-argument wait gives wait(250L).
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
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
                    // Boxing is needed since the result travels back as Object.
                    result = new Integer(o.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(o.super$equals(os[0]));
                    break;
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    // Signatures without a case raise InstantReloadException with s, its hash and
                    // this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/lannevan/proj/xiaonanshu/fragments/GameMainFragment$7$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught throwable itself, not a wrapper, so callers see the
            // helper's own exception.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to an erased T lets a checked Throwable be thrown without a throws
     * clause; the call never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Private helpers give static access$super a way to invoke super methods, which static code
     * cannot name directly.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    /**
     * Object.clone throws CloneNotSupportedException unless the class implements Cloneable; that
     * exception reaches the caller through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
