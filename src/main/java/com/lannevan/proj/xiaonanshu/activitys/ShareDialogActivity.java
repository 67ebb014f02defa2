/*
 * Share dialog whose friend and timeline buttons share the app's download page through WeChat;
 * cancel has its own listener. shareToWeixin builds a webpage message with the app name as title
 * and the app icon as thumbnail, and sends it through the application's WeChat API.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Configs;
import com.lannevan.proj.xiaonanshu.R;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;

/**
 * A dialog that shares the app's download page through WeChat, to a friend or to the timeline.
 */
public class ShareDialogActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_activity_share);
		findViewById(R.id.friend).setOnClickListener(new ShareDialogActivity$1(this));
		findViewById(R.id.timeline).setOnClickListener(new ShareDialogActivity$2(this));
		findViewById(R.id.cancel).setOnClickListener(new ShareDialogActivity$3(this));
	}

	/**
	 * toTimeline selects the timeline when true and a chat session with a friend when false.
	 */
	private void shareToWeixin(boolean toTimeline) {
		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = Configs.DOWNLOAD_APP_URL;
		WXMediaMessage message = new WXMediaMessage(webpage);
		message.title = getString(R.string.app_name);
		message.setThumbImage(BitmapFactory.decodeResource(getResources(), R.drawable.app_icon_80));
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		// Prefixing the current time in milliseconds gives each request its own transaction id.
		req.transaction = "webpage" + System.currentTimeMillis();
		req.message = message;
		req.scene = toTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
		((BWKYApplication) getApplication()).getWxApiAndRegister().sendReq(req);
	}

	/**
	 * Static route into shareToWeixin for code that holds the activity.
	 */
	static void access$000(ShareDialogActivity activity, boolean toTimeline) {
		activity.shareToWeixin(toTimeline);
	}
}
