package com.lannevan.proj.xiaonanshu.activitys;

import static com.lannevan.proj.xiaonanshu.activitys.SceneryIntroduceActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Configs;
import com.lannevan.proj.xiaonanshu.R;
import com.lannevan.proj.xiaonanshu.wxapi.WXEntryActivity;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareDialogActivityTest {

	/** Friend and timeline each send the download page to WeChat, whose answer closes WXEntryActivity; cancel sends nothing. */
	@Test
	public void sharesTheDownloadPageToAFriendOrTheTimeline() {
		BWKYApplication app = (BWKYApplication) RuntimeEnvironment.getApplication();
		int[] buttons = {R.id.friend, R.id.timeline};
		int[] scenes = {SendMessageToWX.Req.WXSceneSession, SendMessageToWX.Req.WXSceneTimeline};
		for (int i = 0; i < buttons.length; i++) {
			ShareDialogActivity dialog = Robolectric.buildActivity(ShareDialogActivity.class).setup().get();
			dialog.findViewById(buttons[i]).performClick();
			assertTrue(dialog.isFinishing());
			SendMessageToWX.Req sent = WXAPIFactory.lastSent();
			assertEquals(scenes[i], sent.scene);
			assertEquals(Configs.DOWNLOAD_APP_URL, ((WXWebpageObject) sent.message.mediaObject).webpageUrl);
			assertEquals("小南书", sent.message.title);
			WXEntryActivity answer = start(WXEntryActivity.class, shadowOf(app).getNextStartedActivity());
			assertTrue(answer.isFinishing());
		}

		ShareDialogActivity dialog = Robolectric.buildActivity(ShareDialogActivity.class).setup().get();
		dialog.findViewById(R.id.cancel).performClick();
		assertTrue(dialog.isFinishing());
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
