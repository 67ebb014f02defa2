/*
 * Tests that watering a flower on its last growing day moves it into storage, and that the storage
 * screen then lists it. Before the game opens, the test writes a flower with 29 grown days into
 * the server's garden for the signed-in user, so one watering brings it to 30 and sets has_picked.
 * It then goes through the main screen's menu popup, checking the rules entry and then the storage
 * entry, and builds GameStorageActivity from the intent that was started.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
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

import java.time.Duration;
import java.time.LocalDate;

import standin.Game;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class GameStorageActivityTest {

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

	@Test
	public void aFlowerWateredToItsLastDayIsPickedIntoTheStorage() {
		LoginManagerTest.signIn(app);
		Game.Flower flower = new Game.Flower();
		flower.grown_days = 29;
		// This must be set before openGame, which loads the flower from the server; set any later,
		// the screen would show a fresh flower.
		Game.of(server).garden(app.getLoginUserId()).flower = flower;
		GameMainActivity main = GameLoadingActivityTest.openGame(app);
		main.findViewById(R.id.water).performClick();
		Idle.until(() -> app.getSunflowerInfo().has_picked);
		// Runs the main looper's tasks that are due within three seconds of the pick, before
		// grown_days is read and the menu is opened.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(30, app.getSunflowerInfo().grown_days);

		// the menu: 0 storage, 1 rules
		main.findViewById(R.id.menu).performClick();
		assertTrue(main.menuPopupWindow.isShowing());
		ListView menuList = (ListView) main.menuPopupWindow.getContentView();
		// Position 1 opens the rules, and choosing an entry must also dismiss the popup.
		menuList.performItemClick(null, 1, 1);
		assertFalse(main.menuPopupWindow.isShowing());
		assertEquals(GameRuleActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		// The popup is reopened because the previous choice closed it; the same ListView content
		// is clicked again.
		main.findViewById(R.id.menu).performClick();
		menuList.performItemClick(null, 0, 0);
		Intent storageIntent = shadowOf(main).getNextStartedActivity();
		assertEquals(GameStorageActivity.class.getName(), storageIntent.getComponent().getClassName());

		GameStorageActivity storage = Robolectric.buildActivity(GameStorageActivity.class, storageIntent).setup().get();
		ListView list = (ListView) storage.findViewById(R.id.listview);
		// The adapter is set only once the storage request has returned, so it serves as the
		// signal that loading is done.
		Idle.until(() -> list.getAdapter() != null);
		// the loading view, over the list
		assertEquals(View.GONE, ((ViewGroup) storage.findViewById(R.id.root_container)).getChildAt(1).getVisibility());
		// header, one picked sunflower, footer
		assertEquals(3, list.getAdapter().getCount());
		View row = list.getAdapter().getView(1, null, list);
		// The picked flower is valid for 30 days from today: picked on day D, the row shows D plus
		// 30 in ISO form.
		assertEquals(LocalDate.now().plusDays(30).toString(), ((TextView) row.findViewById(R.id.valid_date)).getText().toString());
	}
}
