/*
 * Shows the sign-up layout in the drawer screen, sets its title, and gives its button a listener
 * built with this activity.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.os.Bundle;
import android.widget.TextView;

import com.lannevan.proj.xiaonanshu.R;

/**
 * 我要报名: the sign-up form; its button tells that sign-up has closed.
 */
public class SignUpActivity extends BaseDrawerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setDrawerContentView(R.layout.activity_sign_up);
		((TextView) findViewById(R.id.title)).setText("我要报名");
		findViewById(R.id.button).setOnClickListener(new SignUpActivity$1(this));
	}
}
