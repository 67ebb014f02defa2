/*
 * Walks ticket booking against a StandInServer started for each test. A signed-in user goes from
 * Home's drawer through info, date, type, form and confirmation to the order list, checking each
 * screen's shown values. Single screens are also built straight from intents to test the form's
 * checks and the refusals for an anonymous user. start follows the intent each screen starts, row
 * waits for a list filled from an answer, and text reads a TextView by id.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.lannevan.lib.dlp.application.TicketInfo;
import com.lannevan.lib.utils.DateUtils;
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

import java.util.Date;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class BookTicketTest {

	/**
	 * The app is given this address, and the info screen must load exactly it into its WebView.
	 */
	private static final String TICKET_INFO_URL = "http://server.example/page/ticket-info.html";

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
	public void bookingFromTheDrawerToMyOrders() {
		// Signing in first matters: the last test shows that ordering and the order list are
		// refused without it.
		LoginManagerTest.signIn(app);
		app.setTicketInfoUrl(TICKET_INFO_URL);
		BaseDrawerActivity home = Robolectric.buildActivity(BaseDrawerActivity.class).setup().get();
		ListView menu = (ListView) home.findViewById(R.id.menu_list);
		// Drawer entry 0 opens the booking info screen.
		menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);

		BookTicketInfoActivity info = start(BookTicketInfoActivity.class, home);
		assertEquals(TICKET_INFO_URL, shadowOf((WebView) info.findViewById(R.id.web_view)).getLastLoadedUrl());
		info.findViewById(R.id.right_img).performClick();

		BookTicketDateActivity date = start(BookTicketDateActivity.class, info);
		// The date screen is left at its default; the booking screen later shows today.
		date.findViewById(R.id.next).performClick();

		BookTicketTypeActivity type = start(BookTicketTypeActivity.class, date);
		View adult = row(type, 0);
		assertEquals("成人票", text(adult, R.id.ticket_type));
		// The adult price of 120 is the unit price behind the totals below.
		assertEquals("¥120", text(adult, R.id.price));
		adult.findViewById(R.id.book).performClick();

		BookTicketBookingActivity booking = start(BookTicketBookingActivity.class, type);
		String today = DateUtils.dateToString(new Date());
		assertEquals(today, text(booking.getWindow().getDecorView(), R.id.date));
		// One tap raises the count from 1 to 2, so the confirmation shows 2 x 120 = 240.
		booking.findViewById(R.id.increase).performClick();
		((TextView) booking.findViewById(R.id.name)).setText("张三");
		((TextView) booking.findViewById(R.id.mobile)).setText("13800000000");
		booking.findViewById(R.id.next).performClick();

		BookTicketConfirmActivity confirm = start(BookTicketConfirmActivity.class, booking);
		assertEquals("¥240", text(confirm.getWindow().getDecorView(), R.id.total_amount));
		confirm.findViewById(R.id.book).performClick();
		// The order is placed asynchronously, so the success toast is awaited before the orders
		// screen's intent is read.
		Idle.until(() -> "发送请求成功~".equals(ShadowToast.getTextOfLatestToast()));

		BookTicketOrdersActivity orders = start(BookTicketOrdersActivity.class, confirm);
		View order = row(orders, 0);
		assertEquals("成人票", text(order, R.id.ticket_type));
		assertEquals(today, text(order, R.id.date));
		assertEquals("2张", text(order, R.id.count));
		assertEquals("张三", text(order, R.id.name));
		assertEquals("¥240", text(order, R.id.total_amount));
	}

	@Test
	public void bookingFormKeepsCountAtLeastOneAndChecksNameThenMobile() {
		app.setTicketInfo(adultTicket());
		Intent intent = new Intent(app, BookTicketBookingActivity.class).putExtra("date", DateUtils.dateToString(new Date()));
		BookTicketBookingActivity booking = Robolectric.buildActivity(BookTicketBookingActivity.class, intent).setup().get();
		// The count starts at 1, and a decrease there leaves it at 1.
		booking.findViewById(R.id.decrease).performClick();
		assertEquals("1", text(booking.getWindow().getDecorView(), R.id.count));

		View next = booking.findViewById(R.id.next);
		TextView mobile = (TextView) booking.findViewById(R.id.mobile);
		// The mobile number is filled and the name left empty, so the name check is the one that
		// fails first.
		mobile.setText("13800000000");
		next.performClick();
		assertEquals("您还没有填写名字哦~", ShadowToast.getTextOfLatestToast());
		((TextView) booking.findViewById(R.id.name)).setText("张三");
		mobile.setText("");
		next.performClick();
		assertEquals("您还没有填写电话哦~", ShadowToast.getTextOfLatestToast());
		// Ten digits starting with 2: the form rejects it as a mobile number.
		mobile.setText("2380000000");
		next.performClick();
		assertEquals("您填写的手机有误，请重新输入~", ShadowToast.getTextOfLatestToast());
		// None of the three refused taps starts the confirmation screen.
		assertNull(shadowOf(booking).getNextStartedActivity());
	}

	@Test
	public void orderAndOrdersRefusedWhenNotLoggedIn() {
		app.setTicketInfo(adultTicket());
		// Unlike the form, the confirmation screen takes the date as a long of milliseconds, along
		// with count, name and mobile.
		Intent intent = new Intent(app, BookTicketConfirmActivity.class).putExtra("count", 1)
				.putExtra("date", new Date().getTime()).putExtra("name", "张三").putExtra("mobile", "13800000000");
		BookTicketConfirmActivity confirm = Robolectric.buildActivity(BookTicketConfirmActivity.class, intent).setup().get();
		// Nobody is signed in, so the order is refused with the busy toast and nothing starts.
		confirm.findViewById(R.id.book).performClick();
		Idle.until(() -> "服务器正忙，请稍后再试~".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(confirm).getNextStartedActivity());

		BookTicketOrdersActivity orders = Robolectric.buildActivity(BookTicketOrdersActivity.class).setup().get();
		ViewGroup root = (ViewGroup) orders.findViewById(R.id.root_container);
		// The loading view is the last child of root_container; on refusal it stays visible and
		// shows the busy text in the library's tv.
		View loading = root.getChildAt(root.getChildCount() - 1);
		Idle.until(() -> "服务器正忙，请稍后再试~".equals(text(loading, com.lannevan.lib.ui.R.id.tv)));
		assertEquals(View.VISIBLE, loading.getVisibility());
	}

	/**
	 * Only the fields the screens read are set, with the price as the string 120.
	 */
	private static TicketInfo adultTicket() {
		TicketInfo ticket = new TicketInfo();
		ticket.item_id = "T1001";
		ticket.title = "成人票";
		ticket.market_price = "120";
		return ticket;
	}

	/** Builds the activity the previous screen started. */
	private static <T extends Activity> T start(Class<T> type, Activity from) {
		// getNextStartedActivity takes the intent off the queue, so each call sees the next
		// screen; a wrong class fails before the activity is built.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** A row of the screen's list, once its answer has filled it. */
	private static View row(Activity activity, int position) {
		// The list has no adapter until the server's answer arrives, so Idle.until waits up to 15
		// s; getView with null then builds a new row.
		ListView list = (ListView) activity.findViewById(R.id.listview);
		Idle.until(() -> list.getAdapter() != null);
		return list.getAdapter().getView(position, null, list);
	}

	private static String text(View parent, int id) {
		// Fails with a ClassCastException if the id is not a TextView.
		return ((TextView) parent.findViewById(id)).getText().toString();
	}
}
