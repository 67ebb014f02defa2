/*
 * Lists the ticket types on sale for one date and lets the user pick one to book. startActivity
 * carries the date as an extra. onCreate lays a LoadingView over the root and asks for that date's
 * ticket info, handing the response to BookTicketTypeActivity$1 along with the loading view.
 * parseTicketInfo keeps the parsed list in mTicketInfos and binds it to the ListView, giving each
 * row's book button a BookTicketTypeActivity$3 that holds the row's position. The static access
 * methods expose parsing, the list, the application and the date to other classes, and
 * mTicketInfos is only filled once a parse has succeeded.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lannevan.lib.dlp.DynamicResponse;
import com.lannevan.lib.dlp.List;
import com.lannevan.lib.dlp.SimpleDynamicResponse;
import com.lannevan.lib.dlp.application.TicketInfo;
import com.lannevan.lib.http.HttpGetParams;
import com.lannevan.lib.ui.LoadingView;
import com.lannevan.lib.ui.adapter.LazyListAdapter;
import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Configs;
import com.lannevan.proj.xiaonanshu.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;

/**
 * The ticket types on sale for the chosen day; a row's book button keeps that ticket and opens the
 * booking form.
 */
public class BookTicketTypeActivity extends Activity {

	private static final String EXTRA_DATE = "date";

	private String mDate;
	/**
	 * Set only by a successful parseTicketInfo; the same list object backs the adapter, so a row
	 * position indexes it directly.
	 */
	private ArrayList<TicketInfo> mTicketInfos;

	public static void startActivity(Context context, String date) {
		Intent intent = new Intent(context, BookTicketTypeActivity.class);
		intent.putExtra(EXTRA_DATE, date);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_book_ticket_type);
		mDate = getIntent().getStringExtra(EXTRA_DATE);

		LoadingView loadingView = new LoadingView(this);
		loadingView.setText("稍候，精彩就来~");
		((ViewGroup) findViewById(R.id.root_container)).addView(loadingView);
		// The date goes into the query string exactly as it was passed to startActivity.
		getMyApplication().getHttpWorker().asyncGet(
				new HttpGetParams(this, Configs.BOOK_TICKET_GET_TICKET_INFO_URL + "?date=" + mDate),
				new BookTicketTypeActivity$1(this, loadingView));
	}

	private boolean parseTicketInfo(String json) throws JsonSyntaxException {
		DynamicResponse<List<TicketInfo>> response = new Gson().fromJson(json, new BookTicketTypeActivity$2(this).getType());
		// A null parse or any code other than CODE_SUCC returns false and leaves mTicketInfos and
		// the list untouched.
		if (response == null || response.code != SimpleDynamicResponse.CODE_SUCC) {
			return false;
		}
		mTicketInfos = response.data.list;
		ListView listView = (ListView) findViewById(R.id.listview);
		listView.setAdapter(new LazyListAdapter<TicketInfo>(this, mTicketInfos, new LazyListAdapter.IGetViewHelper<TicketInfo>() {
			@Override
			public View getView(int position, View convertView, ViewGroup parent, TicketInfo it) {
				// A recycled row is rebound in full, including its click listener, so it never
				// keeps the previous item's position.
				View item = convertView != null ? convertView
						: getLayoutInflater().inflate(R.layout.activity_book_ticket_type_item, parent, false);
				((TextView) item.findViewById(R.id.ticket_type)).setText(it.title);
				((TextView) item.findViewById(R.id.price)).setText("¥" + it.market_price);
				TextView originalPrice = (TextView) item.findViewById(R.id.price_right);
				originalPrice.setText("¥" + it.original_price);
				// The strike-through is OR'd onto the current flags on every bind, so reused rows
				// keep it and the other paint flags survive.
				originalPrice.setPaintFlags(originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
				item.findViewById(R.id.book).setOnClickListener(new BookTicketTypeActivity$3(BookTicketTypeActivity.this, position));
				return item;
			}
		}));
		return true;
	}

	private BWKYApplication getMyApplication() {
		return (BWKYApplication) getApplication();
	}

	static boolean access$000(BookTicketTypeActivity activity, String json) {
		return activity.parseTicketInfo(json);
	}

	static ArrayList<TicketInfo> access$400(BookTicketTypeActivity activity) {
		return activity.mTicketInfos;
	}

	static BWKYApplication access$500(BookTicketTypeActivity activity) {
		return activity.getMyApplication();
	}

	static String access$600(BookTicketTypeActivity activity) {
		return activity.mDate;
	}
}
