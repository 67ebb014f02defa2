/*
 * Sets the title text of an activity and turns its menu image into a back button, for any layout
 * that has the title and menu ids.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannevan.proj.xiaonanshu.R;

/**
 * The top navigation of a screen opened from another: its title, and a back button that closes it.
 */
final class TopNavigation {

	static void setUp(final Activity activity, String title) {
		((TextView) activity.findViewById(R.id.title)).setText(title);
		// The menu image is reused: its picture becomes the back arrow, and a tap finishes the
		// given activity.
		ImageView back = (ImageView) activity.findViewById(R.id.menu);
		back.setImageResource(R.drawable.back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.finish();
			}
		});
	}
}
