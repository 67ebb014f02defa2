/*
 * A single callback with no arguments, set through IRotationWorker.setOnReadyListener.
 */
package com.lannevan.lib.utils.rotation;

/**
 * Told once both the gravity and the magnetic readings have arrived.
 */
public interface OnReadyListener {
	void onReady();
}
