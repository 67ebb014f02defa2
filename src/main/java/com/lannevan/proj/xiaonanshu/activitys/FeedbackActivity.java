/*
 * Collects feedback text and a contact email and posts them with a device summary. The send
 * button's listener is FeedbackActivity$1, and access$000 exposes submit. submit shows a progress
 * dialog and posts the three URL-encoded fields, passing the dialog to FeedbackActivity$2 as the
 * response callback. parseFeedback, exposed through access$100, turns a response body into success
 * or failure, and access$200 exposes the send button.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lannevan.lib.dlp.SimpleDynamicResponse;
import com.lannevan.lib.http.HttpPostParams;
import com.lannevan.lib.utils.EncryptUtils;
import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.BuildConfig;
import com.lannevan.proj.xiaonanshu.Configs;
import com.lannevan.proj.xiaonanshu.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

/**
 * 意见反馈: the user's text and contact, sent with the device's info.
 */
public class FeedbackActivity extends Activity {

	private EditText mContent;
	private EditText mEmail;
	private String mDeviceInfo;
	private View mSend;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback);
		TopNavigation.setUp(this, "意见反馈");
		mContent = (EditText) findViewById(R.id.content);
		mEmail = (EditText) findViewById(R.id.email);
		// Built once in onCreate, then both shown on screen and sent as is, in the form maker
		// model, Android release, V followed by the app's version name.
		mDeviceInfo = Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
				+ ", V" + BuildConfig.VERSION_NAME;
		((TextView) findViewById(R.id.device_info)).setText("设备信息：" + mDeviceInfo);
		mSend = findViewById(R.id.send);
		mSend.setOnClickListener(new FeedbackActivity$1(this));
	}

	private void submit() {
		// Indeterminate and cancelable: back dismisses it, and nothing here ties dismissing it to
		// the post in flight.
		ProgressDialog progressDialog = ProgressDialog.show(this, Configs.TIPS_WAITING, Configs.TIPS_CONNECTING, true, true);
		Map<String, String> params = new HashMap<String, String>();
		// The fields are not checked, so empty text is posted as an empty value.
		params.put("content", EncryptUtils.urlEncode(mContent.getText().toString()));
		params.put("email", EncryptUtils.urlEncode(mEmail.getText().toString()));
		params.put("device_info", EncryptUtils.urlEncode(mDeviceInfo));
		((BWKYApplication) getApplication()).getHttpWorker().asyncPost(new HttpPostParams(this, Configs.FEEDBACK_URL, params),
				new FeedbackActivity$2(this, progressDialog));
	}

	private boolean parseFeedback(String json) throws JsonSyntaxException {
		SimpleDynamicResponse response = new Gson().fromJson(json, new FeedbackActivity$3(this).getType());
		// A null parse counts as failure; only code 0 counts as success.
		return response != null && response.code == 0;
	}

	static void access$000(FeedbackActivity activity) {
		activity.submit();
	}

	static boolean access$100(FeedbackActivity activity, String json) {
		return activity.parseFeedback(json);
	}

	static View access$200(FeedbackActivity activity) {
		return activity.mSend;
	}
}
