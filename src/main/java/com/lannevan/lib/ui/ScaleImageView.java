/*
 * Pinch-zooms an image by rewriting its image matrix on each step of a ScaleGestureDetector that
 * receives every touch event. The image's intrinsic size, its first drawn width and the view size
 * are stored once at the first pre-draw. After that, each step scales the current matrix about the
 * fingers' focus, clamps the drawn width between the first width and MAX_SCALE times it, and then
 * shifts the image so it is centred while smaller than the view and leaves no gap at an edge while
 * larger.
 */
package com.lannevan.lib.ui;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可缩放图片视图: an ImageView zoomed with two fingers, between the size it is first drawn at and
 * MAX_SCALE times that size. The drawable must be set before the view is first drawn.
 */
public class ScaleImageView extends ImageView implements ScaleGestureDetector.OnScaleGestureListener {

    public static final String VER = "1.0.0";
    public static final String TAG = "ScaleImageView";
    public static final String LOG_TAG = TAG + ":" + VER;

    public static final float MAX_SCALE = 4.0f;

    /* taken once by ScaleImageView$1 at the first pre-draw */
    private int mIntrinsicWidth;
    private int mIntrinsicHeight;
    /**
     * mDisplayWidth is the lower bound, and mDisplayWidth * MAX_SCALE the upper bound, for the
     * image's drawn width in onScale.
     */
    private float mDisplayWidth;
    private float mDisplayHeight;
    /**
     * View size in pixels, against which offset() centres or pins the scaled image on each axis.
     */
    private int mViewWidth;
    private int mViewHeight;

    /**
     * Scratch matrix: each step copies the current image matrix into it first, so zoom builds up
     * across steps instead of starting again.
     */
    private Matrix mMatrix = new Matrix();
    private ScaleGestureDetector mScaleGestureDetector;

    public ScaleImageView(Context context) {
        this(context, null);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleGestureDetector = new ScaleGestureDetector(context, this);
        getViewTreeObserver().addOnPreDrawListener(new ScaleImageView$1(this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true keeps the rest of the gesture coming to this view, because a view that
        // declines ACTION_DOWN gets none of the gesture's later events.
        mScaleGestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        mMatrix.set(getImageMatrix());
        float[] values = new float[9];
        mMatrix.getValues(values);
        // values[0] is the matrix's x scale, so this is the present drawn width; only the x axis
        // is measured, and the same factor is then applied to both axes.
        float width = mIntrinsicWidth * values[0];
        float newWidth = width * detector.getScaleFactor();
        // Clamp example: mDisplayWidth 500, width 1800 and factor 1.5 give 2700, which is cut to
        // 2000 (500 * MAX_SCALE), so scale = 2000 / 1800 ≈ 1.11 and the step stops exactly at the
        // maximum.
        if (newWidth < mDisplayWidth) {
            newWidth = mDisplayWidth;
        } else if (newWidth > mDisplayWidth * MAX_SCALE) {
            newWidth = mDisplayWidth * MAX_SCALE;
        }
        float scale = newWidth / width;
        // Scaling about the focus point keeps the spot between the fingers fixed on screen.
        mMatrix.postScale(scale, scale, detector.getFocusX(), detector.getFocusY());

        // Keeps the image centred while smaller than the view, and its edges at the view's edges
        // while larger.
        RectF rect = new RectF(0, 0, mIntrinsicWidth, mIntrinsicHeight);
        // mapRect turns the image's own bounds into view coordinates after the scale, which is
        // what offset() compares against the view size.
        mMatrix.mapRect(rect);
        mMatrix.postTranslate(offset(rect.left, rect.right, mViewWidth), offset(rect.top, rect.bottom, mViewHeight));
        setImageMatrix(mMatrix);
        return true;
    }

    /**
     * Shift along one axis: content no longer than size is centred, otherwise a gap at the start
     * or end is closed. Example: size 1000, start 100, end 700 gives (1000 - 600) / 2 - 100 = 100,
     * moving it to 200..800; start 50, end 1550 gives -50, pinning the edge to 0.
     */
    private static float offset(float start, float end, int size) {
        if (end - start <= size) {
            return (size - (end - start)) / 2 - start;
        } else if (start > 0) {
            return -start;
        } else if (end < size) {
            return size - end;
        }
        return 0;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true tells the detector to carry on with the gesture and call onScale.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    /* accessors for ScaleImageView$1 */
    static int access$000(ScaleImageView view) {
        return view.mIntrinsicWidth;
    }

    /**
     * The accessors ending in 02 assign the field and return the value just assigned.
     */
    static int access$002(ScaleImageView view, int width) {
        return view.mIntrinsicWidth = width;
    }

    static int access$100(ScaleImageView view) {
        return view.mIntrinsicHeight;
    }

    static int access$102(ScaleImageView view, int height) {
        return view.mIntrinsicHeight = height;
    }

    static float access$202(ScaleImageView view, float width) {
        return view.mDisplayWidth = width;
    }

    static float access$302(ScaleImageView view, float height) {
        return view.mDisplayHeight = height;
    }

    static int access$402(ScaleImageView view, int width) {
        return view.mViewWidth = width;
    }

    static int access$502(ScaleImageView view, int height) {
        return view.mViewHeight = height;
    }
}
