/*
 * Exercises LoginManager's WeChat sign-in, silent re-login and logout against a StandInServer
 * started for each test. signIn drives the same path a user takes and is public so that other
 * tests, such as the booking one, can start signed in. Results come back asynchronously, so each
 * step waits through Idle.until for a state change or a toast before asserting.
 */
package com.lannevan.proj.xiaonanshu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lannevan.proj.xiaonanshu.wxapi.WXEntryActivity;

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
public class LoginManagerTest {

	private StandInServer server;
	private BWKYApplication app;

	@Before
	public void setUp() throws Exception {
		// A new server for each test, stopped in tearDown, so one test's sign-in does not carry
		// over to the next.
		server = StandInServer.start(0).useAsProxy();
		app = (BWKYApplication) RuntimeEnvironment.getApplication();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** Signs in through WeChat as a user does: the WeChat answer reaches WXEntryActivity, then the server. */
	public static void signIn(BWKYApplication app) {
		// A bare resumed Activity is enough for login to start the next screen from.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		app.getLoginManager().login(false, activity);
		// The intent login started must name WXEntryActivity; building that activity from it
		// carries the sign-in on to the server.
		Intent wechatAnswer = shadowOf(app).getNextStartedActivity();
		assertEquals(WXEntryActivity.class.getName(), wechatAnswer.getComponent().getClassName());
		WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, wechatAnswer).setup().get();
		// The entry screen finishing marks the end of the exchange; it has 15 s.
		Idle.until(entry::isFinishing);
	}

	@Test
	public void weChatSignInThenSilentReLoginAndLogout() {
		signIn(app);
		assertTrue(app.getLoginManager().isLogin());
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
		// A signed-in user has a real id, never the -1 that means nobody.
		int userId = app.getLoginUserId();
		assertNotEquals(-1, userId);
		assertTrue(app.getLoginManager().mUserInfo.nickname.startsWith("微信用户"));

		// the next start: a new LoginManager re-logs in silently from the stored identity
		LoginManager next = new LoginManager(app, app);
		// The silent form takes no activity and shows nothing, so the test waits on isLogin
		// itself.
		next.login(true, null);
		Idle.until(next::isLogin);

		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// logout is given an activity; the test then waits until isLogin turns false before
		// checking the toast and the cleared user id.
		next.logout(activity);
		Idle.until(() -> !next.isLogin());
		assertEquals("登出成功", ShadowToast.getTextOfLatestToast());
		assertEquals(-1, app.getLoginUserId());
	}

	@Test
	public void silentReLoginRefusesAWrongStoredIdentity() throws Exception {
		signIn(app);
		// Replacing the stored identity after a good sign-in makes the next re-login present an
		// identity the server does not accept.
		app.setLoginUnionId("someone-else");
		LoginManager next = new LoginManager(app, app);
		// the same re-login a user starts; unlike the silent one it tells how it ended
		next.login(false, Robolectric.buildActivity(Activity.class).setup().get());
		// The failure shows only as this toast, so the test waits for it and then confirms no
		// login took hold.
		Idle.until(() -> "服务器正忙，请稍后再试~".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(next.isLogin());
	}
}
