/*
 * Draws the map image through mMatrix in an ImageView set to ScaleType.MATRIX, and lays text marks
 * over it as sibling children. mMatrix is the one transform from image pixels to view pixels. move
 * and zoom change it, push it to the ImageView and call placePoints, which maps each mark's
 * map_pos through it. mPoints and mPointPositions are parallel lists that setPoiList keeps in
 * step. MapView$1 reads and writes the private sizes, and calls move and zoom, only through the
 * access$ methods.
 */
package com.lannevan.proj.xiaonanshu;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannevan.lib.dlp.application.ArPoi;
import com.lannevan.lib.dlp.article.content.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * The park map with a mark for each point at its map_pos (pixels of the map image). At the first
 * draw MapView$1 centres the map and zooms it out; the marks follow the map.
 */
public class MapView extends FrameLayout {
	public static final String TAG = "MapView";

	private ImageView mImageView;
	/**
	 * Starts as the identity, so until MapView$1 changes it a map pixel lands on the same view
	 * pixel.
	 */
	private final Matrix mMatrix = new Matrix();
	/**
	 * The map's shown size: its own size times the image matrix's scale.
	 */
	private float mMapWidth;
	private float mMapHeight;
	/**
	 * The map image's own size.
	 */
	private int mImageWidth;
	private int mImageHeight;
	/**
	 * The view's size, stored by MapView$1 through access$502 and access$602.
	 */
	private int mViewWidth;
	private int mViewHeight;

	/**
	 * The two lists are index-aligned: the mark at i belongs at mPointPositions.get(i).
	 */
	private final ArrayList<View> mPoints = new ArrayList<View>();
	private final ArrayList<Location.MapPos> mPointPositions = new ArrayList<Location.MapPos>();

	public MapView(Context context) {
		super(context);
		init();
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		mImageView = new ImageView(getContext());
		// With MATRIX the ImageView draws with the matrix given to setImageMatrix instead of
		// fitting the image itself.
		mImageView.setScaleType(ImageView.ScaleType.MATRIX);
		mImageView.setImageResource(R.drawable.map);
		// The intrinsic size of R.drawable.map is read once here; MapView$1 gets it through
		// access$200 and access$400.
		mImageWidth = mImageView.getDrawable().getIntrinsicWidth();
		mImageHeight = mImageView.getDrawable().getIntrinsicHeight();
		// The image is added first, so it is drawn under every mark that setPoiList adds later.
		addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		getViewTreeObserver().addOnPreDrawListener(new MapView$1(this));
	}

	/**
	 * Marks the points that have a place on the map, with their names.
	 */
	public void setPoiList(List<ArPoi> pois) {
		// Old marks are removed first, so each call replaces the marks instead of adding to them;
		// a null list just clears them.
		for (View point : mPoints) {
			removeView(point);
		}
		mPoints.clear();
		mPointPositions.clear();
		if (pois == null) {
			return;
		}
		for (ArPoi poi : pois) {
			// Points without a location or a map_pos get no mark, so mPoints can be shorter than
			// pois.
			if (poi.location == null || poi.location.map_pos == null) {
				continue;
			}
			TextView point = new TextView(getContext());
			point.setText(poi.location.name);
			point.setTextColor(getResources().getColor(R.color.poi_text_color));
			point.setBackgroundResource(R.drawable.poi_bg_xml);
			// A mark with no gravity sits at the frame's top-left, and placePoints positions it
			// only by translation.
			addView(point, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
			mPoints.add(point);
			mPointPositions.add(poi.location.map_pos);
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// This runs after super has laid out the marks, so getWidth and getHeight in placePoints
		// are their real sizes.
		placePoints();
	}

	/**
	 * Centres each mark on its map position as the map is shown now.
	 */
	private void placePoints() {
		float[] xy = new float[2];
		for (int i = 0; i < mPoints.size(); i++) {
			View point = mPoints.get(i);
			xy[0] = mPointPositions.get(i).x;
			xy[1] = mPointPositions.get(i).y;
			// Maps image pixels to view pixels in place. Example: with a matrix that scales by 0.5
			// and then shifts by (100, 0), map_pos (400, 200) becomes (300, 100).
			mMatrix.mapPoints(xy);
			// Subtracting half the mark's size puts the mark's centre, not its top-left, on the
			// point: a 60-wide mark at x 300 gets translationX 270.
			point.setTranslationX(xy[0] - point.getWidth() / 2f);
			point.setTranslationY(xy[1] - point.getHeight() / 2f);
		}
	}

	private void move(int left, int top) {
		// postTranslate applies after the current transform, so the shift is in view pixels
		// whatever the zoom.
		mMatrix.postTranslate(left, top);
		mImageView.setImageMatrix(mMatrix);
		placePoints();
	}

	private void zoom(float scale, float px, float py) {
		// Scaling about (px, py) keeps that view point fixed on screen.
		mMatrix.postScale(scale, scale, px, py);
		// Keeps the shown size in step with the matrix: a map shown 1000 wide and zoomed by 0.5
		// becomes 500.
		mMapWidth *= scale;
		mMapHeight *= scale;
		mImageView.setImageMatrix(mMatrix);
		placePoints();
	}

	/**
	 * These static helpers give MapView$1 the private fields and methods; the ones ending in 02
	 * assign the value and return it.
	 */
	static ImageView access$000(MapView map) {
		return map.mImageView;
	}

	static float access$102(MapView map, float mapWidth) {
		return map.mMapWidth = mapWidth;
	}

	static int access$200(MapView map) {
		return map.mImageWidth;
	}

	static float access$302(MapView map, float mapHeight) {
		return map.mMapHeight = mapHeight;
	}

	static int access$400(MapView map) {
		return map.mImageHeight;
	}

	static int access$502(MapView map, int viewWidth) {
		return map.mViewWidth = viewWidth;
	}

	static int access$500(MapView map) {
		return map.mViewWidth;
	}

	static int access$602(MapView map, int viewHeight) {
		return map.mViewHeight = viewHeight;
	}

	static int access$600(MapView map) {
		return map.mViewHeight;
	}

	static void access$700(MapView map, int left, int top) {
		map.move(left, top);
	}

	static void access$800(MapView map, float scale, float px, float py) {
		map.zoom(scale, px, py);
	}
}
