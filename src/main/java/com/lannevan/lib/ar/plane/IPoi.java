package com.lannevan.lib.ar.plane;

import com.lannevan.lib.utils.location.Location;
import com.lannevan.lib.utils.rotation.Matrix3;

/**
 * A point's box on the overlay, moved on each location or rotation update.
 */
public interface IPoi {
	/**
	 * @param current the device's location
	 * @param mWorldToDevice world-to-device rotation
	 * @param face the device's roll about the camera axis, in degrees
	 */
	void step(Location current, Matrix3 mWorldToDevice, float face);
}
