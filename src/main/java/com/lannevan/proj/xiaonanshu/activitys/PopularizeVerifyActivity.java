/*
 * Verifies a coupon code from the third party. The staff type the code, and onCouponVerifyClicked
 * posts it with the action and third-party tags to the verify URL under a progress dialog. The
 * reply goes to CouponResponseHandler, and parseCouponInfo reads it. On success the coupon is
 * stored on the application for the exchange screen, and this screen is replaced by the success
 * screen. The return value tells whether the reply was understood.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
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
 * Checks a coupon code given out by the third party. A valid code is kept as the coupon and the
 * success screen opens; an invalid or used code is told in a toast.
 */
public class PopularizeVerifyActivity extends Activity {

	/**
	 * Package-private, like the two methods below, so classes in this package that hold the
	 * activity can use them directly.
	 */
	EditText mVerifyEdt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_popularize_verify);
		mVerifyEdt = (EditText) findViewById(R.id.et);
		mVerifyEdt.addTextChangedListener(new VerifyInputWatcher(this));
		findViewById(R.id.btn).setOnClickListener(new VerifyClickListener(this));
	}

	void onCouponVerifyClicked() {
		ProgressDialog progressDialog = ProgressDialog.show(this, "请稍等", "正在连接服务器...", true, true);
		Map<String, String> params = new HashMap<String, String>();
		params.put("action", Configs.POPULARIZE_ACTION);
		params.put("thirdparty", Configs.POPULARIZE_THIRDPARTY);
		// The typed code is URL-encoded before posting; it is not trimmed.
		params.put("code", EncryptUtils.urlEncode(mVerifyEdt.getText().toString()));
		((BWKYApplication) getApplication()).getHttpWorker().asyncPost(
				new HttpPostParams(this, Configs.POPULARIZE_VERIFY_COUPON_URL, params),
				new CouponResponseHandler(this, progressDialog));
	}

	boolean parseCouponInfo(String json) throws JsonSyntaxException {
		// The anonymous type token keeps the generic argument of DynamicResponse<CouponInfo> for
		// Gson. Malformed JSON throws to the caller.
		DynamicResponse<CouponInfo> response = new Gson().fromJson(json, new CouponInfoTypeToken(this).getType());
		if (response == null) {
			return false;
		}
		// Success needs both CODE_SUCC and a data body. Otherwise the code is matched against the
		// known failures below.
		if (response.code == DynamicResponse.CODE_SUCC && response.data != null) {
			((BWKYApplication) getApplication()).setCouponInfo(response.data);
			startActivity(new Intent(this, PopularizeVerifySuccActivity.class));
			// Finishing after the start means Back from the success screen does not return to the
			// code input.
			finish();
			return true;
		}
		// Invalid and used codes are shown as toasts and count as handled; any other code returns
		// false.
		switch (response.code) {
			case CouponInfo.VERIFY_CODE_INVALID:
				Toast.makeText(this, "验证码无效，请重新输入~", Toast.LENGTH_SHORT).show();
				return true;
			case CouponInfo.VERIFY_CODE_USED:
				Toast.makeText(this, "验证码已被使用~", Toast.LENGTH_SHORT).show();
				return true;
			default:
				return false;
		}
	}
}
