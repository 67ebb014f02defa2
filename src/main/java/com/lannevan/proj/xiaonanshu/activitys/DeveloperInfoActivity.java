package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannevan.proj.xiaonanshu.R;

/**
 * 开发者信息: the developer's logo and name; "more" opens the developer's page.
 */
public class DeveloperInfoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_developer_info);
		((TextView) findViewById(R.id.title)).setText("开发者信息");
		ImageView back = (ImageView) findViewById(R.id.menu);
		back.setImageResource(R.drawable.back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.more).setOnClickListener(new DeveloperInfoActivity$1(this));
	}
}
