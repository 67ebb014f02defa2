package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannevan.proj.xiaonanshu.R;

/**
 * 服务条款: the terms of using the app, as text.
 */
public class ServiceTermsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_service_terms);
		((TextView) findViewById(R.id.title)).setText("服务条款");
		ImageView back = (ImageView) findViewById(R.id.menu);
		back.setImageResource(R.drawable.back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
