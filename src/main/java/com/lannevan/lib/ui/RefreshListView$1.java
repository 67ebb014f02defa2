/*
 * Animates the top and bottom padding of a view held by a RefreshListView. On each animator frame
 * it blends the current values, read through the list's access$000 and access$100 accessors,
 * toward paddingTop and paddingBottom. It applies the result with setPadding and keeps left and
 * right as the list reports them. When the static $change hook is set, the constructor and the
 * callback hand their work to it instead, and access$super with the private super$ helpers gives
 * that hook Object's own methods.
 */
package com.lannevan.lib.ui;

import android.animation.ValueAnimator;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class RefreshListView$1 implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Shared by all instances. It is checked at the start of each method; while it is null every
     * method runs its own body.
     */
    public static IncrementalChange $change;
    public final RefreshListView refreshListView;
    /**
     * Target paddings. At an animated value of 1 the blend in onAnimationUpdate yields exactly
     * these, since start + (target - start) * 1 equals target.
     */
    public final int paddingTop;
    public final int paddingBottom;

    public RefreshListView$1(RefreshListView view, int top, int bottom) {
        IncrementalChange change = $change;
        this.refreshListView = view;
        this.paddingTop = top;
        // The fields take the original arguments before the hook check, so values that init$args
        // rewrites reach only init$body, not these fields.
        this.paddingBottom = bottom;
        // Instant Run hook: a hot-swapped version may rewrite the arguments and run its own body
        if (change != null) {
            Object[] args = new Object[4];
            args[0] = args;
            args[1] = view;
            args[2] = new Integer(top);
            args[3] = new Integer(bottom);
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/lib/ui/RefreshListView;II)Ljava/lang/Object;", args);
            view = (RefreshListView) args[1];
            top = ((Number) args[2]).intValue();
            bottom = ((Number) args[3]).intValue();
            change._access$dispatch("init$body.(Lcom/lannevan/lib/ui/RefreshListView$1;Lcom/lannevan/lib/ui/RefreshListView;II)V",
                    this, view, new Integer(top), new Integer(bottom));
        }
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator animation) {
        int topFinal;
        int bottomFinal;
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationUpdate.(Landroid/animation/ValueAnimator;)V", this, animation);
            return;
        }
        // The animator must produce Float values, as one built with ValueAnimator.ofFloat does;
        // any other value type fails this cast with a ClassCastException.
        float fraction = ((Float) animation.getAnimatedValue()).floatValue();
        // Linear blend from the current value toward the target. A start of 0, a target of -120
        // and a fraction of 0.25 give 0 + (int)(-30.0) = -30. The int cast truncates toward zero,
        // so a difference of -75 at 0.5 gives -37, not -38. The start is read again on every frame
        // rather than cached.
        topFinal = RefreshListView.access$000(refreshListView) + ((int) ((paddingTop - RefreshListView.access$000(refreshListView)) * fraction));
        bottomFinal = RefreshListView.access$100(refreshListView) + ((int) ((paddingBottom - RefreshListView.access$100(refreshListView)) * fraction));
        // Left and right come from access$200 and access$300, so only the top and bottom move
        // during the animation.
        RefreshListView.access$400(refreshListView).setPadding(RefreshListView.access$200(refreshListView), topFinal, RefreshListView.access$300(refreshListView), bottomFinal);
    }

    // Lets hot-swapped code reach the superclass implementations, keyed by method signature hash
    public static Object access$super(RefreshListView$1 o, String s, Object... os) {
        try {
            Object result;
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
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    // Reached by any signature string whose hash matches no case. The message
                    // carries both the string and its hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ui/RefreshListView$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The throw keyword only ends the catch block, since rethrow$ never returns normally.
            // Checked exceptions from wait, finalize or clone thus reach the caller unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave without a matching throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation directly, so access$super reaches Object's
     * version even where this class overrides the method.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
