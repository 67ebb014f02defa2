/*
 * Stand-in for the Android Instant Run runtime (com.android.tools.fd.runtime), a build-tool internal that no
 * registry serves. The sources hand every call to IncrementalChange when their $change field is set; it never is.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {
	Object _access$dispatch(String methodSignature, Object... args);
}
