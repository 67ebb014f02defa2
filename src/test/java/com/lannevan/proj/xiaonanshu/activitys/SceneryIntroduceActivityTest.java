/*
 * Tests the park introduction screen through its entry points and layouts, and provides helpers
 * that other test classes import statically. drawerEntry taps one row of a drawer screen's menu,
 * start checks a started intent's target and builds that screen, and text reads a TextView's
 * string from a view or an activity's window. One test walks from Welcome through Home's drawer to
 * the grid layout, a detail and the video. The others set the scenery URL on the application
 * directly and start the screen with template 10007 or 10008 to check the grouped and top-article
 * layouts.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Configs;
import com.lannevan.proj.xiaonanshu.Idle;
import com.lannevan.proj.xiaonanshu.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SceneryIntroduceActivityTest {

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

	/** The drawer entry at the position, tapped in a drawer screen; returns the screen it starts. */
	static Intent drawerEntry(BaseDrawerActivity activity, int position) {
		// The menu is clicked first to show the drawer, and the wait holds until the list has a
		// row at the given position.
		activity.findViewById(R.id.menu).performClick();
		ListView menu = activity.findViewById(R.id.menu_list);
		Idle.until(() -> menu.getChildCount() > position);
		// The position is passed as both position and id, so a listener keyed on either sees the
		// same entry; position 2 clicks the third row.
		menu.performItemClick(menu.getChildAt(position), position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	static <T extends Activity> T start(Class<T> screen, Intent intent) {
		// Fails at once if the intent targets another screen, so a test never builds the wrong
		// activity from an unexpected start.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	static String text(Activity activity, int id) {
		// Searches the whole decor view, so ids in the title bar are found as well as those in
		// fragments.
		return text(activity.getWindow().getDecorView(), id);
	}

	/** As a new user: the start config names template 10003 and its URL; Home's drawer opens it. */
	@Test
	public void fromHomeShowsTheGridWhoseTapOpensTheDetailAndPlaysTheVideo() {
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		// Welcome puts the scenery URL on the application when its config arrives; the two seconds
		// of main-looper time after that give Welcome time to start Home, whose intent is read
		// next.
		Idle.until(() -> app.getSceneryUrl() != null);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		HomeActivity home = start(HomeActivity.class, shadowOf(welcome).getNextStartedActivity());
		// Entry 2 of Home's drawer is the introduction screen, in the same order
		// WelcomeActivityTest lists.
		SceneryIntroduceActivity activity = start(SceneryIntroduceActivity.class, drawerEntry(home, 2));

		GridView grid = activity.findViewById(R.id.gridview);
		// Four grid cells; the grid fills only after the article loads, hence the wait.
		Idle.until(() -> grid.getChildCount() == 4);
		assertEquals("园区概况", text(activity, R.id.title));
		assertEquals("湖心岛", text(activity, R.id.top_text));
		assertEquals("西门荷塘", text(grid.getChildAt(1), R.id.tv));

		grid.getChildAt(0).performClick();
		SceneryDetailActivity detail = start(SceneryDetailActivity.class, shadowOf(activity).getNextStartedActivity());
		Idle.until(() -> "东门花境".equals(text(detail, R.id.title)));

		// The right-hand title image starts the video screen, whose web view is checked for
		// Configs.VIDEO_URL.
		activity.findViewById(R.id.right_img).performClick();
		NetVideoActivity video = start(NetVideoActivity.class, shadowOf(activity).getNextStartedActivity());
		assertEquals(Configs.VIDEO_URL, shadowOf((WebView) video.findViewById(R.id.web_view)).getLastLoadedUrl());
	}

	/** Template 10007: a group of five shows its first four, and its header opens the group's list. */
	@Test
	public void groupsShowFourEntriesAndTheHeaderOpensTheCatalogList() {
		// Set directly instead of going through Welcome, so the screen reads this URL for template
		// 10007.
		app.setSceneryUrl("http://server.example/art/v1/7/1007.json");
		Activity from = Robolectric.buildActivity(Activity.class).setup().get();
		SceneryIntroduceActivity.startActivity(from, 10007);
		SceneryIntroduceActivity activity = start(SceneryIntroduceActivity.class, shadowOf(from).getNextStartedActivity());

		// The layout's rows live inside the fragment at R.id.content_frame, and the wait is for
		// all three to appear.
		ViewGroup container = activity.getFragmentManager().findFragmentById(R.id.content_frame).getView().findViewById(R.id.container);
		Idle.until(() -> container.getChildCount() == 3);
		View places = container.getChildAt(1);
		assertEquals("园区景点", text(places, R.id.title));
		// img_text_4 holds the fourth of the group's five entries, the last one shown in this row.
		assertEquals("湖心岛", text(places, R.id.img_text_4));
		// The third row hides its ll_img3and4 pair, unlike the full group above.
		assertEquals(View.GONE, container.getChildAt(2).findViewById(R.id.ll_img3and4).getVisibility());

		// The group's header opens a list screen that holds all five entries, not just the four
		// shown here.
		places.findViewById(R.id.top).performClick();
		SceneryGroupActivity group = start(SceneryGroupActivity.class, shadowOf(activity).getNextStartedActivity());
		ListView list = group.findViewById(R.id.listview);
		Idle.until(() -> list.getAdapter() != null);
		assertEquals("园区景点", text(group, R.id.title));
		assertEquals(5, list.getAdapter().getCount());

		// Waited for separately, because the adapter can be set before the list has rows, and the
		// second row is needed for the click.
		Idle.until(() -> list.getChildCount() > 1);
		list.getChildAt(1).performClick();
		SceneryDetailActivity detail = start(SceneryDetailActivity.class, shadowOf(group).getNextStartedActivity());
		Idle.until(() -> "西门荷塘".equals(text(detail, R.id.title)));
	}

	/** Template 10008: the top article's cover opens its detail; groups follow it. */
	@Test
	public void topArticleOpensItsDetail() {
		app.setSceneryUrl("http://server.example/art/v1/8/1008.json");
		Activity from = Robolectric.buildActivity(Activity.class).setup().get();
		SceneryIntroduceActivity.startActivity(from, 10008);
		SceneryIntroduceActivity activity = start(SceneryIntroduceActivity.class, shadowOf(from).getNextStartedActivity());

		ViewGroup container = activity.getFragmentManager().findFragmentById(R.id.content_frame).getView().findViewById(R.id.container);
		Idle.until(() -> container.getChildCount() == 3);
		// For 10008 the top text names the top article, and tapping its cover opens that same
		// article.
		assertEquals("东门花境", text(activity, R.id.top_text));
		activity.findViewById(R.id.top_img).performClick();
		SceneryDetailActivity detail = start(SceneryDetailActivity.class, shadowOf(activity).getNextStartedActivity());
		Idle.until(() -> "东门花境".equals(text(detail, R.id.title)));
	}
}
