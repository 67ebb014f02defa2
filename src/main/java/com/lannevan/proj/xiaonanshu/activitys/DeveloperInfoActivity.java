/*
 * Shows the developer info layout under a top navigation titled 开发者信息 and gives the more button's
 * clicks to DeveloperInfoActivity$1.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.os.Bundle;

import com.lannevan.proj.xiaonanshu.R;

/**
 * 开发者信息: the developer's logo and name; "more" opens the developer's page.
 */
public class DeveloperInfoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_developer_info);
		TopNavigation.setUp(this, "开发者信息");
		findViewById(R.id.more).setOnClickListener(new DeveloperInfoActivity$1(this));
	}
}
