/*
 * Runs the game's main screen: GameMainFragment fills the content frame, and the menu button opens
 * a popup list holding storage and rules. A tip answered from GameTipsActivity comes back through
 * onActivityResult and calls the matching action on the fragment, so mGameMainFragment must be the
 * one on screen.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lannevan.proj.xiaonanshu.R;
import com.lannevan.proj.xiaonanshu.fragments.GameMainFragment;
import com.lannevan.proj.xiaonanshu.fragments.GameTipsFragment;

/**
 * The game's main screen: the flower fragment under the top navigation, whose menu button opens
 * the storage / rules menu.
 */
public class GameMainActivity extends Activity {

	public static final int REQUEST_CODE_TIPS = 4;

	PopupWindow menuPopupWindow;
	private GameMainFragment mGameMainFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_base);

		ListView menuList = new ListView(this);
		// Positions as MenuItemClickListener opens them: 0 storage, 1 rules.
		menuList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new String[] { "我的仓库", "游戏规则" }));
		menuList.setOnItemClickListener(new MenuItemClickListener(this));
		// The width is 160 dp in pixels, e.g. 320 at a density of 2.0; the popup is focusable, so
		// it takes key events and back closes it.
		menuPopupWindow = new PopupWindow(menuList, (int) (160 * getResources().getDisplayMetrics().density), ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// Setting a background lets the popup close on an outside touch on older Android.
		menuPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		findViewById(R.id.menu).setOnClickListener(new MenuButtonClickListener(this));

		mGameMainFragment = new GameMainFragment();
		// Calling replace on every create puts a fresh fragment in place of any restored one,
		// which keeps mGameMainFragment pointing at the fragment shown.
		getFragmentManager().beginTransaction().replace(R.id.content_frame, mGameMainFragment).commit();
	}

	/**
	 * The tips screen answers here (GameMainFragment$11 starts it from this activity): its type
	 * runs the fragment's matching action.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Other request codes, a cancel and a missing intent are all ignored.
		if (requestCode != REQUEST_CODE_TIPS || resultCode != RESULT_OK || data == null) {
			return;
		}
		// A missing type reads as -1 and falls through to default.
		switch (data.getIntExtra("mTipsType", -1)) {
		case GameTipsFragment.TIPS_TYPE_WATER:
			mGameMainFragment.doWater();
			break;
		case GameTipsFragment.TIPS_TYPE_FERTILIZE:
			mGameMainFragment.doFertilize();
			break;
		case GameTipsFragment.TIPS_TYPE_DISINSECTION:
			mGameMainFragment.doDisinsection();
			break;
		case GameTipsFragment.TIPS_TYPE_WEED:
			mGameMainFragment.doWeed();
			break;
		// Both pick and wilt end in getting a seed.
		case GameTipsFragment.TIPS_TYPE_PICK:
		case GameTipsFragment.TIPS_TYPE_WILT:
			mGameMainFragment.doGetSeed();
			break;
		default:
			break;
		}
	}
}
