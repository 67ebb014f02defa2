/*
 * Stand-in for the Android Instant Run runtime's reload exception (com.android.tools.fd.runtime), which no
 * registry serves: the sources throw it when a patched class names a method it does not hold.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {

	public InstantReloadException(String message) {
		super(message);
	}
}
