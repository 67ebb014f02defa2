/*
 * Handles the game-info HTTP reply on the loading screen. A null response shows a poor-network
 * message on the loading view. Otherwise the activity parses the body, and a false result or a
 * JSON syntax error shows a server-busy message instead.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.util.Log;

import com.lannevan.lib.http.HttpAsyncResponseAdapter;
import com.lannevan.lib.ui.LoadingView;
import com.google.gson.JsonSyntaxException;

public class GameInfoResponseAdapter extends HttpAsyncResponseAdapter {
	private final GameLoadingActivity gameLoadingActivity;
	private final LoadingView loadingView;
	
	public GameInfoResponseAdapter(GameLoadingActivity gameLoadingActivity, LoadingView loadingView) {
		this.gameLoadingActivity = gameLoadingActivity;
		this.loadingView = loadingView;
	}

	@Override
	public boolean isHttpAsyncResponseInBackground() {
		return false;
	}
	
	@Override
	public void httpAsyncResponse(String response) {
		// This stays false when parsing throws, so a malformed body also falls through to the busy
		// message.
		boolean succ = false;
		if (response == null) {
			loadingView.setOnlyText("亲，网络不给力，请检查~");
		} else {
			try {
				succ = gameLoadingActivity.parseGameInfo(response);
			} catch (JsonSyntaxException e) {
				Log.e(gameLoadingActivity.TAG, "parseGameInfo---" + e.toString());
			}
			if (!succ) {
				loadingView.setOnlyText("服务器正忙，请稍后再试~");
			}
		}
	}
}
