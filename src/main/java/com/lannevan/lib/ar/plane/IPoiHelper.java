/*
 * Lets a point's box ask its host view for image loading, text scaling, angle-to-pixel conversion,
 * on-screen tests and distance scaling, without knowing the view's size.
 */
package com.lannevan.lib.ar.plane;

import com.lannevan.lib.image.ImageWorker;

/**
 * What a point's box needs from the view it is shown on.
 */
public interface IPoiHelper {
	ImageWorker getImageWorker();

	/**
	 * The divisor of the boxes' text sizes, so that text keeps its size in pixels.
	 */
	float getFontScale();

	/**
	 * Pixels from the view's centre for an angle in degrees off the camera's axis.
	 */
	float getTranslation(float angle);

	/**
	 * Whether a box at (x, y) pixels from the centre (y upward) is on the view.
	 */
	boolean isInScreen(float x, float y);

	/**
	 * The box's scale at a distance in metres.
	 */
	float getScale(float distance);
}
