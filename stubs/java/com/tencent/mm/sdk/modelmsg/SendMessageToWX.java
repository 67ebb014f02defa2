/*
 * Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which no registry serves: the request that
 * shares a message to a WeChat chat (scene WXSceneSession) or to the timeline (WXSceneTimeline), and
 * WeChat's answer to it.
 */
package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public final class SendMessageToWX {

	public static final int COMMAND_SENDMESSAGE_TO_WX = 2;

	public static class Req extends BaseReq {
		public static final int WXSceneSession = 0;
		public static final int WXSceneTimeline = 1;

		public WXMediaMessage message;
		public int scene;

		@Override
		public int getType() {
			return COMMAND_SENDMESSAGE_TO_WX;
		}
	}

	public static class Resp extends BaseResp {

		public Resp() {
		}

		public Resp(Bundle bundle) {
			fromBundle(bundle);
		}

		@Override
		public int getType() {
			return COMMAND_SENDMESSAGE_TO_WX;
		}
	}
}
