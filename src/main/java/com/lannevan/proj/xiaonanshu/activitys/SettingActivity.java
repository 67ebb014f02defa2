/*
 * Hosts SettingFragment in the container under a top bar titled 系统设置.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.os.Bundle;

import com.lannevan.proj.xiaonanshu.R;
import com.lannevan.proj.xiaonanshu.fragments.SettingFragment;

/**
 * 系统设置: hosts SettingFragment under the top navigation.
 */
public class SettingActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_framelayout);
		TopNavigation.setUp(this, "系统设置");
		// Adding only on a fresh start keeps recreation from stacking a second SettingFragment
		// over the one the fragment manager restores.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction().add(R.id.container, new SettingFragment()).commit();
		}
	}
}
