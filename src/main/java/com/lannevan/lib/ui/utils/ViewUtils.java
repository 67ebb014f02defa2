/*
 * Measures a view outside of layout so that its measured width and height can be read, using its
 * own layout params or a match-width, wrap-height default. Each method first reads the static
 * $change hook and, when it is set, forwards the call and its arguments there and skips the local
 * body. The other members are constructor plumbing for that hook, a switch on a name's hash that
 * reaches Object's own methods, and a helper that rethrows any throwable unchecked.
 */
package com.lannevan.lib.ui.utils;

import android.view.View;
import android.view.ViewGroup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 视图相关辅助类
 */
public class ViewUtils {

    /** Instant Run hook: when set, calls are dispatched to the patched implementation. */
    public static IncrementalChange $change;

    public static void measureView(View view) {
        IncrementalChange change = $change;
        // The hook is read once into a local, so one call never mixes the forwarded path with the
        // local body.
        if (change != null) {
            change._access$dispatch("measureView.(Landroid/view/View;)V", view);
        } else {

            // Params are null for a view that was never given any, for example one just inflated
            // without a parent. The default built here is used only for this measurement and is
            // never set on the view.
            ViewGroup.LayoutParams p = view.getLayoutParams();
            if (p == null) {
                p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // With a parent spec of 0 (UNSPECIFIED, size 0) and no padding, a fixed width such as
            // 200 becomes EXACTLY 200. MATCH_PARENT or WRAP_CONTENT becomes UNSPECIFIED with size
            // 0, so the view picks its own width.
            int childWidthSpec = ViewGroup.getChildMeasureSpec(0,
                    0, p.width);
            int lpHeight = p.height;
            int childHeightSpec;
            // Only a positive height is forced. For example, 48 gives EXACTLY 48, while
            // MATCH_PARENT (-1), WRAP_CONTENT (-2) and 0 all fall through to UNSPECIFIED, letting
            // the view report its natural height.
            if (lpHeight > 0) {
                childHeightSpec = View.MeasureSpec.makeMeasureSpec(lpHeight, View.MeasureSpec.EXACTLY);
            } else {
                childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            // After this, getMeasuredWidth and getMeasuredHeight hold the result. The view is not
            // laid out, and its position stays unchanged.
            view.measure(childWidthSpec, childHeightSpec);
        }
    }

    public ViewUtils() {
        init();
    }

    /**
     * This constructor skips init and only runs the tag check in initWith on the given array.
     */
    ViewUtils(Object[] args, InstantReloadException alt) {
        this.initWith(args, alt);
    }

    /** Lets patched code reach the superclass implementations of this class. */
    public static Object access$super(ViewUtils instance, String name, Object... args) {
        try {
            Object o;
            // The hash of name picks which superclass method to run. Void methods yield null, and
            // int and boolean results are boxed. Any name without a matching case throws
            // InstantReloadException, naming the name, its hash and this class.
            switch (name.hashCode()) {
                case -2128160755:
                    o = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    o = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/ui/utils/ViewUtils"));
            }
            return o;
        } catch (Throwable t) {
            // This catches checked throwables from wait, finalize and clone and passes them on
            // unchanged.
            throw rethrow(t);
        }
    }

    /**
     * Only when the hook is set does this fetch constructor arguments, check them through
     * initWith, and then run the forwarded constructor body on this instance. Without the hook it
     * does nothing.
     */
    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initWith((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lannevan/lib/ui/utils/ViewUtils;)V", this);
        }
    }

    private void initWith(Object[] args, InstantReloadException startParam) {
        try {
            String tag = (String) args[0];
            // The first array element is treated as a tag. One tag hash is accepted with no
            // action, another re-runs init, and any other throws.
            switch (tag.hashCode()) {
                case -1968665286:
                    break;
                case -1750301477:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            tag, Integer.valueOf(tag.hashCode()), "com/lannevan/lib/ui/utils/ViewUtils"));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to the type parameter is erased, so the throwable leaves unchanged without
        // being declared. The RuntimeException return type exists only so that callers can write
        // throw rethrow(t). The method never returns.
        throw (T) e;
    }

    /**
     * Each super$ helper calls Object's implementation directly, so that access$super reaches it
     * by name.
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
