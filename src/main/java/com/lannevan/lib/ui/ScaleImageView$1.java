/*
 * Captures an image view's starting geometry once, just before its first draw. It records the
 * drawable's intrinsic size, that size multiplied by the scale factors of the current image
 * matrix, and the view's own width and height. Each value goes to the ScaleImageView through its
 * access$ setters. The listener then switches the view to matrix scaling and unregisters itself,
 * so the measurement runs once per registration. A non-null static $change diverts the constructor
 * and onPreDraw to the hook.
 */
package com.lannevan.lib.ui;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ScaleImageView$1 implements ViewTreeObserver.OnPreDrawListener {
    public static IncrementalChange $change;
    public final ScaleImageView scaleImageView;

    public ScaleImageView$1(ScaleImageView view) {
        IncrementalChange change = $change;
        this.scaleImageView = view;
        // Instant Run hook: a hot-swapped version may rewrite the arguments and run its own body
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = view;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/lib/ui/ScaleImageView;)Ljava/lang/Object;", args);
            view = (ScaleImageView) args[1];
            change._access$dispatch("init$body.(Lcom/lannevan/lib/ui/ScaleImageView$1;Lcom/lannevan/lib/ui/ScaleImageView;)V",
                    this, view);
        }
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook's Boolean result is unboxed and returned as this frame's draw decision.
            return ((Boolean) change._access$dispatch("onPreDraw.()Z", this)).booleanValue();
        }
        // A drawable must be set by the first draw; if getDrawable returned null, this line would
        // throw a NullPointerException.
        ScaleImageView.access$002(scaleImageView, scaleImageView.getDrawable().getIntrinsicWidth());
        ScaleImageView.access$102(scaleImageView, scaleImageView.getDrawable().getIntrinsicHeight());
        // Matrix.getValues fills nine entries in row-major order. Index 0 is the x scale and index
        // 4 the y scale; the translation entries are not used.
        float[] f = new float[9];
        scaleImageView.getImageMatrix().getValues(f);
        // The displayed size is the intrinsic size times the scale. A 400 x 300 drawable under a
        // 0.5 scale on both axes stores 200 through access$202 and 150 through access$302.
        ScaleImageView.access$202(scaleImageView, ScaleImageView.access$000(scaleImageView) * f[0]);
        ScaleImageView.access$302(scaleImageView, ScaleImageView.access$100(scaleImageView) * f[4]);
        // getWidth and getHeight are meaningful here because a pre-draw pass follows layout, which
        // has already assigned the view's size.
        ScaleImageView.access$402(scaleImageView, scaleImageView.getWidth());
        ScaleImageView.access$502(scaleImageView, scaleImageView.getHeight());
        // The matrix values are read before this switch, so the stored sizes reflect the scaling
        // in effect before matrix mode. After it, the view draws through its image matrix.
        scaleImageView.setScaleType(ImageView.ScaleType.MATRIX);
        // Removing itself inside the callback makes this a one-time measurement. Without it, every
        // frame would overwrite the stored sizes and set the scale type again.
        scaleImageView.getViewTreeObserver().removeOnPreDrawListener(this);
        // Returning true lets the current frame draw; returning false would cancel it.
        return true;
    }

    // Lets hot-swapped code reach the superclass implementations, keyed by method signature hash
    public static Object access$super(ScaleImageView$1 o, String s, Object... os) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ui/ScaleImageView$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns, so the original exception type escapes unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation directly, which is the only route
     * access$super has to it.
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
