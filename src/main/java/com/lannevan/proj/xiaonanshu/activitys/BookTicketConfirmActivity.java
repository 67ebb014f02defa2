/*
 * Reads the count, the date in milliseconds, the name and the mobile from its intent, and shows
 * them with the kept ticket. On book it posts them to Configs.BOOK_TICKET_ORDER_URL through
 * BookTicketConfirmActivity$1 and $2. The response comes back through access$100 to
 * parseTicketOrder, which counts an order as placed only on CODE_SUCC.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lannevan.lib.dlp.SimpleDynamicResponse;
import com.lannevan.lib.dlp.application.TicketInfo;
import com.lannevan.lib.http.HttpPostParams;
import com.lannevan.lib.utils.DateUtils;
import com.lannevan.lib.utils.EncryptUtils;
import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Configs;
import com.lannevan.proj.xiaonanshu.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows the order to be placed, with its total (count x the ticket's price), and posts it.
 */
public class BookTicketConfirmActivity extends Activity {

	private static final String EXTRA_COUNT = "count";
	private static final String EXTRA_DATE = "date";
	private static final String EXTRA_NAME = "name";
	private static final String EXTRA_MOBILE = "mobile";

	private int mCount;
	private String mDate;
	private String mName;
	private String mMobile;

	/**
	 * date here is epoch milliseconds, whereas BookTicketBookingActivity.startActivity takes a
	 * string.
	 */
	public static void startActivity(Context context, int count, long date, String name, String mobile) {
		Intent intent = new Intent(context, BookTicketConfirmActivity.class);
		intent.putExtra(EXTRA_COUNT, count);
		intent.putExtra(EXTRA_DATE, date);
		intent.putExtra(EXTRA_NAME, name);
		intent.putExtra(EXTRA_MOBILE, mobile);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_book_ticket_confirm);
		Intent intent = getIntent();
		// A missing extra gives count 1 or date 0, the epoch.
		mCount = intent.getIntExtra(EXTRA_COUNT, 1);
		// Formatted once, so the date shown and the date posted are the same string.
		mDate = DateUtils.dateToString(new Date(intent.getLongExtra(EXTRA_DATE, 0)));
		mName = intent.getStringExtra(EXTRA_NAME);
		mMobile = intent.getStringExtra(EXTRA_MOBILE);
		// The total multiplies market_price by mCount in BigDecimal and prints it with
		// toPlainString, so no exponent appears: a price of 12.5 for 3 tickets shows ¥37.5.
		TicketInfo ticketInfo = ((BWKYApplication) getApplication()).getTicketInfo();

		((TextView) findViewById(R.id.ticket_type)).setText(ticketInfo.title);
		((TextView) findViewById(R.id.date)).setText(mDate);
		((TextView) findViewById(R.id.count)).setText(mCount + "张");
		((TextView) findViewById(R.id.name)).setText(mName);
		((TextView) findViewById(R.id.mobile)).setText(mMobile);
		((TextView) findViewById(R.id.total_amount)).setText("¥"
				+ new BigDecimal(ticketInfo.market_price).multiply(BigDecimal.valueOf(mCount)).toPlainString());
		// The listener gets the ticket, so the order uses the same ticket shown here.
		findViewById(R.id.book).setOnClickListener(new BookTicketConfirmActivity$1(this, ticketInfo));
	}

	private void sendTicketOrder(TicketInfo ticketInfo) {
		// Indeterminate and cancelable; the dialog is passed to BookTicketConfirmActivity$2 along
		// with the response.
		ProgressDialog progressDialog = ProgressDialog.show(this, "请稍等", "正在连接服务器...", true, true);
		// HttpPostParams joins the pairs as they are: the values go URL-encoded
		Map<String, String> param = new HashMap<String, String>();
		param.put("item_id", EncryptUtils.urlEncode(ticketInfo.item_id));
		// size is a plain integer and needs no encoding.
		param.put("size", mCount + "");
		param.put("start_date", EncryptUtils.urlEncode(mDate));
		param.put("name", EncryptUtils.urlEncode(mName));
		param.put("mobile", EncryptUtils.urlEncode(mMobile));
		((BWKYApplication) getApplication()).getHttpWorker().asyncPost(
				new HttpPostParams(this, Configs.BOOK_TICKET_ORDER_URL, param),
				new BookTicketConfirmActivity$2(this, progressDialog));
	}

	/**
	 * Only the code is checked: a null result or any code other than CODE_SUCC gives false, and
	 * malformed JSON throws to the caller.
	 */
	private boolean parseTicketOrder(String json) throws JsonSyntaxException {
		SimpleDynamicResponse response = new Gson().fromJson(json, new BookTicketConfirmActivity$3(this).getType());
		return response != null && response.code == SimpleDynamicResponse.CODE_SUCC;
	}

	static void access$000(BookTicketConfirmActivity activity, TicketInfo ticketInfo) {
		activity.sendTicketOrder(ticketInfo);
	}

	static boolean access$100(BookTicketConfirmActivity activity, String json) {
		return activity.parseTicketOrder(json);
	}
}
