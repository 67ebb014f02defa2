/*
 * Subclassing TypeToken keeps the DynamicResponse<SunflowerInfo> type argument at runtime, so Gson
 * can rebuild the nested generic result.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import com.lannevan.lib.dlp.DynamicResponse;
import com.lannevan.lib.dlp.application.SunflowerInfo;
import com.google.gson.reflect.TypeToken;

// Captures the generic response type for Gson deserialization.
public class GameInfoTypeToken extends TypeToken<DynamicResponse<SunflowerInfo>> {
	@SuppressWarnings("unused")
	private final GameLoadingActivity gameLoadingActivity;
	
	public GameInfoTypeToken(GameLoadingActivity gameLoadingActivity) {
		this.gameLoadingActivity = gameLoadingActivity;
	}
}
