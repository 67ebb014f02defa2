/*
 * Sign-in choice screen: it inflates its layout and gives the WeChat button and the own-account
 * button a click listener each, and those listeners receive this activity.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.os.Bundle;

import com.lannevan.proj.xiaonanshu.R;

/**
 * 登录: the ways to sign in, WeChat or an account of the park's own (LoginDlpActivity).
 */
public class LoginSelectActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login_select);
		findViewById(R.id.login_weixin).setOnClickListener(new LoginSelectActivity$1(this));
		findViewById(R.id.login_dlp).setOnClickListener(new LoginSelectActivity$2(this));
	}
}
