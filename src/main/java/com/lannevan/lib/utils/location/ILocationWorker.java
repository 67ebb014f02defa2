/*
 * A location source: a listener is set, updates are requested by minimum time and distance and
 * later removed, and a caller's LocationData is filled with a boolean result.
 */
package com.lannevan.lib.utils.location;

public interface ILocationWorker {
	void setListener(ILocationListener l);

	void setDebug(double lng, double lat, double accuracy);

	boolean requestUpdate(long minTime, float minDistance);

	void removeUpdate();

	LocationData getOriginLocationData();

	boolean isLocationDataUpdated(LocationData data);

	boolean getLocationData(LocationData data);
}
