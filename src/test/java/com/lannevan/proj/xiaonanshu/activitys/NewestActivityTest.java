/*
 * Tests NewestActivity, opened from position 3 of HomeActivity's drawer with the activity URL
 * pointing at an article served by the StandInServer. It waits until the list has four children,
 * then checks the carousel's two hint dots and the rows' titles, date ranges and alarm icons.
 * Finally it opens a row's detail and waits for the detail's title. The screen height is set to
 * 800dp.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import static com.lannevan.proj.xiaonanshu.activitys.SceneryIntroduceActivityTest.drawerEntry;
import static com.lannevan.proj.xiaonanshu.activitys.SceneryIntroduceActivityTest.start;
import static com.lannevan.proj.xiaonanshu.activitys.SceneryIntroduceActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Idle;
import com.lannevan.proj.xiaonanshu.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NewestActivityTest {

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

	/** From Home's drawer: the activity URL's article, a carousel and rows with their dates; a row opens its detail. */
	@Test
	@Config(qualifiers = "h800dp")
	public void fromTheDrawerShowsTheActivitiesWhoseRowOpensItsDetail() {
		app.setActivityUrl("http://server.example/art/v1/4/1004.json");
		BaseDrawerActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		NewestActivity activity = start(NewestActivity.class, drawerEntry(home, 3));
		assertEquals("最新活动", text(activity, R.id.title));

		ListView list = activity.findViewById(R.id.listview);
		// Waiting for exactly four children makes the child indices used below refer to a fully
		// built list.
		Idle.until(() -> list.getChildCount() == 4);
		// The carousel has one hint per image, so it shows two images.
		assertEquals(2, ((LinearLayout) activity.findViewById(R.id.hints_box)).getChildCount());
		View spring = list.getChildAt(1);
		assertEquals("春季花展", text(spring, R.id.title));
		assertEquals("2026-03-20~2026-04-30", text(spring, R.id.time));
		assertEquals(View.VISIBLE, spring.findViewById(R.id.naozhong).getVisibility());
		// Row 3's naozhong is INVISIBLE, keeping its space, while row 1's is visible; each row's
		// data decides which.
		assertEquals(View.INVISIBLE, list.getChildAt(3).findViewById(R.id.naozhong).getVisibility());

		// Clicking child 2 starts SceneryDetailActivity, which loads that row's article and shows
		// 湖区游船 once it arrives.
		list.getChildAt(2).performClick();
		SceneryDetailActivity detail = start(SceneryDetailActivity.class, shadowOf(activity).getNextStartedActivity());
		Idle.until(() -> "湖区游船".equals(text(detail, R.id.title)));
	}
}
