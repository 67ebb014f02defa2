/*
 * Drives the coupon-code flow through Robolectric screens, with a StandInServer started before
 * each test and stopped after it. Home's button leads to the verify screen. A valid code finishes
 * that screen, starts the success screen and lands in the application's coupon info, and the
 * exchange screen then spends the code with a password. The verify and exchange helpers count
 * toasts before clicking, so each wait ends on the screen's own outcome or on a new toast, never
 * on a toast left from an earlier step.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Idle;
import com.lannevan.proj.xiaonanshu.LoginManagerTest;
import com.lannevan.proj.xiaonanshu.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PopularizeTest {

	private StandInServer server;
	private BWKYApplication app;

	@Before
	public void setUp() throws Exception {
		server = StandInServer.start(0).useAsProxy();
		app = (BWKYApplication) RuntimeEnvironment.getApplication();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** Types the code, taps verify and waits for the screen to close or a toast. */
	private PopularizeVerifyActivity verify(String code) {
		PopularizeVerifyActivity activity = Robolectric.buildActivity(PopularizeVerifyActivity.class).setup().get();
		((EditText) activity.findViewById(R.id.et)).setText(code);
		// Counted before the click, because a toast from an earlier verify would otherwise end the
		// wait at once, before this click has been answered.
		int toasts = ShadowToast.shownToastCount();
		activity.findViewById(R.id.btn).performClick();
		// Either outcome ends the wait: finishing means the code was accepted and a new toast
		// means it was refused, and callers tell the two apart with isFinishing.
		Idle.until(() -> activity.isFinishing() || ShadowToast.shownToastCount() > toasts);
		return activity;
	}

	private PopularizeExchangeActivity exchange(String password) {
		PopularizeExchangeActivity activity = Robolectric.buildActivity(PopularizeExchangeActivity.class).setup().get();
		((EditText) activity.findViewById(R.id.password)).setText(password);
		int toasts = ShadowToast.shownToastCount();
		activity.findViewById(R.id.btn).performClick();
		// A missing password view counts as success; the main test asserts with assertNull that
		// the exchanged screen no longer has it.
		Idle.until(() -> activity.findViewById(R.id.password) == null || ShadowToast.shownToastCount() > toasts);
		return activity;
	}

	@Test
	public void codeVerifiedThenExchangedThenRefusedAsUsed() {
		// Signing in comes first here; the second test never signs in and calls verify directly.
		LoginManagerTest.signIn(app);
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(R.id.button).performClick();
		assertEquals(PopularizeVerifyActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		assertTrue(verify("TEST0001").isFinishing());
		// The success screen is looked for among the starts recorded on the application, not on
		// the verify activity.
		Intent succ = shadowOf(app).getNextStartedActivity();
		assertEquals(PopularizeVerifySuccActivity.class.getName(), succ.getComponent().getClassName());
		assertEquals("TEST0001", app.getCouponInfo().code);

		// Built from the exact intent the verify step produced, so whatever that intent carries
		// reaches the success screen.
		Activity succActivity = Robolectric.buildActivity(PopularizeVerifySuccActivity.class, succ).setup().get();
		succActivity.findViewById(R.id.btn).performClick();
		assertEquals(PopularizeExchangeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		assertTrue(succActivity.isFinishing());

		PopularizeExchangeActivity exchanged = exchange("8888");
		assertNull(exchanged.findViewById(R.id.password));
		assertTrue(app.getCouponInfo().used);

		// The same code a second time keeps the screen open and shows the already-used toast,
		// because the exchange above marked the coupon used.
		assertFalse(verify("TEST0001").isFinishing());
		assertEquals("验证码已被使用~", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unknownCodeAndWrongPasswordAreTold() {
		assertFalse(verify("NOPE0000").isFinishing());
		assertEquals("验证码无效，请重新输入~", ShadowToast.getTextOfLatestToast());

		// Verified only to load TEST0002 into the application's coupon info, which the exchange
		// screen then shows in its code view.
		verify("TEST0002");
		PopularizeExchangeActivity activity = exchange("1234");
		assertEquals("TEST0002", ((TextView) activity.findViewById(R.id.code)).getText().toString());
		assertEquals("密码错误，请重新输入~", ShadowToast.getTextOfLatestToast());
		// The wrong password leaves the coupon unused, so it can still be exchanged later.
		assertFalse(app.getCouponInfo().used);
	}
}
