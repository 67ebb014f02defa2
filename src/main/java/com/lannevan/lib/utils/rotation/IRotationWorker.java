/*
 * A rotation source that is registered and unregistered, reports readiness, and fills a caller's
 * RotationData with the device-to-world rotation.
 */
package com.lannevan.lib.utils.rotation;

public interface IRotationWorker {
	void register();

	void unregister();

	void setOnReadyListener(OnReadyListener listener);

	boolean isRotationMatrixUpdated(RotationData rotationData);

	boolean getDeviceToWorldRotationData(RotationData rotationData);
}
