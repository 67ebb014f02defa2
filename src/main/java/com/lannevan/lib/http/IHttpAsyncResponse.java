/*
 * Callback for HttpWorker: one thread-choice flag plus answer overloads for text, bitmaps and full
 * responses.
 */
package com.lannevan.lib.http;

import android.graphics.Bitmap;

/**
 * Receives the answer of an HttpWorker request: the body as text, or null when the request failed.
 */
public interface IHttpAsyncResponse {

	/**
	 * False has the answer delivered on the UI thread, true on the worker thread.
	 */
	boolean isHttpAsyncResponseInBackground();

	void httpAsyncResponse(String response);

	/**
	 * HttpWorker's deliver only ever calls the String overload.
	 */
	void httpAsyncResponse(Bitmap bitmap);

	void httpAsyncResponse(HttpResponse httpResponse);
}
