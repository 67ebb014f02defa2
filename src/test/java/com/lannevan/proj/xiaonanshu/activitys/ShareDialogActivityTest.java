/*
 * Checks the share dialog screen in both outcomes. The timeline button finishes the dialog and
 * sends a request for the timeline scene that carries the download page. The reply from WeChat
 * starts WXEntryActivity, which finishes itself. Cancel finishes the dialog without starting
 * anything.
 */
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

	/** The timeline button sends the download page to WeChat, whose answer closes WXEntryActivity; cancel sends nothing. */
	@Test
	public void sharesTheDownloadPageToTheTimeline() {
		BWKYApplication app = (BWKYApplication) RuntimeEnvironment.getApplication();
		ShareDialogActivity share = Robolectric.buildActivity(ShareDialogActivity.class).setup().get();
		share.findViewById(R.id.timeline).performClick();
		assertTrue(share.isFinishing());
		// lastSent gives the last request sent, and its scene, page URL and title are checked.
		SendMessageToWX.Req sent = WXAPIFactory.lastSent();
		assertEquals(SendMessageToWX.Req.WXSceneTimeline, sent.scene);
		assertEquals(Configs.DOWNLOAD_APP_URL, ((WXWebpageObject) sent.message.mediaObject).webpageUrl);
		assertEquals("小南书", sent.message.title);
		// The reply screen is taken from the application's recorded starts.
		WXEntryActivity answer = start(WXEntryActivity.class, shadowOf(app).getNextStartedActivity());
		assertTrue(answer.isFinishing());

		ShareDialogActivity dialog = Robolectric.buildActivity(ShareDialogActivity.class).setup().get();
		dialog.findViewById(R.id.cancel).performClick();
		assertTrue(dialog.isFinishing());
		// Null also shows that the reply start read above was the only one queued, since
		// getNextStartedActivity removes what it returns.
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
