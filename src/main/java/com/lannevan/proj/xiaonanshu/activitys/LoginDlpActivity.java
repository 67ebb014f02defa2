/*
 * Holds the mobile and password fields of the sign-in screen; the login and register buttons get
 * LoginDlpActivity$1 and LoginDlpActivity$2, and access$000 and access$100 expose checkInput and
 * showMessage to other classes.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.lannevan.proj.xiaonanshu.R;

/**
 * Signing in with a mobile number and a password; the register button opens
 * LoginDlpRegisterActivity.
 */
public class LoginDlpActivity extends Activity {

	private EditText mMobile;
	private EditText mPassword;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login_dlp);
		TopNavigation.setUp(this, "账号登录");
		mMobile = (EditText) findViewById(R.id.mobile);
		mPassword = (EditText) findViewById(R.id.password);
		findViewById(R.id.login).setOnClickListener(new LoginDlpActivity$1(this));
		findViewById(R.id.register).setOnClickListener(new LoginDlpActivity$2(this));
	}

	/**
	 * Both fields filled in; else says which one is missing.
	 */
	private boolean checkInput() {
		// The mobile is trimmed, so spaces alone count as empty; the password is not trimmed, so a
		// password of spaces passes.
		if (mMobile.getText().toString().trim().isEmpty()) {
			showMessage("请输入手机号");
			return false;
		}
		if (mPassword.getText().toString().isEmpty()) {
			showMessage("请输入密码");
			return false;
		}
		// Only the first missing field is reported, the mobile before the password.
		return true;
	}

	private void showMessage(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	static boolean access$000(LoginDlpActivity activity) {
		return activity.checkInput();
	}

	static void access$100(LoginDlpActivity activity, String message) {
		activity.showMessage(message);
	}
}
