/*
 * Turns a point's stored position into overlay data: the distance to its edge, its compass bearing
 * and its angles off the camera axis. calculate projects both positions onto a local east-north-up
 * plane in metres, rotates that offset into device axes and, when the point is in front of the
 * camera, stores the angles in mCameraAngle. Callers read the public fields after calculate
 * returns.
 */
package com.lannevan.lib.ar;

import android.content.Context;

import com.lannevan.lib.utils.location.Location;
import com.lannevan.lib.utils.rotation.Matrix3;

/**
 * One point of interest seen from the device: its distance and bearing from the current location
 * and the angles between it and the camera's axis.
 */
public class Poi {
	public static final String TAG = "Poi";
	public static final String VER = "1.0.0";
	public static final String LOG_TAG = TAG + VER;

	/**
	 * Earth radius in metres, the figure Location.distanceBetween uses.
	 */
	private static final double EARTH_RADIUS = 6371004.0D;

	/**
	 * Angles in degrees off the camera's axis: horizontal to the right, vertical upward.
	 */
	public static class CameraAngle {
		public float mHorizontalAngle;
		public float mVerticalAngle;
	}

	public Context mContext;
	public PoiData mData;

	/**
	 * Metres from the current location to the point's edge (its radius taken off): 0 or less when
	 * the device is within the radius.
	 */
	public float mDistance;
	/**
	 * Bearing of the point in degrees clockwise from north.
	 */
	public float mAzimuth;
	public CameraAngle mCameraAngle = new CameraAngle();

	/**
	 * Built once from mData.mLocation; the Location constructor takes longitude before latitude.
	 */
	private Location mLocation;
	private double[] mWorld = new double[3];
	private double[] mDevice = new double[3];

	public Poi(Context context, PoiData data) {
		mContext = context;
		mData = data;
		mLocation = new Location(data.mLocation.longitude, data.mLocation.latitude, data.mLocation.altitude);
	}

	/**
	 * Works out distance, bearing and camera angles from the current location and the
	 * world-to-device rotation (world: x east, y north, z up; device: the camera looks along -z).
	 * 
	 * @return false when the point is behind the camera or the rotation is not known
	 */
	public boolean calculate(Location current, Matrix3 worldToDevice) {
		if (current == null || worldToDevice == null || !worldToDevice.isValid()) {
			return false;
		}
		// Set before any early return below, so distance and bearing update even when the point is
		// behind the camera. For example, a point 120 m away with a 50 m radius gives 70.
		mDistance = (float) (current.distanceBetween(mLocation) - mData.mLocation.radius);

		// east, north and up in metres, on the plane distanceBetween uses
		mWorld[0] = (mLocation.mLongitude - current.mLongitude) / 180.0D * Math.PI * EARTH_RADIUS
				* Math.cos(Math.toRadians((mLocation.mLatitude + current.mLatitude) / 2));
		// One degree of latitude is EARTH_RADIUS·π/180, about 111195 m. The east line above scales
		// this by the cosine of the mean latitude, so 0.001° of longitude at 60° latitude is about
		// 55.6 m.
		mWorld[1] = (mLocation.mLatitude - current.mLatitude) / 180.0D * Math.PI * EARTH_RADIUS;
		mWorld[2] = mLocation.mAltitude - current.mAltitude;
		// atan2(east, north) gives −180..180 clockwise from north; adding 360 and taking the
		// remainder maps it into 0..360, so due west (−90) becomes 270.
		mAzimuth = (float) ((Math.toDegrees(Math.atan2(mWorld[0], mWorld[1])) + 360) % 360);

		worldToDevice.multiplyVector(mDevice, 0, mWorld, 0);
		double ahead = -mDevice[2];
		// Zero or negative means the point is level with or behind the camera. mCameraAngle then
		// keeps its previous values.
		if (ahead <= 0) {
			return false;
		}
		setCameraAngle((float) Math.toDegrees(Math.atan2(mDevice[0], ahead)),
				(float) Math.toDegrees(Math.atan2(mDevice[1], ahead)));
		return true;
	}

	public void setCameraAngle(float horizontalAngle, float verticalAngle) {
		mCameraAngle.mHorizontalAngle = horizontalAngle;
		mCameraAngle.mVerticalAngle = verticalAngle;
	}
}
