/*
 * Tests PersonalCenterActivity, reached through fromTheDrawer at position 5 of HomeActivity's
 * drawer, and the PersonalInfoActivity it opens. A StandInServer runs as proxy around each test,
 * and its accounts are read back to check what an edit stored. The first test starts signed out,
 * signs in through the login button and WXEntryActivity, and follows the rows. The second signs in
 * directly and edits the profile. The third edits while signed out and expects the server's
 * refusal.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import static com.lannevan.proj.xiaonanshu.activitys.SceneryIntroduceActivityTest.drawerEntry;
import static com.lannevan.proj.xiaonanshu.activitys.SceneryIntroduceActivityTest.start;
import static com.lannevan.proj.xiaonanshu.activitys.SceneryIntroduceActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Idle;
import com.lannevan.proj.xiaonanshu.LoginManagerTest;
import com.lannevan.proj.xiaonanshu.R;
import com.lannevan.proj.xiaonanshu.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.Accounts;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PersonalCenterActivityTest {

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

	private PersonalCenterActivity fromTheDrawer() {
		BaseDrawerActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		PersonalCenterActivity activity = start(PersonalCenterActivity.class, drawerEntry(home, 5));
		// After this clear, the next started activity read from the center is one that the test
		// itself caused.
		shadowOf(activity).clearNextStartedActivities(); // Home's request for the location permission
		return activity;
	}

	private static void tapRow(PersonalCenterActivity activity, int position) {
		ListView list = activity.findViewById(R.id.listview);
		// The row's laid-out child is passed as the clicked view, so the list must already be laid
		// out; position and id are both the row index.
		list.performItemClick(list.getChildAt(position), position, position);
	}

	/** Signed out: the login button, and orders refused; its login signs in through WeChat and shows the user. */
	@Test
	public void signsInFromItsButtonThenShowsTheUserAndOpensItsRows() {
		PersonalCenterActivity activity = fromTheDrawer();
		assertEquals("个人中心", text(activity, R.id.title));
		ListView list = activity.findViewById(R.id.listview);
		// There are four rows, of which rows 0, 2 and 3 are tapped below.
		assertEquals(4, list.getChildCount());
		assertEquals("我的订单", text(list.getChildAt(2), R.id.text));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.login).getVisibility());
		// While signed out, the orders row shows a toast and starts nothing.
		tapRow(activity, 2);
		assertEquals("您还没有登录哦~", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());

		activity.findViewById(R.id.login).performClick();
		WXEntryActivity entry = start(WXEntryActivity.class, shadowOf(app).getNextStartedActivity());
		Idle.until(entry::isFinishing);
		// The center updates itself after the WeChat sign-in, without being rebuilt.
		assertEquals(View.GONE, activity.findViewById(R.id.login).getVisibility());
		assertTrue(text(activity, R.id.user_name).startsWith("微信用户"));
		// The user made by the WeChat sign-in shows 未知 for sex.
		assertEquals("未知", text(activity, R.id.sex));

		tapRow(activity, 0);
		assertEquals(FavouriteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		tapRow(activity, 2);
		assertEquals(BookTicketOrdersActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		tapRow(activity, 3);
		assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	/** The head opens the profile; an edit (text that needs URL-encoding, another sex) is stored and shown. */
	@Test
	public void aProfileEditIsStoredAndShown() {
		LoginManagerTest.signIn(app);
		PersonalCenterActivity center = fromTheDrawer();
		center.findViewById(R.id.user_head).performClick();
		PersonalInfoActivity info = start(PersonalInfoActivity.class, shadowOf(center).getNextStartedActivity());
		EditText nickname = info.findViewById(R.id.nickname);
		assertFalse(nickname.isEnabled());

		// The first click on edit enables the fields; the second click sends them.
		info.findViewById(R.id.edit).performClick();
		assertTrue(nickname.isEnabled());
		// & and + would split or alter a form field if sent unencoded, so the stored nick matches
		// only if the client encodes them.
		nickname.setText("小南&书 1+1");
		((Spinner) info.findViewById(R.id.sex)).setSelection(2);
		((EditText) info.findViewById(R.id.mobile)).setText("13800138000");
		info.findViewById(R.id.edit).performClick();
		Idle.until(() -> "信息修改成功！".equals(ShadowToast.getTextOfLatestToast()));

		Accounts.User user = server.accounts.user(app.getLoginUserId());
		assertEquals("小南&书 1+1", user.nick);
		assertEquals("FEMA", user.sex);
		assertEquals("13800138000", user.mobile);
		assertFalse(nickname.isEnabled());
		assertEquals("小南&书 1+1", nickname.getText().toString());
		// A center newly built from the drawer shows the edited name and sex as well.
		PersonalCenterActivity again = fromTheDrawer();
		assertEquals("小南&书 1+1", text(again, R.id.user_name));
		assertEquals("女", text(again, R.id.sex));
	}

	/** Signed out, the server refuses the edit and says so. */
	@Test
	public void aProfileEditWithoutSignInIsRefused() {
		PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
		info.findViewById(R.id.edit).performClick();
		// Two clicks: the first enables the fields and the second sends them; the server refuses
		// the edit and the fields stay enabled.
		info.findViewById(R.id.edit).performClick();
		Idle.until(() -> "服务器正忙，请稍后再试~".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(((EditText) info.findViewById(R.id.nickname)).isEnabled());
	}
}
