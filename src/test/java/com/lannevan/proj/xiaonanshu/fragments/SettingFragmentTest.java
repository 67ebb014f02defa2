/*
 * Robolectric tests of the settings screen, each building a fresh SettingActivity, driving its
 * views and checking what it starts, shows or stores. A StandInServer is started before each test
 * and stopped after it, so network calls made by logout or the update download reach it. tapRow
 * clicks one list row and pops the next activity intent Robolectric recorded, so each tap is
 * checked before the next one. Sign-in state and settings live in the shared BWKYApplication, so a
 * test that needs a signed-in user signs in itself.
 */
package com.lannevan.proj.xiaonanshu.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Idle;
import com.lannevan.proj.xiaonanshu.LoginManagerTest;
import com.lannevan.proj.xiaonanshu.R;
import com.lannevan.proj.xiaonanshu.activitys.DeveloperInfoActivity;
import com.lannevan.proj.xiaonanshu.activitys.FeedbackActivity;
import com.lannevan.proj.xiaonanshu.activitys.ServiceTermsActivity;
import com.lannevan.proj.xiaonanshu.activitys.SettingActivity;
import com.lannevan.proj.xiaonanshu.activitys.ShareDialogActivity;
import com.lannevan.proj.xiaonanshu.activitys.WebViewActivity;
import com.lannevan.proj.xiaonanshu.update.UpdateVersionService;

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
public class SettingFragmentTest {

	/**
	 * A new server for every test, so no test sees what another left on it.
	 */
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

	/** Taps the settings row at the position; returns what it started. */
	static Intent tapRow(SettingActivity activity, int position) {
		// getChildAt counts from the first visible row, so position matches the row only while the
		// list sits at the top, as it does right after setup().
		ListView list = activity.findViewById(R.id.listview);
		// performItemClick needs the row's view; the position is passed again as the row id the
		// listener receives.
		list.performItemClick(list.getChildAt(position), position, position);
		// Robolectric hands back and removes the oldest recorded activity intent, or null when the
		// click started none.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void exitLogsOutAndHides() {
		// Without a signed-in user the exit button starts GONE, as theRowsOpenTheirScreens checks,
		// so signing in is needed for there to be something to click.
		LoginManagerTest.signIn(app);
		SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
		View exit = activity.findViewById(R.id.exit);
		assertEquals(View.VISIBLE, exit.getVisibility());
		exit.performClick();
		// Waits until the logout toast appears, so the asserts below run only after the logout has
		// finished.
		Idle.until(() -> "登出成功".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(app.getLoginManager().isLogin());
		// -1 is what the app reports as the user id once nobody is signed in.
		assertEquals(-1, app.getLoginUserId());
		assertEquals(View.GONE, exit.getVisibility());
	}

	@Test
	public void theBluetoothSwitchIsKept() {
		SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
		// Row 0 holds the Bluetooth switch, found by its btn view inside the row.
		CompoundButton switchButton = ((ListView) activity.findViewById(R.id.listview)).getChildAt(0).findViewById(R.id.btn);
		assertTrue(switchButton.isChecked());
		switchButton.performClick();
		assertFalse(app.isBluetoothSwitchOn());

		// A second activity must read the switch back from storage, which shows the change
		// outlives the first screen.
		SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
		assertFalse(((CompoundButton) ((ListView) again.findViewById(R.id.listview)).getChildAt(0).findViewById(R.id.btn)).isChecked());
		// The default passed here is true, so false can only come from a stored value.
		assertFalse(app.getSharedPreferences("Configs", 0).getBoolean("mIsBluetoothSwitchOn", true));
	}

	/** The rows open their screens, the update row its download; the version shows; the developer page opens. */
	@Test
	public void theRowsOpenTheirScreens() {
		SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
		assertEquals("当前版本：V1.0.0", ((TextView) activity.findViewById(R.id.app_version)).getText().toString());
		// Hidden because no one signed in during this test.
		assertEquals(View.GONE, activity.findViewById(R.id.exit).getVisibility());
		assertEquals(ServiceTermsActivity.class.getName(), tapRow(activity, 1).getComponent().getClassName());
		// The update row starts a service rather than an activity, so its check reads the
		// started-service queue instead of tapRow's result.
		tapRow(activity, 2);
		assertEquals(UpdateVersionService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		assertEquals(ShareDialogActivity.class.getName(), tapRow(activity, 3).getComponent().getClassName());
		assertEquals(FeedbackActivity.class.getName(), tapRow(activity, 4).getComponent().getClassName());
		Intent developer = tapRow(activity, 5);
		assertEquals(DeveloperInfoActivity.class.getName(), developer.getComponent().getClassName());

		// Built from the recorded intent so DeveloperInfoActivity starts with whatever extras the
		// settings row put on it.
		DeveloperInfoActivity info = Robolectric.buildActivity(DeveloperInfoActivity.class, developer).setup().get();
		info.findViewById(R.id.more).performClick();
		Intent page = shadowOf(info).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
		assertEquals("http://developer.example/chn/index", page.getStringExtra("url"));
	}
}
