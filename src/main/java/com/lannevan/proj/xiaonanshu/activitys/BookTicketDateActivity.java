/*
 * Sets up a calendar from today to three months on, with today selected. When next is tapped,
 * BookTicketDateActivity$1 reads the selection through access$000.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.os.Bundle;

import com.lannevan.proj.xiaonanshu.R;
import com.squareup.timessquare.CalendarPickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * Picks the day of the visit, today or within the next three months; next lists the tickets of
 * that day.
 */
public class BookTicketDateActivity extends Activity {

	private CalendarPickerView mCalendarView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_book_ticket_date);
		Date today = new Date();
		Calendar last = Calendar.getInstance();
		// MONTH addition clamps the day: counting from 30 November, the limit falls on 28 or 29
		// February.
		last.add(Calendar.MONTH, 3);
		mCalendarView = (CalendarPickerView) findViewById(R.id.calendar_view);
		mCalendarView.init(today, last.getTime()).withSelectedDate(today);
		findViewById(R.id.next).setOnClickListener(new BookTicketDateActivity$1(this));
	}

	static CalendarPickerView access$000(BookTicketDateActivity activity) {
		return activity.mCalendarView;
	}
}
