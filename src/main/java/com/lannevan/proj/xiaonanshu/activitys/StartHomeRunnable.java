/*
 * Leaves the welcome screen when run: it opens HomeActivity from the given WelcomeActivity and
 * then finishes that activity.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.content.Intent;

public class StartHomeRunnable implements Runnable {

	/* member */
	private final WelcomeActivity activity;

	/**
	 * constructor
	 * 
	 * @param activity
	 */
	public StartHomeRunnable(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		Intent intent = new Intent(activity, HomeActivity.class);
		activity.startActivity(intent);
		// Finishing after starting removes the welcome screen from the back stack, so pressing
		// Back on the home screen does not return to it.
		activity.finish();
	}
}
