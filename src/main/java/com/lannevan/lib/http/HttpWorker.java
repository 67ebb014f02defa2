/*
 * Process-wide singleton that runs GET, POST and upload requests on a fixed pool of worker
 * threads. Each task fetches the body through the inherited process* methods, then deliver decodes
 * it with the request's charset. deliver hands the text to the callback either on the same worker
 * thread or, through a main-looper Handler, on the UI thread. Invalid params, failed requests and
 * unknown charsets all reach the callback as null.
 */
package com.lannevan.lib.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs HTTP requests on a thread pool and hands each body, decoded with the request's charset, to
 * its IHttpAsyncResponse: on the UI thread unless the callback asks for the background, and null
 * when the request failed.
 */
public class HttpWorker extends HttpProcesser {

	/**
	 * At most four requests run at once; later ones queue in the executor.
	 */
	private static final int POOL_SIZE = 4;

	private static HttpWorker sInstance;

	private final ExecutorService mExecutor = Executors.newFixedThreadPool(POOL_SIZE, new HttpWorker$1());
	private final Handler mUiHandler = new Handler(Looper.getMainLooper());

	/**
	 * Keeps the application context, so the singleton holds no activity. Later calls return the
	 * first instance and ignore their context.
	 */
	public static synchronized HttpWorker instance(Context context) {
		if (sInstance == null) {
			sInstance = new HttpWorker(context.getApplicationContext());
		}
		return sInstance;
	}

	private HttpWorker(Context context) {
		super(context);
	}

	public void asyncGet(final HttpGetParams params, final IHttpAsyncResponse response) {
		mExecutor.execute(new Runnable() {
			@Override
			public void run() {
				// When check() fails, no connection is made and the callback still runs, with
				// null.
				byte[] body = params.check() ? processGet(params.mUrl, params.mRequestPropertys,
						params.mConnectTimeout, params.mReadTimeout, params.mUpdateCookieSession) : null;
				deliver(params, body, response);
			}
		});
	}

	public void asyncPost(final HttpPostParams params, final IHttpAsyncResponse response) {
		mExecutor.execute(new Runnable() {
			@Override
			public void run() {
				byte[] body = params.check() ? processPost(params.mUrl, params.mDatas, params.mRequestPropertys,
						params.mConnectTimeout, params.mReadTimeout, params.mUpdateCookieSession) : null;
				deliver(params, body, response);
			}
		});
	}

	public void asyncUpload(final HttpUploadParams params, final IHttpAsyncResponse response) {
		mExecutor.execute(new Runnable() {
			@Override
			public void run() {
				// Unlike GET and POST, uploads pass no cookie-session flag.
				byte[] body = params.check() ? processUpload(params.mUrl, params.mParts, params.mRequestPropertys,
						params.mConnectTimeout, params.mReadTimeout) : null;
				deliver(params, body, response);
			}
		});
	}

	private void deliver(HttpParams params, byte[] body, final IHttpAsyncResponse response) {
		String text = null;
		if (body != null) {
			try {
				text = new String(body, params.mCharsetName);
			} catch (UnsupportedEncodingException e) {
				text = null;
			}
		}
		final String result = text;
		// Runs the callback on the pool thread, which stays busy until the callback returns.
		if (response.isHttpAsyncResponseInBackground()) {
			response.httpAsyncResponse(result);
		} else {
			mUiHandler.post(new Runnable() {
				@Override
				public void run() {
					response.httpAsyncResponse(result);
				}
			});
		}
	}
}
