/*
 * Handles the response text fetched for the start URL: if WelcomeActivity.isValidStartUrlJson
 * accepts it, the raw JSON and the current time in milliseconds are saved to the given
 * SharedPreferences.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.content.SharedPreferences;

import com.lannevan.lib.http.HttpAsyncResponseAdapter;

public class StartUrlResponseHandler extends HttpAsyncResponseAdapter {

	/* member */
	private final WelcomeActivity activity;
	private final SharedPreferences preferences;

	/**
	 * constructor
	 * @param activity
	 */
	public StartUrlResponseHandler(WelcomeActivity activity,
			SharedPreferences preferences) {
		this.activity = activity;
		this.preferences = preferences;
	}

	@Override
	public boolean isHttpAsyncResponseInBackground() {
		return false;
	}

	@Override
	public void httpAsyncResponse(String responseText) {
		// Rejected text is dropped without touching preferences, so any previously saved
		// start_url_json and update_time stay in place.
		if (WelcomeActivity.isValidStartUrlJson(activity, responseText)) {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putString("start_url_json", responseText);
			editor.putLong("update_time", System.currentTimeMillis());
			// Both keys go into one editor and commit writes them synchronously, so start_url_json
			// and its update_time are stored together.
			editor.commit();
		}
	}
}
