/*
 * Staff-side exchange of the coupon that the verify flow stored on the application. onCreate reads
 * that CouponInfo to show its type, code and mobile, so it must be set before this screen opens.
 * exchangeCoupon posts the action, the third-party tag, the stored code and the typed password.
 * The reply goes through parseCouponInfo, which on success stores the returned coupon and swaps
 * the whole layout for the success view. Its return value tells whether the reply was understood,
 * either as a success or as a known error code.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lannevan.lib.dlp.DynamicResponse;
import com.lannevan.lib.dlp.application.CouponInfo;
import com.lannevan.lib.http.HttpPostParams;
import com.lannevan.lib.utils.EncryptUtils;
import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Configs;
import com.lannevan.proj.xiaonanshu.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the verified coupon; the staff type their password to exchange it. Once exchanged the
 * screen turns to the exchange-success view.
 */
public class PopularizeExchangeActivity extends Activity {

	private EditText mPasswordEdt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_popularize_exchange);
		// Reads the coupon from application state rather than from the intent.
		CouponInfo couponInfo = getMyApplication().getCouponInfo();
		((TextView) findViewById(R.id.discount)).setText("类型 " + couponInfo.type);
		((TextView) findViewById(R.id.code)).setText(couponInfo.code);
		((TextView) findViewById(R.id.info)).setText(couponInfo.mobile);
		mPasswordEdt = (EditText) findViewById(R.id.password);
		mPasswordEdt.addTextChangedListener(new PopularizeExchangeActivity$1(this));
		findViewById(R.id.btn).setOnClickListener(new PopularizeExchangeActivity$2(this));
	}

	private BWKYApplication getMyApplication() {
		return (BWKYApplication) getApplication();
	}

	private void exchangeCoupon() {
		// Indeterminate, cancellable dialog, handed to the response handler together with this
		// activity.
		ProgressDialog progressDialog = ProgressDialog.show(this, "请稍等", "正在连接服务器...", true, true);
		Map<String, String> params = new HashMap<String, String>();
		params.put("action", Configs.POPULARIZE_ACTION);
		params.put("thirdparty", Configs.POPULARIZE_THIRDPARTY);
		// The code comes from the stored coupon, never from a field, so the exchange always
		// targets the coupon on screen.
		params.put("code", EncryptUtils.urlEncode(getMyApplication().getCouponInfo().code));
		params.put("password", EncryptUtils.urlEncode(mPasswordEdt.getText().toString()));
		getMyApplication().getHttpWorker().asyncPost(
				new HttpPostParams(this, Configs.POPULARIZE_EXCHANGE_COUPON_URL, params),
				new PopularizeExchangeActivity$3(this, progressDialog));
	}

	private boolean parseCouponInfo(String json) throws JsonSyntaxException {
		// The anonymous type token keeps the CouponInfo argument of DynamicResponse for Gson.
		// Malformed JSON throws to the caller.
		DynamicResponse<CouponInfo> response = new Gson().fromJson(json, new PopularizeExchangeActivity$4(this).getType());
		if (response == null) {
			return false;
		}
		// Success needs both CODE_SUCC and a data body. CODE_SUCC without data falls through to
		// the switch below.
		if (response.code == DynamicResponse.CODE_SUCC && response.data != null) {
			getMyApplication().setCouponInfo(response.data);
			// Replaces the whole screen, so the password field and button are no longer shown.
			setContentView(R.layout.activity_popularize_exchange_succ);
			return true;
		}
		// The known failure codes are shown as toasts and count as handled by returning true.
		switch (response.code) {
			case CouponInfo.HAS_NO_COUPON:
				Toast.makeText(this, "您还没有优惠券哦~", Toast.LENGTH_SHORT).show();
				return true;
			case CouponInfo.EXCHANGE_PASSWORD_ERROR:
				Toast.makeText(this, "密码错误，请重新输入~", Toast.LENGTH_SHORT).show();
				return true;
			case CouponInfo.VERIFY_CODE_USED:
				Toast.makeText(this, "优惠券已兑换过了~", Toast.LENGTH_SHORT).show();
				return true;
			// Any other code returns false, which leaves the reaction to the caller.
			default:
				return false;
		}
	}

	/**
	 * Static routes to the password field, exchangeCoupon and parseCouponInfo for code that holds
	 * the activity.
	 */
	static EditText access$000(PopularizeExchangeActivity activity) {
		return activity.mPasswordEdt;
	}

	static void access$100(PopularizeExchangeActivity activity) {
		activity.exchangeCoupon();
	}

	static boolean access$200(PopularizeExchangeActivity activity, String json) throws JsonSyntaxException {
		return activity.parseCouponInfo(json);
	}
}
