/*
 * Robolectric tests for the game's loading screen, each run against a StandInServer that is
 * started on port 0 and used as proxy before the test and stopped after it. openGame drives
 * GameLoadingActivity until it finishes, checks that it started GameMainActivity, and builds that
 * screen from the same intent; GameStorageActivityTest reuses it. One test enters from the
 * drawer's 向日葵 entry with a signed-in user and checks a new flower's state and buttons. The other
 * leaves the user signed out and checks that the loading screen stays up with its busy text.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lannevan.lib.dlp.application.SunflowerInfo;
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

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class GameLoadingActivityTest {

	private StandInServer server;
	private BWKYApplication app;

	@Before
	public void setUp() throws Exception {
		// Port 0 lets the server pick a free port, and useAsProxy routes the app's requests to it,
		// so it must be running before any activity is built.
		server = StandInServer.start(0).useAsProxy();
		app = (BWKYApplication) RuntimeEnvironment.getApplication();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** Opens the game from its loading screen, as the drawer's entry does, and returns the main screen. */
	public static GameMainActivity openGame(BWKYApplication app) {
		GameLoadingActivity loading = Robolectric.buildActivity(GameLoadingActivity.class).setup().get();
		// Loading finishes itself once its requests are answered; waiting on isFinishing keeps
		// getNextStartedActivity from being read before the start is issued.
		Idle.until(loading::isFinishing);
		Intent main = shadowOf(loading).getNextStartedActivity();
		assertEquals(GameMainActivity.class.getName(), main.getComponent().getClassName());
		return Robolectric.buildActivity(GameMainActivity.class, main).setup().get();
	}

	@Test
	public void drawerEntryLoadsTheFlowerAndOpensTheMainScreen() {
		LoginManagerTest.signIn(app);
		BaseDrawerActivity drawer = Robolectric.buildActivity(BaseDrawerActivity.class).setup().get();
		drawer.findViewById(R.id.menu).performClick();
		ListView menuList = (ListView) drawer.findViewById(R.id.menu_list);
		int entry = 0;
		// Walks the adapter's rows from 0 until a row's R.id.text reads 向日葵, so the test does not
		// depend on the entry's position in the menu.
		while (!"向日葵".equals(((TextView) menuList.getAdapter().getView(entry, null, menuList).findViewById(R.id.text)).getText())) {
			entry++;
		}
		menuList.performItemClick(null, entry, entry);
		Intent loading = shadowOf(drawer).getNextStartedActivity();
		assertEquals(GameLoadingActivity.class.getName(), loading.getComponent().getClassName());

		// The user was just signed in, so the server holds no flower for them and the checks below
		// see the starting state: zero grown days and never watered.
		GameMainActivity main = openGame(app);
		SunflowerInfo flower = app.getSunflowerInfo();
		assertEquals(0, flower.grown_days);
		assertNull(flower.last_water_date);
		ImageView flowerView = (ImageView) main.findViewById(R.id.flower);
		// At zero grown days the flower shows flower_status_1, watering is enabled and fertilizing
		// is disabled.
		assertEquals(R.drawable.flower_status_1, shadowOf(flowerView.getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.game_main_water_enable,
				shadowOf(main.findViewById(R.id.water).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.game_main_fertilize_disable,
				shadowOf(main.findViewById(R.id.fertilize).getBackground()).getCreatedFromResId());
	}

	/** The game's paths answer "not logged in" without a signed-in user; the client shows its busy text. */
	@Test
	public void withoutSignInTheLoadingScreenShowsTheBusyText() {
		GameLoadingActivity loading = Robolectric.buildActivity(GameLoadingActivity.class).setup().get();
		Idle.until(() -> "服务器正忙，请稍后再试~".equals(
				((TextView) loading.findViewById(R.id.tv)).getText().toString()));
		// Without a user, loading neither finishes nor starts the main screen, and its loading
		// image is hidden.
		assertFalse(loading.isFinishing());
		assertEquals(View.GONE, loading.findViewById(R.id.iv_loading).getVisibility());
		assertTrue(shadowOf(loading).getNextStartedActivity() == null);
	}
}
