/*
 * Sends GET, POST and multipart upload requests over HttpURLConnection and returns the response
 * body as bytes only when the server answers 200; every other outcome returns null after logging
 * or silently. One static cookie string is shared by all instances: the first constructor call in
 * a process loads it from shared preferences, every request sends it as the Cookie header, and GET
 * or POST calls with saveSession set replace and persist it from Set-Cookie headers. Each request
 * builds, uses and disconnects its own connection.
 */
package com.lannevan.lib.http;

import android.content.Context;
import android.util.Log;

import com.lannevan.lib.utils.ByteArrayUtils;
import com.lannevan.lib.utils.ConnectivityUtils;
import com.lannevan.lib.utils.HttpUtils;
import com.lannevan.lib.utils.SharedPreferencesUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public abstract class HttpProcesser {

	private static final String TAG = HttpProcesser.class.getSimpleName();
	/**
	 * Version
	 */
	private static final String VER = "1.0.0";
	/**
	 * Log tag
	 */
	private static final String LOG_TAG = TAG + ":" + VER;

	/**
	 * Session cache values
	 */
	private static boolean mResetCookieSession = false;
	private static String mCookieSessionSharedPreferencesName = "Cookie.Session";
	// Serves both as the shared-preferences key for the stored session and as the cookie name
	// searched for in Set-Cookie headers.
	public static String mCookieSessionKey = "PHPSESSID";
	// Holds the whole matched cookie segment, not just its value, and is sent verbatim as the
	// Cookie header; being public and static, any instance or outside code can change it for all
	// requests.
	public static String mCookieSession = null;

	public HttpProcesser(Context context) {
		this.mContext = context;
		// The flag is static, so only the first instance reads storage; later instances keep the
		// in-memory value, which may already have been updated by a response.
		if (!mResetCookieSession) {
			mCookieSession = SharedPreferencesUtils.getString(context, mCookieSessionSharedPreferencesName, mCookieSessionKey, null);
			mResetCookieSession = true;
		}
	}


	/**
	 * Context
	 */
	public Context mContext;


	public byte[] processGet(String url, HashMap<String, String> extraHead, int connectionTimeout, int readTimeout) {
		return processGet(url, extraHead, connectionTimeout, readTimeout, false);
	}


	// Unlike the POST and upload paths, no connectivity check is made here; a null url or a
	// connection that cannot be built returns null.
	public byte[] processGet(String url, HashMap<String, String> extraHead, int connectionTimeout, int readTimeout, boolean saveSession) {
		if (url == null) {
			Log.e(LOG_TAG, "processGet - url empty");
			return null;
		}
		HttpURLConnection urlConnection = HttpUtils.buildUrlConnection(url, extraHead, connectionTimeout, readTimeout, false);
		if (urlConnection == null) {
			Log.e(LOG_TAG, "processGet - urlConnection empty");
			return null;
		}
		if (mCookieSession != null) {
			urlConnection.setRequestProperty("Cookie", mCookieSession);
		}

		BufferedInputStream is = null;
		try {
			// Response
			int responseCode = urlConnection.getResponseCode();
			// Any other code, including other 2xx codes, skips reading the body and falls through
			// to return null.
			if (HttpURLConnection.HTTP_OK == responseCode) {
				// Save session
				if (saveSession) {
					// The session is taken only from a 200 response and before the body is read,
					// so a failed call never replaces the stored cookie.
					updateCookieSession(urlConnection);
				}
				is = new BufferedInputStream(urlConnection.getInputStream(), 512);
				byte[] bytes = ByteArrayUtils.inputStreamToByteArray(is);
				return bytes;
			}
		} catch (IOException e) {
			Log.e(LOG_TAG, "processGet - " + e);
		} finally {
			// Disconnecting in finally also runs after the return inside try; the bytes are
			// already copied into memory, so the returned array is unaffected.
			if (urlConnection != null)
				urlConnection.disconnect();
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					Log.e(LOG_TAG, "processGet - " + e);
				}
			}
		}
		return null;
	}


	public byte[] processPost(String url, String postDatas, HashMap<String, String> extraHead, int connectionTimeout, int readTimeout) {
		return processPost(url, postDatas, extraHead, connectionTimeout, readTimeout, false);
	}


	public byte[] processPost(String url, String postDatas, HashMap<String, String> extraHead, int connectionTimeout, int readTimeout, boolean saveSession) {
		// A null url, empty body or missing connectivity returns null without logging.
		if (url == null || postDatas == null || postDatas.length() == 0 || !ConnectivityUtils.checkConnection(mContext)) {
			return null;
		}
		HttpURLConnection urlConnection = HttpUtils.buildUrlConnection(url, extraHead, connectionTimeout, readTimeout, true);
		if (urlConnection == null) {
			Log.e(LOG_TAG, "processPost - urlConnection empty");
			return null;
		}
		if (mCookieSession != null) {
			urlConnection.setRequestProperty("Cookie", mCookieSession);
		}

		BufferedInputStream is = null;
		BufferedOutputStream os = null;
		try {
			// OutputStream
			os = new BufferedOutputStream(urlConnection.getOutputStream(), 512);
			// getBytes() encodes with the platform default charset, so the server must expect that
			// encoding.
			os.write(postDatas.getBytes());
			os.flush();
			// Response
			int responseCode = urlConnection.getResponseCode();
			if (HttpURLConnection.HTTP_OK == responseCode) {
				// Save session
				if (saveSession) {
					updateCookieSession(urlConnection);
				}
				is = new BufferedInputStream(urlConnection.getInputStream(), 512);
				byte[] bytes = ByteArrayUtils.inputStreamToByteArray(is);
				return bytes;
			} else {
				Log.e(LOG_TAG, "doPost fail - " + responseCode);
			}
		} catch (IOException e) {
			Log.e(LOG_TAG, "doPost - " + e);
		} finally {
			if (urlConnection != null)
				urlConnection.disconnect();
			try {
				if (os != null) os.close();
				if (is != null) is.close();
			} catch (IOException e) {
				Log.e(LOG_TAG, "doPost - " + e);
			}
		}
		return null;
	}


	/**
	 * Upload to Server. This function does not support save session
	 */
	public byte[] processUpload(String url, List<HttpUploadParams.Part> uploadParts, HashMap<String, String> extraHead, int connectionTimeout, int readTimeout) {
		if (url == null || uploadParts == null || uploadParts.size() == 0 || !ConnectivityUtils.checkConnection(mContext)) {
			return null;
		}
		final HttpURLConnection urlConnection = HttpUtils.buildUrlConnection(url, extraHead, connectionTimeout, readTimeout, true);
		if (urlConnection == null) {
			Log.e(LOG_TAG, "processPost - urlConnection empty");
			return null;
		}
		if (mCookieSession != null) {
			urlConnection.setRequestProperty("Cookie", mCookieSession);
		}

		// The same boundary must go into the Content-Type header and into writeParts, or the
		// server cannot split the parts.
		final String boundary = HttpUploadParams.generateBoundary();
		HttpUtils.setRequestProperty(urlConnection, "Content-Type", "multipart/form-data; boundary=" + boundary);
		// Chunked streaming with length 0 uses the default chunk size and sends the body without
		// first buffering it in memory to learn its length; it has to be set before
		// getOutputStream is called.
		urlConnection.setChunkedStreamingMode(0);

		BufferedInputStream is = null;
		BufferedOutputStream os = null;
		try {
			// write datas
			os = new BufferedOutputStream(urlConnection.getOutputStream(), 512);
			HttpUploadParams.writeParts(os, uploadParts, boundary);
			os.flush();
			// response
			int responseCode = urlConnection.getResponseCode();
			if (HttpURLConnection.HTTP_OK == responseCode) {
				is = new BufferedInputStream(urlConnection.getInputStream(), 512);
				byte[] bytes = ByteArrayUtils.inputStreamToByteArray(is);
				return bytes;
			}
		} catch (IOException e) {
			Log.e(LOG_TAG, "doUpload - " + e);
		} finally {
			if (urlConnection != null)
				urlConnection.disconnect();
			try {
				if (os != null)
					os.close();
				if (is != null)
					is.close();
			} catch (IOException e) {
				Log.e(LOG_TAG, "doUpload - " + e);
			}
		}
		return null;
	}


	/**
	 * Save session
	 */
	private void updateCookieSession(HttpURLConnection urlConnection) {
		// A null result leaves both the in-memory and stored session unchanged.
		String session = getCookieSession(urlConnection, mCookieSessionKey);
		if (session != null) {
			mCookieSession = session;
			// Persisting under the same key lets the next process's first constructor reload this
			// session.
			SharedPreferencesUtils.put(mContext, mCookieSessionSharedPreferencesName, mCookieSessionKey, mCookieSession);
		}
	}


	// Each Set-Cookie header naming the key is split on ";" and its first segment containing
	// "key=" is kept; a later matching header overwrites an earlier one. For "PHPSESSID=abc;
	// path=/" the result is "PHPSESSID=abc".
	private String getCookieSession(HttpURLConnection urlConnection, String cookieKeyName) {
		List<String> cookie = urlConnection.getHeaderFields().get("Set-Cookie");
		String session = null;
		if (cookie != null && cookie.size() != 0) {
			for (int i = 0; i < cookie.size(); i++) {
				String ck = cookie.get(i);
				if (ck.contains(cookieKeyName)) {
					String[] cks = ck.split(";");
					for (int j = 0; j < cks.length; j++) {
						if (cks[j].contains(cookieKeyName + "=")) {
							session = cks[j];
							Log.e(LOG_TAG, "New Session");
							break;
						}
					}
				}
			}
		}
		return session;
	}


}
