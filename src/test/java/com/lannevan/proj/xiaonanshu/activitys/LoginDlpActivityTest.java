/*
 * Tests the login screens reached from the login entry at position 8 of HomeActivity's drawer,
 * using start, drawerEntry and text from SceneryIntroduceActivityTest. The first test needs no
 * server: it checks the toasts for an empty phone field, an empty password, a filled form, and a
 * registration whose two passwords differ only in letter case. The second starts a StandInServer
 * as proxy, takes the WeChat route through WXEntryActivity, and checks the signed-in name in the
 * personal center. Both tests run with a screen height of 800dp.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import static com.lannevan.proj.xiaonanshu.activitys.SceneryIntroduceActivityTest.drawerEntry;
import static com.lannevan.proj.xiaonanshu.activitys.SceneryIntroduceActivityTest.start;
import static com.lannevan.proj.xiaonanshu.activitys.SceneryIntroduceActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Idle;
import com.lannevan.proj.xiaonanshu.R;
import com.lannevan.proj.xiaonanshu.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LoginDlpActivityTest {

	/** From the drawer's login entry: the account login refuses an empty field; registering needs both passwords alike. */
	@Test
	@Config(qualifiers = "h800dp")
	public void theAccountLoginRefusesAnEmptyField() {
		BaseDrawerActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		LoginSelectActivity select = start(LoginSelectActivity.class, drawerEntry(home, 8));
		select.findViewById(R.id.login_dlp).performClick();
		LoginDlpActivity login = start(LoginDlpActivity.class, shadowOf(select).getNextStartedActivity());

		// Each click validates the fields in order, phone first and then password, and the toast
		// names the first empty one.
		login.findViewById(R.id.login).performClick();
		assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
		((EditText) login.findViewById(R.id.mobile)).setText("13800138000");
		login.findViewById(R.id.login).performClick();
		assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
		((EditText) login.findViewById(R.id.password)).setText("secret");
		login.findViewById(R.id.login).performClick();
		// With both fields filled, the click shows 登录！.
		assertEquals("登录！", ShadowToast.getTextOfLatestToast());

		login.findViewById(R.id.register).performClick();
		LoginDlpRegisterActivity register = start(LoginDlpRegisterActivity.class, shadowOf(login).getNextStartedActivity());
		((EditText) register.findViewById(R.id.mobile)).setText("13800138000");
		((EditText) register.findViewById(R.id.password)).setText("secret");
		((EditText) register.findViewById(R.id.confirm_password)).setText("secreT");
		// The confirmation differs from the password only in the case of its last letter, so the
		// comparison is case-sensitive.
		register.findViewById(R.id.register).performClick();
		assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
	}

	/** From the drawer's login entry, 微信登录 signs in through WeChat; the personal center then shows the user. */
	@Test
	@Config(qualifiers = "h800dp")
	public void theWeChatEntrySignsIn() throws Exception {
		// The server is started inside this test only, because the first test makes no request;
		// the finally block stops it even when an assertion fails.
		StandInServer server = StandInServer.start(0).useAsProxy();
		try {
			BWKYApplication app = (BWKYApplication) RuntimeEnvironment.getApplication();
			BaseDrawerActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
			LoginSelectActivity select = start(LoginSelectActivity.class, drawerEntry(home, 8));
			// After this, the next started activity read from the app is the one the WeChat button
			// starts.
			shadowOf(app).clearNextStartedActivities(); // Home's request for the location permission
			select.findViewById(R.id.login_weixin).performClick();
			// The WeChat click starts WXEntryActivity through the application, so its intent is
			// read from the app's queue and not from the select screen's.
			WXEntryActivity entry = start(WXEntryActivity.class, shadowOf(app).getNextStartedActivity());
			Idle.until(entry::isFinishing);
			assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
			assertTrue(app.getLoginManager().isLogin());

			// Drawer position 5 is the personal center.
			PersonalCenterActivity center = start(PersonalCenterActivity.class, drawerEntry(home, 5));
			assertTrue(text(center, R.id.user_name).startsWith("微信用户"));
		} finally {
			server.stop();
		}
	}
}
