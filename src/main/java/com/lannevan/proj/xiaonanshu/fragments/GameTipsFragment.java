/*
 * Works out the tip for the current flower from the application's state, and draws that tip's
 * picture and text by indexing two arrays with the type. GameMainFragment.hasTips also calls
 * tipsTypeOf, so both screens agree on which tip is due.
 */
package com.lannevan.proj.xiaonanshu.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lannevan.lib.dlp.application.SunflowerInfo;
import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.R;

/**
 * One tip about the flower: a wilted or picked flower, or a care action the user has not done
 * yet. A tap answers its type to the game's main screen, which runs the matching action.
 */
public class GameTipsFragment extends Fragment {

	/**
	 * Not an index; with this type the layout's own images stay as they are.
	 */
	public static final int TIPS_TYPE_NONE = -1;
	/**
	 * Types 0 to 5 index TIPS_IMAGES and TIPS_TEXTS, so the arrays must keep this order.
	 */
	public static final int TIPS_TYPE_WATER = 0;
	public static final int TIPS_TYPE_FERTILIZE = 1;
	public static final int TIPS_TYPE_DISINSECTION = 2;
	public static final int TIPS_TYPE_WEED = 3;
	public static final int TIPS_TYPE_PICK = 4;
	public static final int TIPS_TYPE_WILT = 5;

	/* picture and text of each type, by type */
	private static final int[] TIPS_IMAGES = { R.drawable.game_tips_water, R.drawable.game_tips_fertilize,
			R.drawable.game_tips_disinsection, R.drawable.game_tips_weed, R.drawable.game_tips_pick,
			R.drawable.game_tips_wilt };
	/**
	 * The text of each tip is a drawable, not a string resource.
	 */
	private static final int[] TIPS_TEXTS = { R.drawable.game_tips_water_text, R.drawable.game_tips_fertilize_text,
			R.drawable.game_tips_disinsection_text, R.drawable.game_tips_weed_text, R.drawable.game_tips_pick_text,
			R.drawable.game_tips_wilt_text };

	/**
	 * Fixed when the view is made; later changes to the flower do not update it until the view is
	 * made again.
	 */
	private int mTipsType;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		BWKYApplication app = (BWKYApplication) getActivity().getApplication();
		mTipsType = tipsTypeOf(app, app.getSunflowerInfo());
		View view = inflater.inflate(R.layout.activity_game_tips, container, false);
		if (mTipsType != TIPS_TYPE_NONE) {
			((ImageView) view.findViewById(R.id.tips)).setImageResource(TIPS_IMAGES[mTipsType]);
			((ImageView) view.findViewById(R.id.content)).setImageResource(TIPS_TEXTS[mTipsType]);
		}
		// GameTipsClickListener is given this fragment and can read the type through getTipsType.
		view.setOnClickListener(new GameTipsClickListener(this));
		return view;
	}

	/**
	 * The tip due for the flower: wilted, picked, or the first time it needs a care action.
	 */
	public static int tipsTypeOf(BWKYApplication app, SunflowerInfo sunflowerInfo) {
		// The order of the checks sets the priority: wilted comes before picked, and both come
		// before any care tip. Example: a growing flower that can be watered and also has insects,
		// with both first-time flags set, gives TIPS_TYPE_WATER.
		if (sunflowerInfo.has_dead) {
			return TIPS_TYPE_WILT;
		}
		if (sunflowerInfo.has_picked) {
			return TIPS_TYPE_PICK;
		}
		// A care tip needs both its first-time flag, which the matching do* method in
		// GameMainFragment clears, and its can* rule.
		if (app.isFirstWater() && GameMainFragment.canWater(sunflowerInfo)) {
			return TIPS_TYPE_WATER;
		}
		if (app.isFirstFertilize() && GameMainFragment.canFertilize(sunflowerInfo)) {
			return TIPS_TYPE_FERTILIZE;
		}
		if (app.isFirstDisinsection() && GameMainFragment.canDisinsection(sunflowerInfo)) {
			return TIPS_TYPE_DISINSECTION;
		}
		if (app.isFirstWeed() && GameMainFragment.canWeed(sunflowerInfo)) {
			return TIPS_TYPE_WEED;
		}
		return TIPS_TYPE_NONE;
	}

	/* accessor for GameTipsClickListener */
	static int getTipsType(GameTipsFragment fragment) {
		return fragment.mTipsType;
	}
}
