/*
 * Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which no registry serves: the request that
 * shares a message to a WeChat chat (scene WXSceneSession) or to the timeline (WXSceneTimeline), and
 * WeChat's answer to it.
 */
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public final class SendMessageToWX {

	/**
	 * The SDK also defines WXSceneFavorite.
	 */
	public static class Req extends BaseReq {
		public static final int WXSceneSession = 0;
		public static final int WXSceneTimeline = 1;

		public WXMediaMessage message;
		public int scene;
	}

	public static class Resp extends BaseResp {
	}
}
