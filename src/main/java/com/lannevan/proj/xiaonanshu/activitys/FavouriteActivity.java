/*
 * Hosts a FavouriteListFragment in a frame layout under the 我的收藏 navigation, with the bin icon in
 * the top bar wired to FavouriteActivity$1; access$000 exposes the fragment held here to other
 * classes.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lannevan.proj.xiaonanshu.R;
import com.lannevan.proj.xiaonanshu.fragments.FavouriteListFragment;

/**
 * The favourite articles, with a button that clears them all.
 */
public class FavouriteActivity extends Activity {

	private FavouriteListFragment mFavouriteListFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_framelayout);
		TopNavigation.setUp(this, "我的收藏");
		ImageView clear = (ImageView) findViewById(R.id.right_img);
		clear.setImageResource(R.drawable.bin);
		clear.setVisibility(View.VISIBLE);
		clear.setOnClickListener(new FavouriteActivity$1(this));

		// After a recreation the FragmentManager has already restored the fragment into
		// R.id.container, so it is reused rather than added a second time.
		mFavouriteListFragment = (FavouriteListFragment) getFragmentManager().findFragmentById(R.id.container);
		if (mFavouriteListFragment == null) {
			mFavouriteListFragment = new FavouriteListFragment();
			getFragmentManager().beginTransaction().add(R.id.container, mFavouriteListFragment).commit();
		}
	}

	static FavouriteListFragment access$000(FavouriteActivity activity) {
		return activity.mFavouriteListFragment;
	}
}
