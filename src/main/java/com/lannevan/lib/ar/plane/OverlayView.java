/*
 * Holds the Poi boxes as child views and gives them the geometry of IPoiHelper. step moves every
 * box for a new location and rotation, then restacks them. Angles become pixels through a pinhole
 * model fitted to VIEW_ANGLE across the current width. Before layout the width is 0, so every
 * translation is 0 and isInScreen only accepts the centre.
 */
package com.lannevan.lib.ar.plane;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lannevan.lib.image.ImageWorker;
import com.lannevan.lib.utils.location.Location;
import com.lannevan.lib.utils.rotation.Matrix3;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The layer over the camera preview that holds the points' boxes. Its centre is the camera's axis;
 * it turns angles into pixels for the boxes and keeps the nearer boxes on top.
 */
public class OverlayView extends FrameLayout implements IPoiHelper {
	public static final String TAG = "OverlayView";

	/**
	 * The camera's field of view across the view's width, in degrees.
	 */
	private static final float VIEW_ANGLE = 50;
	/**
	 * Boxes shrink with distance down to half their size at this many metres.
	 */
	private static final float FAR_DISTANCE = 1000;

	private final ArrayList<Poi> mPois = new ArrayList<Poi>();
	private final OverlayView$1 mComparator = new OverlayView$1(this);
	private ImageWorker mImageWorker;

	public OverlayView(Context context) {
		super(context);
	}

	public OverlayView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setImageWorker(ImageWorker imageWorker) {
		mImageWorker = imageWorker;
	}

	/**
	 * The box's view becomes a child here; clearPois removes every child view, not only boxes.
	 */
	public void addPoi(Poi poi) {
		mPois.add(poi);
		addView(poi.mViewBox);
	}

	public void clearPois() {
		mPois.clear();
		removeAllViews();
	}

	/**
	 * Moves every box, then stacks them farthest first so that nearer boxes are drawn over farther
	 * ones.
	 */
	public void step(Location current, Matrix3 worldToDevice, float face) {
		for (Poi poi : mPois) {
			poi.step(current, worldToDevice, face);
		}
		// Sorting runs only after every box has stepped, so the order reflects this update.
		Collections.sort(mPois, mComparator);
		for (Poi poi : mPois) {
			// Each bringToFront moves the view above all others, so the last box in sorted order
			// ends up on top.
			poi.mViewBox.bringToFront();
		}
	}

	@Override
	public ImageWorker getImageWorker() {
		return mImageWorker;
	}

	@Override
	public float getFontScale() {
		return getResources().getDisplayMetrics().scaledDensity;
	}

	@Override
	public float getTranslation(float angle) {
		// Focal length in pixels, half the width divided by tan(25°). At width 1080 this is about
		// 1158, so 10° maps to about 204 px and 25° reaches the edge at 540.
		double focal = getWidth() / 2f / Math.tan(Math.toRadians(VIEW_ANGLE / 2));
		return (float) (focal * Math.tan(Math.toRadians(angle)));
	}

	@Override
	public boolean isInScreen(float x, float y) {
		// Coordinates are measured from the centre, so the bounds are half the width and half the
		// height each way.
		return Math.abs(x) <= getWidth() / 2f && Math.abs(y) <= getHeight() / 2f;
	}

	@Override
	public float getScale(float distance) {
		// Distance 0 gives 1, 400 m gives 0.8, and 1000 m or more gives 0.5. A negative distance,
		// inside the point's radius, is clamped to 0 and scales as 1.
		return Math.max(0.5f, 1 - Math.max(0, distance) / FAR_DISTANCE / 2);
	}
}
