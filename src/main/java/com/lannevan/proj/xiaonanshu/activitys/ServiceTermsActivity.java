/*
 * Shows the terms layout under a top navigation titled 服务条款.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.os.Bundle;

import com.lannevan.proj.xiaonanshu.R;

/**
 * 服务条款: the terms of using the app, as text.
 */
public class ServiceTermsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_service_terms);
		TopNavigation.setUp(this, "服务条款");
	}
}
