/*
 * Hosts the pushed-message list in a PushedListFragment under a top bar whose right image becomes
 * a bin button. The fragment is looked up before one is created, so a recreated activity reuses
 * the fragment the manager restored instead of stacking a second one. The static accessors hand
 * out the application and this fragment to code that holds the activity.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.R;
import com.lannevan.proj.xiaonanshu.fragments.PushedListFragment;

/**
 * The pushed articles, newest first, with a button that clears them all.
 */
public class MessageActivity extends Activity {

	private PushedListFragment mPushedListFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_framelayout);
		TopNavigation.setUp(this, "消息");
		ImageView clear = (ImageView) findViewById(R.id.right_img);
		clear.setImageResource(R.drawable.bin);
		clear.setVisibility(View.VISIBLE);
		clear.setOnClickListener(new MessageActivity$1(this));

		// After recreation the restored fragment is found here and no new transaction is
		// committed.
		mPushedListFragment = (PushedListFragment) getFragmentManager().findFragmentById(R.id.container);
		if (mPushedListFragment == null) {
			mPushedListFragment = new PushedListFragment();
			getFragmentManager().beginTransaction().add(R.id.container, mPushedListFragment).commit();
		}
	}

	static BWKYApplication access$000(MessageActivity activity) {
		return (BWKYApplication) activity.getApplication();
	}

	static PushedListFragment access$100(MessageActivity activity) {
		return activity.mPushedListFragment;
	}
}
