/*
 * Collects a mobile number and a password typed twice. On the register button it checks them in
 * order and shows the first failed check, or a success note, as a short toast. The fields are
 * bound in onCreate, so register relies on that having run first.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.lannevan.proj.xiaonanshu.R;

/**
 * Registering an account: a mobile number and a password typed twice.
 */
public class LoginDlpRegisterActivity extends Activity {

	private EditText mMobile;
	private EditText mPassword;
	private EditText mConfirmPassword;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login_dlp_register);
		TopNavigation.setUp(this, "注册");
		mMobile = (EditText) findViewById(R.id.mobile);
		mPassword = (EditText) findViewById(R.id.password);
		mConfirmPassword = (EditText) findViewById(R.id.confirm_password);
		findViewById(R.id.register).setOnClickListener(new LoginDlpRegisterActivity$1(this));
	}

	/**
	 * Checks the fields as the login screen does, and that both passwords agree.
	 */
	private void register() {
		String message;
		// The checks stop at the first failure. The mobile is trimmed, so input of only spaces
		// counts as empty, while the two passwords are compared untrimmed and case-sensitively.
		if (mMobile.getText().toString().trim().isEmpty()) {
			message = "请输入手机号";
		} else if (mPassword.getText().toString().isEmpty()) {
			message = "请输入密码";
		} else if (!mPassword.getText().toString().equals(mConfirmPassword.getText().toString())) {
			message = "两次输入的密码不一致";
		} else {
			message = "注册！";
		}
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Static route into the private register method for code that holds the activity.
	 */
	static void access$000(LoginDlpRegisterActivity activity) {
		activity.register();
	}
}
