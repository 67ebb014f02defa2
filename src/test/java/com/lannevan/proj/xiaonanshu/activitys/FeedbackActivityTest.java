/*
 * Sends feedback from FeedbackActivity to a StandInServer started for each test, and checks both
 * what the user sees and what the server recorded. The server's account keeps each received
 * feedback's fields, so the test can compare them with what was typed. An accepted send disables
 * the button, and a refused one leaves it enabled and stores nothing.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.lannevan.proj.xiaonanshu.Idle;
import com.lannevan.proj.xiaonanshu.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

	private StandInServer server;

	@Before
	public void setUp() throws Exception {
		server = StandInServer.start(0).useAsProxy();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** Text, contact and device info arrive as typed (URL-encoded on the way); send is then disabled. */
	@Test
	public void feedbackIsSentAndStored() {
		FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
		((EditText) activity.findViewById(R.id.content)).setText("湖边&草地 很好=100%");
		((EditText) activity.findViewById(R.id.email)).setText("a+b@example.com");
		// The content holds &, =, % and spaces, and the email a +: characters that URL encoding
		// changes and that the server must read back unchanged.
		activity.findViewById(R.id.send).performClick();
		Idle.until(() -> "提交成功，感谢您的反馈！".equals(ShadowToast.getTextOfLatestToast()));
		// After success the send button stays disabled, so the same feedback is not sent twice.
		assertFalse(activity.findViewById(R.id.send).isEnabled());

		Map<String, String> fields = server.account.feedbacks.get(0).fields;
		assertEquals("湖边&草地 很好=100%", fields.get("content"));
		assertEquals("a+b@example.com", fields.get("email"));
		// device_info is only checked to end with the version part.
		assertTrue(fields.get("device_info").endsWith(", V1.0.0"));
	}

	@Test
	public void refusedFeedbackLeavesSendEnabled() {
		FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
		// Sent with both fields empty, which ends in the busy toast.
		activity.findViewById(R.id.send).performClick();
		Idle.until(() -> "服务器正忙，请稍后再试~".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(activity.findViewById(R.id.send).isEnabled());
		assertTrue(server.account.feedbacks.isEmpty());
	}
}
