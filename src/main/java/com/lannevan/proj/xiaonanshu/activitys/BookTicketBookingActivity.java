/*
 * Takes the chosen day as a string extra through startActivity and shows it with the kept
 * TicketInfo's title and market price. It hands the count, name and mobile views to
 * BookTicketBookingActivity$1 to $3 for the decrease, increase and next buttons. Those reach mDate
 * and a short toast through access$000 and access$100.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.lannevan.lib.dlp.application.TicketInfo;
import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.R;

/**
 * The booking form for the kept ticket and the chosen day: how many, and the name and mobile of
 * the person who collects them.
 */
public class BookTicketBookingActivity extends Activity {

	private static final String EXTRA_DATE = "date";

	private String mDate;

	/**
	 * The date is shown exactly as it is passed, without parsing.
	 */
	public static void startActivity(Context context, String date) {
		Intent intent = new Intent(context, BookTicketBookingActivity.class);
		intent.putExtra(EXTRA_DATE, date);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_book_ticket_booking);
		mDate = getIntent().getStringExtra(EXTRA_DATE);
		// The ticket comes from the application, not from the intent.
		TicketInfo ticketInfo = ((BWKYApplication) getApplication()).getTicketInfo();

		((TextView) findViewById(R.id.ticket_type)).setText(ticketInfo.title);
		((TextView) findViewById(R.id.date)).setText(mDate);
		((TextView) findViewById(R.id.price)).setText("¥" + ticketInfo.market_price);
		TextView tvCount = (TextView) findViewById(R.id.count);
		TextView tvName = (TextView) findViewById(R.id.name);
		TextView tvMobile = (TextView) findViewById(R.id.mobile);
		// All three listeners share the same count view, so next reads the count that decrease and
		// increase have set.
		findViewById(R.id.decrease).setOnClickListener(new BookTicketBookingActivity$1(this, tvCount));
		findViewById(R.id.increase).setOnClickListener(new BookTicketBookingActivity$2(this, tvCount));
		findViewById(R.id.next).setOnClickListener(new BookTicketBookingActivity$3(this, tvCount, tvName, tvMobile));
	}

	static String access$000(BookTicketBookingActivity activity) {
		return activity.mDate;
	}

	/**
	 * Shows message as a short toast on this activity.
	 */
	static void access$100(BookTicketBookingActivity activity, String message) {
		Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
	}
}
