/*
 * The cached answer is applied at once, and a fresh one arrives later through the preference
 * listener, so the application ends up with the latest valid config. The home screen opens on a
 * timer, not when the fetch finishes.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.lannevan.lib.dlp.DynamicResponse;
import com.lannevan.lib.dlp.application.Config;
import com.lannevan.lib.http.HttpGetParams;
import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Configs;
import com.lannevan.proj.xiaonanshu.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * The launcher: shows the welcome image while the start config is fetched, hands the config (the
 * fresh one, else the one cached at an earlier start) to the application, then opens the home
 * screen.
 */
public class WelcomeActivity extends Activity implements SharedPreferences.OnSharedPreferenceChangeListener {

	private static final String TAG = "WelcomeActivity";
	/**
	 * Milliseconds before StartHomeRunnable runs.
	 */
	private static final long WELCOME_TIME = 2000;

	private SharedPreferences mPreferences;
	private final Handler mHandler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);

		mPreferences = getSharedPreferences(Configs.PREFERENCES_NAME, MODE_PRIVATE);
		// Applying the cached text first gives the application a config even when the fetch fails
		// or is slow; on a first start it is null, and nothing is applied.
		applyConfig(mPreferences.getString("start_url_json", null));
		// StartUrlResponseHandler stores a valid answer; the stored text reaches applyConfig here
		mPreferences.registerOnSharedPreferenceChangeListener(this);
		BWKYApplication application = (BWKYApplication) getApplication();
		application.getHttpWorker().asyncGet(new HttpGetParams(this, Configs.START_URL),
				new StartUrlResponseHandler(this, mPreferences));

		// A fresh answer that arrives after this moment is still applied for as long as the
		// listener stays registered.
		mHandler.postDelayed(new StartHomeRunnable(this), WELCOME_TIME);
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		if ("start_url_json".equals(key)) {
			applyConfig(sharedPreferences.getString(key, null));
		}
	}

	@Override
	protected void onDestroy() {
		// Unregistering stops later writes from reaching this activity after it is destroyed.
		mPreferences.unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	/**
	 * Uses the same parsing as applyConfig, so only text that would change the application counts
	 * as valid.
	 */
	public static boolean isValidStartUrlJson(WelcomeActivity activity, String json) {
		return parseConfig(activity, json) != null;
	}

	private static Config parseConfig(WelcomeActivity activity, String json) {
		if (json == null) {
			return null;
		}
		try {
			DynamicResponse<Config> response = new Gson().fromJson(json, new ConfigResponseType(activity).getType());
			// Gives null for a null response, a code other than 0 or missing data; malformed JSON
			// is logged and also gives null.
			return response != null && response.code == 0 ? response.data : null;
		} catch (JsonSyntaxException e) {
			Log.e(TAG, "parseConfig---" + e.toString());
			return null;
		}
	}

	private void applyConfig(String json) {
		Config config = parseConfig(this, json);
		// Invalid text leaves the values set earlier untouched.
		if (config == null) {
			return;
		}
		BWKYApplication application = (BWKYApplication) getApplication();
		application.setSceneryTemplateId(config.scenery_template_id);
		application.setSceneryUrl(config.scenery_url);
		application.setActivityUrl(config.activity_url);
		application.setArUrl(config.ar_url);
		application.setMemberShipUrl(config.membership_url);
		application.setTicketInfoUrl(config.ticket_info_url);
	}
}
