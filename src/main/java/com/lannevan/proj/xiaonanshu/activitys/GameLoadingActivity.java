/*
 * Shows a loading view as the whole screen while it fetches the user's sunflower info. The
 * response goes to GameInfoResponseAdapter, which is built with this activity and the loading
 * view. parseGameInfo stores a successful result in the application and hands over to
 * GameMainActivity.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lannevan.lib.dlp.DynamicResponse;
import com.lannevan.lib.dlp.application.SunflowerInfo;
import com.lannevan.lib.http.HttpGetParams;
import com.lannevan.lib.ui.LoadingView;
import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Configs;

/**
 * The game's entry: fetches the user's sunflower, keeps it in the application and opens the main
 * screen.
 */
public class GameLoadingActivity extends Activity {

	final String TAG = "GameLoadingActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LoadingView loadingView = new LoadingView(this);
		loadingView.setText(Configs.TIPS_LOADING);
		setContentView(loadingView);

		HttpGetParams httpGetParams = new HttpGetParams(this, Configs.GAME_GET_SUNFLOWER_INFO_URL);
		((BWKYApplication) getApplication()).getHttpWorker().asyncGet(httpGetParams, new GameInfoResponseAdapter(this, loadingView));
	}

	boolean parseGameInfo(String json) throws JsonSyntaxException {
		Gson gson = new Gson();
		DynamicResponse<SunflowerInfo> response = gson.fromJson(json, new GameInfoTypeToken(this).getType());
		// Data must be present as well as CODE_SUCC, so GameMainActivity is never opened from here
		// without sunflower info stored.
		if (response == null || response.code != DynamicResponse.CODE_SUCC || response.data == null) {
			return false;
		}
		((BWKYApplication) getApplication()).setSunflowerInfo(response.data);
		startActivity(new Intent(this, GameMainActivity.class));
		// Finishing takes the loading screen off the back stack, so back from the main screen does
		// not land here.
		finish();
		return true;
	}
}
