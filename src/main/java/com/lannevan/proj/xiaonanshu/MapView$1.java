/*
 * On its first pre-draw of a MapView, this listener reads the image matrix's x and y scales and
 * multiplies them with values from MapView's static access$ methods. It stores the products and
 * the view's width and height through those methods, then computes and applies an offset. After
 * that it passes a 0.6F factor and the view's centre, and unregisters itself so the work runs
 * once. Construction stores the owning MapView first, and it defers to the shared $change hook
 * when that is set, as onPreDraw does.
 */
package com.lannevan.proj.xiaonanshu;

import android.view.ViewTreeObserver;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * view tree observer，用于地图初入，适配屏幕，显示在最中间。
 */
public class MapView$1 implements ViewTreeObserver.OnPreDrawListener {
    public static IncrementalChange $change;

    /**
     * The MapView being adjusted; $init sets it before the hook check, so it is set on both paths.
     */
    public com.lannevan.proj.xiaonanshu.MapView this$0;

    @Override
    public boolean onPreDraw() {
        float zoom = 0.0F;
        IncrementalChange change = $change;
        if (change != null) {
            return (Boolean) change._access$dispatch("onPreDraw.()Z", this);
        } else {
            // Android's Matrix.getValues fills nine floats row by row, so values[0] is the x scale
            // and values[4] the y scale.
            float[] values = new float[9];
            MapView.access$000(this$0).getImageMatrix().getValues(values);
            MapView.access$102(this$0, values[0] * MapView.access$200(this$0));
            MapView.access$302(this$0, values[4] * MapView.access$400(this$0));
            // Pre-draw runs after layout, so width and height are already measured here.
            MapView.access$502(this$0, this$0.getWidth());
            MapView.access$602(this$0, this$0.getHeight());
            // Example: with access$200 at 2000 and width 1080, left is (1080 - 2000) / 2 = -460;
            // if access$200 does not exceed the width, left is 0. The int cast truncates toward
            // zero, so -460.5 becomes -460, and top follows the same rule.
            int left = (int) (MapView.access$200(this$0) > MapView.access$500(this$0) ? (MapView.access$500(this$0) - MapView.access$200(this$0)) / 2.0F : 0.0F);
            int top = (int) (MapView.access$400(this$0) > MapView.access$600(this$0) ? (MapView.access$600(this$0) - MapView.access$400(this$0)) / 2.0F : zoom);
            MapView.access$700(this$0, left, top);
            // Width and height are halved by integer division, so a width of 1081 gives 540.
            MapView.access$800(this$0, 0.6F, MapView.access$500(this$0) / 2, MapView.access$600(this$0) / 2);
            // Without this removal the setup would run again before every later draw; returning
            // true lets the current draw go ahead.
            this$0.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
    }

    public MapView$1(com.lannevan.proj.xiaonanshu.MapView map) {
        $init(map);
    }

    MapView$1(Object[] arr, InstantReloadException instantReloadException) {
        $init(arr, instantReloadException);
    }

    private void $init(MapView map) {
        IncrementalChange change = $change;
        this$0 = map;
        MapView dispatchedMap;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = map;
            // The hook may replace args[1], so the MapView is read back afterwards and that value
            // goes to the body dispatch.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/MapView;)Ljava/lang/Object;", args);
            dispatchedMap = (MapView) args[1];
            $init(initArgs, null);
        }else {
            dispatchedMap = map;
        }
        if (change != null){
            change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/MapView$1;Lcom/lannevan/proj/xiaonanshu/MapView;)V",new Object[]{this, dispatchedMap});
        }
    }

    /**
     * By the hash of arr[0], one case does nothing and one reruns $init with arr[1] cast to
     * MapView; any other key throws InstantReloadException.
     */
    private void $init(Object[] arr, InstantReloadException instantReloadException) {
        try {
            String str = (String) arr[0];
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case -46693405:
                    $init((MapView) arr[1]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/lannevan/proj/xiaonanshu/MapView$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Gives the hook Object's own methods on a listener: the key's hash picks a super$ helper,
     * Number arguments are unboxed, primitive results are boxed and void calls give null.
     */
    public static Object access$super(MapView$1 listener, String str, Object... arr) {
        try {
            Object result;
            switch (str.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1600833221:
                    listener.super$wait(((Number) arr[0]).longValue(), ((Number) arr[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    listener.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) arr[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    listener.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = listener.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = listener.super$equals(arr[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/lannevan/proj/xiaonanshu/MapView$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked, erased cast lets the original throwable leave unchanged, and the return
        // type lets callers write throw rethrow$(...).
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
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
