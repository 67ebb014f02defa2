/*
 * Shows a loading view while it fetches Configs.BOOK_TICKET_GET_ORDER_LIST_URL.
 * BookTicketOrdersActivity$1 receives the response together with the loading view. It calls
 * parseTicketOrderInfoList through access$000, which fills the list view and returns whether it
 * did. The Gson type comes from BookTicketOrdersActivity$2.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lannevan.lib.dlp.DynamicResponse;
import com.lannevan.lib.dlp.List;
import com.lannevan.lib.dlp.SimpleDynamicResponse;
import com.lannevan.lib.dlp.application.TicketOrderInfo;
import com.lannevan.lib.http.HttpGetParams;
import com.lannevan.lib.ui.LoadingView;
import com.lannevan.lib.ui.adapter.LazyListAdapter;
import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Configs;
import com.lannevan.proj.xiaonanshu.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * My ticket orders, newest first, each with its total price.
 */
public class BookTicketOrdersActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_book_ticket_orders);

		LoadingView loadingView = new LoadingView(this);
		loadingView.setText("稍候，精彩就来~");
		((ViewGroup) findViewById(R.id.root_container)).addView(loadingView);
		((BWKYApplication) getApplication()).getHttpWorker().asyncGet(
				new HttpGetParams(this, Configs.BOOK_TICKET_GET_ORDER_LIST_URL),
				new BookTicketOrdersActivity$1(this, loadingView));
	}

	private boolean parseTicketOrderInfoList(String json) throws JsonSyntaxException {
		DynamicResponse<List<TicketOrderInfo>> response = new Gson().fromJson(json, new BookTicketOrdersActivity$2(this).getType());
		// No result, or any code other than CODE_SUCC, leaves the list unset and returns false;
		// malformed JSON throws to the caller.
		if (response == null || response.code != SimpleDynamicResponse.CODE_SUCC) {
			return false;
		}
		ListView listView = (ListView) findViewById(R.id.listview);
		// response.data and its list are used as they are, so a success code has to come with a
		// body that holds a list.
		listView.setAdapter(new LazyListAdapter<TicketOrderInfo>(this, response.data.list, new LazyListAdapter.IGetViewHelper<TicketOrderInfo>() {
			@Override
			public View getView(int position, View convertView, ViewGroup parent, TicketOrderInfo it) {
				// Rows are recycled, so every field is set on each call and no text from an
				// earlier order remains.
				View item = convertView != null ? convertView
						: getLayoutInflater().inflate(R.layout.activity_book_ticket_orders_item, parent, false);
				((TextView) item.findViewById(R.id.ticket_type)).setText(it.title);
				((TextView) item.findViewById(R.id.date)).setText(it.start_date);
				((TextView) item.findViewById(R.id.count)).setText(it.size + "张");
				((TextView) item.findViewById(R.id.name)).setText(it.name);
				((TextView) item.findViewById(R.id.mobile)).setText(it.mobile);
				((TextView) item.findViewById(R.id.total_amount)).setText("¥" + it.total_price);
				return item;
			}
		}));
		return true;
	}

	static boolean access$000(BookTicketOrdersActivity activity, String json) {
		return activity.parseTicketOrderInfoList(json);
	}
}
