/*
 * Tests the flower game's main screen against the game state that Game.of(server) keeps for the
 * signed-in user. Each test first sets the user's flower with a chosen number of grown days and
 * opens the game through GameLoadingActivityTest.openGame. It then taps care buttons and checks
 * the application's sunflower info, the button backgrounds, the progress bar and the screens
 * started. care clears an animation view, clicks, waits until the answer has put a drawable in
 * that view, then runs three seconds of main-looper time so the animation ends and the view is
 * hidden.
 */
package com.lannevan.proj.xiaonanshu.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannevan.lib.utils.DateUtils;
import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Idle;
import com.lannevan.proj.xiaonanshu.LoginManagerTest;
import com.lannevan.proj.xiaonanshu.R;
import com.lannevan.proj.xiaonanshu.activitys.GameKnowledgeActivity;
import com.lannevan.proj.xiaonanshu.activitys.GameLoadingActivityTest;
import com.lannevan.proj.xiaonanshu.activitys.GameMainActivity;
import com.lannevan.proj.xiaonanshu.activitys.GameTipsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Date;

import standin.Game;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class GameMainFragmentTest {

	private StandInServer server;
	private BWKYApplication app;

	@Before
	public void setUp() throws Exception {
		server = StandInServer.start(0).useAsProxy();
		app = (BWKYApplication) RuntimeEnvironment.getApplication();
		// Signed in for every test, because the user's garden is looked up by getLoginUserId.
		LoginManagerTest.signIn(app);
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** The user's flower on the server, made as the game's info makes it, with the given grown days. */
	private Game.Flower serverFlower(int grownDays) {
		Game.Flower flower = new Game.Flower();
		// The fixed id 100 lets the wilted-flower test see that a new seed got a different id.
		flower.id = 100;
		flower.grown_days = grownDays;
		// Every test sets the flower before openGame, so the game it opens sees this flower.
		Game.of(server).garden(app.getLoginUserId()).flower = flower;
		return flower;
	}

	/** Clicks a care button and waits until its answer's animation has played and the view is updated. */
	private void care(GameMainActivity main, int button, int animView) {
		ImageView anim = (ImageView) main.findViewById(animView);
		// Cleared first, because the wait below would otherwise end at once on a drawable left by
		// an earlier care call.
		anim.setImageDrawable(null);
		main.findViewById(button).performClick();
		Idle.until(() -> anim.getDrawable() != null);
		// Three seconds let the care animation run to its end, after which the view must be
		// hidden.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(View.GONE, anim.getVisibility());
	}

	private static int resId(View view) {
		// Tells enabled from disabled buttons by the drawable resource the background was created
		// from.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	@Test
	public void wateringGrowsTheFlowerAndASecondWateringTheSameDayIsRefused() {
		serverFlower(8);
		GameMainActivity main = GameLoadingActivityTest.openGame(app);
		care(main, R.id.water, R.id.anim_water);

		// Watering moves the flower from 8 grown days to 9, dated today.
		assertEquals(9, app.getSunflowerInfo().grown_days);
		assertEquals(DateUtils.dateToString(new Date()), app.getSunflowerInfo().last_water_date);
		assertEquals(R.drawable.flower_status_3,
				shadowOf(((ImageView) main.findViewById(R.id.flower)).getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.game_main_water_disable, resId(main.findViewById(R.id.water)));
		// The foreground's layout height, not its width, grows with the days.
		View fg = main.findViewById(R.id.progress_bar_fg);
		// 9 of 30 days on a 200 px bar
		assertEquals(60, fg.getLayoutParams().height);

		main.findViewById(R.id.water).performClick();
		assertEquals("花花不渴哦~", ShadowToast.getTextOfLatestToast());
		// The server's count stays at 9, so the refused tap grew nothing.
		assertEquals(9, Game.of(server).garden(app.getLoginUserId()).flower.grown_days);
	}

	@Test
	public void actionsWithNoNeedAreRefusedWithTheirTips() {
		serverFlower(0);
		GameMainActivity main = GameLoadingActivityTest.openGame(app);
		// Taken before the taps; assertSame below then shows that the refused actions open no new
		// dialog and only show toasts.
		Dialog dialog = ShadowDialog.getLatestDialog();
		main.findViewById(R.id.fertilize).performClick();
		assertEquals("还没有肥料哦~", ShadowToast.getTextOfLatestToast());
		main.findViewById(R.id.disinsection).performClick();
		assertEquals("暂时不需要哦~", ShadowToast.getTextOfLatestToast());
		assertSame(dialog, ShadowDialog.getLatestDialog());
	}

	@Test
	public void aNeedFromTheSeedDataIsClearedByItsAction() {
		// Watering from 4 to 5 grown days brings an insect need from the seed data, which switches
		// the disinsection button to its enabled background.
		serverFlower(4);
		GameMainActivity main = GameLoadingActivityTest.openGame(app);
		care(main, R.id.water, R.id.anim_water);
		assertTrue(app.getSunflowerInfo().has_insect);
		assertEquals(R.drawable.game_main_disinsection_enable, resId(main.findViewById(R.id.disinsection)));

		care(main, R.id.disinsection, R.id.anim_disinsection);
		assertFalse(app.getSunflowerInfo().has_insect);
		assertEquals(DateUtils.dateToString(new Date()), app.getSunflowerInfo().last_clear_insect_date);
		assertEquals(R.drawable.game_main_disinsection_disable, resId(main.findViewById(R.id.disinsection)));
	}

	@Test
	public void theButterflyOpensTheKnowledgeOfTheFlowersStage() {
		// Seven grown days give the stage whose knowledge page is titled 幼苗, and opening that page
		// stores its number, 2, as last read.
		serverFlower(7);
		GameMainActivity main = GameLoadingActivityTest.openGame(app);
		ImageView butterfly = (ImageView) main.findViewById(R.id.butterfly);
		assertEquals(R.drawable.game_main_butterfly_anim, shadowOf(butterfly.getDrawable()).getCreatedFromResId());
		butterfly.performClick();
		ShadowActivity shadowMain = shadowOf(main);
		// peek waits without taking the intent off the queue; getNextStartedActivity then takes
		// it.
		Idle.until(() -> shadowMain.peekNextStartedActivity() != null);
		Intent knowledge = shadowMain.getNextStartedActivity();
		assertEquals(GameKnowledgeActivity.class.getName(), knowledge.getComponent().getClassName());
		GameKnowledgeActivity page = Robolectric.buildActivity(GameKnowledgeActivity.class, knowledge).setup().get();
		assertEquals("幼苗", ((TextView) page.findViewById(R.id.title)).getText().toString());
		assertEquals(2, app.getLastReadFlowerStatusNo());
	}

	@Test
	public void aWiltedFlowersTipAsksForANewSeed() {
		// A dead flower at 12 days shows the water button disabled from the start.
		serverFlower(12).has_dead = true;
		GameMainActivity main = GameLoadingActivityTest.openGame(app);
		assertEquals(R.drawable.game_main_water_disable, resId(main.findViewById(R.id.water)));
		// One second of looper time lets the wilt tip start for a result, with request code 4.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		ShadowActivity.IntentForResult tipsIntent = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(GameTipsActivity.class.getName(), tipsIntent.intent.getComponent().getClassName());
		assertEquals(4, tipsIntent.requestCode);

		GameTipsActivity tips = Robolectric.buildActivity(GameTipsActivity.class, tipsIntent.intent).setup().get();
		ImageView tipsImage = (ImageView) tips.findViewById(R.id.tips);
		assertEquals(R.drawable.game_tips_wilt, shadowOf(tipsImage.getDrawable()).getCreatedFromResId());
		((View) tipsImage.getParent()).performClick();
		assertTrue(tips.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(tips).getResultCode());

		// The tip's result is handed to main directly; main then finishes and starts a fresh
		// GameMainActivity.
		shadowOf(main).receiveResult(tipsIntent.intent, Activity.RESULT_OK, shadowOf(tips).getResultIntent());
		Idle.until(main::isFinishing);
		assertEquals(GameMainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		// The new seed has a different id, is not dead and starts from 0 grown days.
		assertNotEquals(100, app.getSunflowerInfo().id);
		assertFalse(app.getSunflowerInfo().has_dead);
		assertEquals(0, app.getSunflowerInfo().grown_days);
	}
}
