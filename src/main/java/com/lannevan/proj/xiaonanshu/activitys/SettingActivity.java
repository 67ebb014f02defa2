package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
		((TextView) findViewById(R.id.title)).setText("系统设置");
		ImageView back = (ImageView) findViewById(R.id.menu);
		back.setImageResource(R.drawable.back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction().add(R.id.container, new SettingFragment()).commit();
		}
	}
}
