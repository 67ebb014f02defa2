/*
 * Receives location events: a provider's status or enabled state changing, a new position, and a
 * GPS status event code.
 */
package com.lannevan.lib.utils.location;

import android.os.Bundle;

public interface ILocationListener {
	void onStatusChanged(String provider, int status, Bundle extras);

	void onProviderEnabled(String provider);

	void onProviderDisabled(String provider);

	void onLocationChanged(android.location.Location location);

	void onGpsStatusChanged(int event);
}
