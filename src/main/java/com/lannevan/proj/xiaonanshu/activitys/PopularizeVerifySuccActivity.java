/*
 * Confirms that the code was verified. The button's listener receives this activity, and the
 * coupon it refers to is the one the verify screen stored on the application.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.os.Bundle;

import com.lannevan.proj.xiaonanshu.R;

/**
 * Tells that the code was verified; its button goes on to the exchange screen.
 */
public class PopularizeVerifySuccActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_popularize_verify_succ);
		findViewById(R.id.btn).setOnClickListener(new PopularizeVerifySuccActivity$1(this));
	}
}
