/*
 * Runs the sunflower screen from the SunflowerInfo held by the application. updateView redraws the
 * stage, the buttons, the butterfly and the bar from that info. Each do* method checks its can*
 * rule, shows a progress dialog and sends a GET, handing the dialog to its own numbered handler.
 * parseSunflowerAction stores the server's new info back into the application, and playAnim and
 * hideAnim show an action's frames over the flower. The can* rules are static and shared with
 * GameTipsFragment, and the access$ methods let the handlers reach the private views and methods.
 */
package com.lannevan.proj.xiaonanshu.fragments;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lannevan.lib.dlp.DynamicResponse;
import com.lannevan.lib.dlp.application.SunflowerAction;
import com.lannevan.lib.dlp.application.SunflowerInfo;
import com.lannevan.lib.http.HttpGetParams;
import com.lannevan.lib.http.IHttpAsyncResponse;
import com.lannevan.lib.utils.DateUtils;
import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Configs;
import com.lannevan.proj.xiaonanshu.R;

import java.util.Date;

/**
 * The sunflower: its growth stage and bar, the butterfly that opens the stage's knowledge, and the
 * four care buttons (water, fertilize, disinsection, weed), each lit when the flower needs it.
 */
public class GameMainFragment extends Fragment {

	/**
	 * Told when a care action's animation has ended.
	 */
	public interface onAnimEndListener {
		void onAnimEnd();
	}

	/* one image per growth stage, also the index into the knowledge list */
	private static final int[] FLOWER_STATUS = { R.drawable.flower_status_1, R.drawable.flower_status_1_5,
			R.drawable.flower_status_2, R.drawable.flower_status_3, R.drawable.flower_status_4,
			R.drawable.flower_status_5, R.drawable.flower_status_6, R.drawable.flower_status_7,
			R.drawable.flower_status_8, R.drawable.flower_status_9 };
	/**
	 * The frames play in order, ANIM_ROUNDS times; the length of each array sets how long its
	 * action lasts.
	 */
	private static final int[] WATER_FRAMES = { R.drawable.game_anim_water1, R.drawable.game_anim_water2,
			R.drawable.game_anim_water3, R.drawable.game_anim_water4 };
	private static final int[] FERTILIZE_FRAMES = { R.drawable.game_anim_fertilize1, R.drawable.game_anim_fertilize2,
			R.drawable.game_anim_fertilize3, R.drawable.game_anim_fertilize4 };
	private static final int[] DISINSECTION_FRAMES = { R.drawable.game_anim_disinsection1,
			R.drawable.game_anim_disinsection2, R.drawable.game_anim_disinsection3, R.drawable.game_anim_disinsection4 };
	private static final int[] WEED_FRAMES = { R.drawable.game_anim_weed1, R.drawable.game_anim_weed2,
			R.drawable.game_anim_weed3 };
	/**
	 * Milliseconds per frame; with ANIM_ROUNDS at 2, watering's 4 frames last 2*4*200 = 1600 ms
	 * and weeding's 3 frames last 1200 ms.
	 */
	private static final int ANIM_FRAME_DURATION = 200;
	private static final int ANIM_ROUNDS = 2;
	/**
	 * Milliseconds after the view is made before GameMainFragment$11 runs.
	 */
	private static final int TIPS_DELAY = 1000;

	/**
	 * Holds the current SunflowerInfo and the first-action and last-read values that both this
	 * screen and GameTipsFragment read.
	 */
	private BWKYApplication mApp;
	private ImageView mFlower;
	private ImageView mButterfly;
	private ImageView mAnimWater;
	private ImageView mAnimFertilize;
	private ImageView mAnimDisinsection;
	private ImageView mAnimWeed;
	private View mProgressBar;
	private View mProgressBarFg;
	private View mWater;
	private View mFertilize;
	private View mDisinsection;
	private View mWeed;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Set here rather than in onCreate, so updateView and the do* methods work only once the
		// view exists.
		mApp = (BWKYApplication) getActivity().getApplication();
		View view = inflater.inflate(R.layout.activity_game_main, container, false);
		mFlower = (ImageView) view.findViewById(R.id.flower);
		mButterfly = (ImageView) view.findViewById(R.id.butterfly);
		mAnimWater = (ImageView) view.findViewById(R.id.anim_water);
		mAnimFertilize = (ImageView) view.findViewById(R.id.anim_fertilize);
		mAnimDisinsection = (ImageView) view.findViewById(R.id.anim_disinsection);
		mAnimWeed = (ImageView) view.findViewById(R.id.anim_weed);
		mProgressBar = view.findViewById(R.id.progress_bar);
		mProgressBarFg = view.findViewById(R.id.progress_bar_fg);
		mWater = view.findViewById(R.id.water);
		mFertilize = view.findViewById(R.id.fertilize);
		mDisinsection = view.findViewById(R.id.disinsection);
		mWeed = view.findViewById(R.id.weed);

		// One listener object serves all four care buttons.
		GameMainFragment$1 careClickListener = new GameMainFragment$1(this);
		mWater.setOnClickListener(careClickListener);
		mFertilize.setOnClickListener(careClickListener);
		mDisinsection.setOnClickListener(careClickListener);
		mWeed.setOnClickListener(careClickListener);
		mButterfly.setOnClickListener(new GameMainFragment$2(this));

		// Runs once, on the thread that made the view.
		new Handler().postDelayed(new GameMainFragment$11(this), TIPS_DELAY);
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		// also after the knowledge page, whose reading greys the butterfly
		updateView();
	}

	public void updateView() {
		SunflowerInfo sunflowerInfo = mApp.getSunflowerInfo();
		// The stage index, also compared below with the last stage whose knowledge was read.
		int flowerStatusNo = getFlowerStatusNo(sunflowerInfo.grown_days);
		mFlower.setImageResource(FLOWER_STATUS[flowerStatusNo]);

		// A background only shows the state; the do* methods check the rule again themselves.
		mWater.setBackgroundResource(canWater(sunflowerInfo) ? R.drawable.game_main_water_enable
				: R.drawable.game_main_water_disable);
		mFertilize.setBackgroundResource(canFertilize(sunflowerInfo) ? R.drawable.game_main_fertilize_enable
				: R.drawable.game_main_fertilize_disable);
		mDisinsection.setBackgroundResource(canDisinsection(sunflowerInfo) ? R.drawable.game_main_disinsection_enable
				: R.drawable.game_main_disinsection_disable);
		mWeed.setBackgroundResource(canWeed(sunflowerInfo) ? R.drawable.game_main_weed_enable
				: R.drawable.game_main_weed_disable);

		// in colour while this stage's knowledge is unread
		mButterfly.setImageResource(flowerStatusNo != mApp.getLastReadFlowerStatusNo()
				? R.drawable.game_main_butterfly_anim : R.drawable.game_main_butterfly_grey_anim);
		((AnimationDrawable) mButterfly.getDrawable()).start();

		// Float division, so a half-grown flower gives 0.5 and not the integer 0.
		float ratio = (float) sunflowerInfo.grown_days / Configs.GAME_FLOWER_TOTAL_GROWN_DAY;
		// The ratio goes to a pre-draw listener, which runs after layout when the bar's size is
		// known, instead of being used at once.
		mProgressBar.getViewTreeObserver().addOnPreDrawListener(new GameMainFragment$10(this, ratio));
	}

	public void doWater() {
		// The rule is checked here too, so a disabled button gives only a toast and sends no
		// request.
		if (!canWater(mApp.getSunflowerInfo())) {
			Toast.makeText(getActivity(), Configs.TIPS_NO_WATER, Toast.LENGTH_SHORT).show();
			return;
		}
		// Clearing the first-water flag before the request means tipsTypeOf no longer offers the
		// watering tip.
		mApp.setFirstWater(false);
		ProgressDialog progressDialog = showProgressDialog();
		// The handler is given the dialog shown for this request.
		asyncGet(Configs.GAME_DO_WATER_URL, new GameMainFragment$4(this, progressDialog));
	}

	public void doFertilize() {
		if (!canFertilize(mApp.getSunflowerInfo())) {
			Toast.makeText(getActivity(), Configs.TIPS_NO_FERTILIZER, Toast.LENGTH_SHORT).show();
			return;
		}
		// As with watering, the first-time flag is cleared and the request goes out with its own
		// handler; disinsection and weeding below follow the same steps.
		mApp.setFirstFertilize(false);
		ProgressDialog progressDialog = showProgressDialog();
		asyncGet(Configs.GAME_DO_FERTILIZE_URL, new GameMainFragment$5(this, progressDialog));
	}

	public void doDisinsection() {
		if (!canDisinsection(mApp.getSunflowerInfo())) {
			Toast.makeText(getActivity(), Configs.TIPS_NO_INSECT, Toast.LENGTH_SHORT).show();
			return;
		}
		mApp.setFirstDisinsection(false);
		ProgressDialog progressDialog = showProgressDialog();
		asyncGet(Configs.GAME_DO_DISINSECTION_URL, new GameMainFragment$6(this, progressDialog));
	}

	public void doWeed() {
		if (!canWeed(mApp.getSunflowerInfo())) {
			Toast.makeText(getActivity(), Configs.TIPS_NO_GRASS, Toast.LENGTH_SHORT).show();
			return;
		}
		mApp.setFirstWeed(false);
		ProgressDialog progressDialog = showProgressDialog();
		asyncGet(Configs.GAME_DO_WEED_URL, new GameMainFragment$7(this, progressDialog));
	}

	/**
	 * Asks for a new seed (the flower wilted or was picked); the screen restarts with it.
	 */
	public void doGetSeed() {
		// No can* check here: a seed is requested whatever the flower's state.
		ProgressDialog progressDialog = showProgressDialog();
		asyncGet(Configs.GAME_GET_SEED_URL, new GameMainFragment$3(this, progressDialog));
	}

	private ProgressDialog showProgressDialog() {
		// Indeterminate, and cancelable by the user.
		return ProgressDialog.show(getActivity(), Configs.TIPS_WAITING, Configs.TIPS_CONNECTING, true, true);
	}

	private void asyncGet(String url, IHttpAsyncResponse response) {
		// The activity goes with each request, so this must run while the fragment is attached, or
		// getActivity gives null.
		mApp.getHttpWorker().asyncGet(new HttpGetParams(getActivity(), url), response);
	}

	private boolean parseSunflowerAction(String json) throws JsonSyntaxException {
		Gson gson = new Gson();
		DynamicResponse<SunflowerAction> response = gson.fromJson(json, new SunflowerActionResponseType(this).getType());
		// Any missing layer, or a code other than DynamicResponse.CODE_SUCC, gives false and
		// leaves the stored info unchanged; malformed JSON throws to the caller.
		if (response == null || response.code != DynamicResponse.CODE_SUCC || response.data == null
				|| response.data.sunflower == null) {
			return false;
		}
		// The server's info replaces the application's copy, which the next updateView and
		// tipsTypeOf read.
		mApp.setSunflowerInfo(response.data.sunflower);
		return true;
	}

	/**
	 * Shows the action's frames over the flower and tells the listener when they have played.
	 */
	private void playAnim(ImageView animView, int[] frames, onAnimEndListener listener) {
		// A new AnimationDrawable is built on each call, holding every frame for
		// ANIM_FRAME_DURATION ms; a frame animation loops unless it is set to one shot.
		AnimationDrawable frameAnim = new AnimationDrawable();
		for (int frame : frames) {
			frameAnim.addFrame(getResources().getDrawable(frame), ANIM_FRAME_DURATION);
		}
		animView.setImageDrawable(frameAnim);
		animView.setVisibility(View.VISIBLE);
		frameAnim.start();
		// An alpha change from 1 to 1 alters nothing on screen; it only acts as a timer lasting
		// ANIM_ROUNDS passes of the frames, and its end goes to AnimEndListener with the given
		// listener.
		Animation animation = new AlphaAnimation(1f, 1f);
		animation.setDuration(ANIM_ROUNDS * frames.length * ANIM_FRAME_DURATION);
		animation.setAnimationListener(new AnimEndListener(this, listener));
		animView.startAnimation(animation);
	}

	private void hideAnim(ImageView animView) {
		((AnimationDrawable) animView.getDrawable()).stop();
		animView.setVisibility(View.GONE);
	}

	private int getFlowerStatusNo(int grownDays) {
		// Integer stage: with 10 images and, say, a 30-day total, day 15 gives 150/30 = 5 and day
		// 29 gives 9; day 30 or later would give 10, so the result is capped at 9.
		return Math.min(FLOWER_STATUS.length - 1, grownDays * FLOWER_STATUS.length / Configs.GAME_FLOWER_TOTAL_GROWN_DAY);
	}

	private boolean hasTips(SunflowerInfo sunflowerInfo) {
		// True whenever GameTipsFragment would show a tip for this info.
		return GameTipsFragment.tipsTypeOf(mApp, sunflowerInfo) != GameTipsFragment.TIPS_TYPE_NONE;
	}

	/* what the flower needs now; a wilted or picked flower needs nothing */
	static boolean isGrowing(SunflowerInfo sunflowerInfo) {
		return !sunflowerInfo.has_dead && !sunflowerInfo.has_picked;
	}

	static boolean canWater(SunflowerInfo sunflowerInfo) {
		// Watering is allowed once per calendar day, as DateUtils formats it; a null
		// last_water_date never equals today's string, so a flower that was never watered can be
		// watered.
		return isGrowing(sunflowerInfo) && !DateUtils.dateToString(new Date()).equals(sunflowerInfo.last_water_date);
	}

	static boolean canFertilize(SunflowerInfo sunflowerInfo) {
		// The other three needs come from flags in the server's info.
		return isGrowing(sunflowerInfo) && sunflowerInfo.has_fertilizer;
	}

	static boolean canDisinsection(SunflowerInfo sunflowerInfo) {
		return isGrowing(sunflowerInfo) && sunflowerInfo.has_insect;
	}

	static boolean canWeed(SunflowerInfo sunflowerInfo) {
		return isGrowing(sunflowerInfo) && sunflowerInfo.has_grass;
	}

	/* accessors for the inner classes */
	static View access$000(GameMainFragment fragment) {
		return fragment.mWater;
	}

	static View access$100(GameMainFragment fragment) {
		return fragment.mFertilize;
	}

	static View access$200(GameMainFragment fragment) {
		return fragment.mDisinsection;
	}

	static View access$300(GameMainFragment fragment) {
		return fragment.mWeed;
	}

	static BWKYApplication access$400(GameMainFragment fragment) {
		return fragment.mApp;
	}

	static int access$500(GameMainFragment fragment, int grownDays) {
		return fragment.getFlowerStatusNo(grownDays);
	}

	/**
	 * Parse errors are not caught here; they reach the caller.
	 */
	static boolean access$600(GameMainFragment fragment, String json) throws JsonSyntaxException {
		return fragment.parseSunflowerAction(json);
	}

	static ImageView access$700(GameMainFragment fragment) {
		return fragment.mAnimWater;
	}

	/**
	 * Hides whichever animation view it is given, so one accessor serves all four actions.
	 */
	static void access$800(GameMainFragment fragment, ImageView animView) {
		fragment.hideAnim(animView);
	}

	static void access$900(GameMainFragment fragment, onAnimEndListener listener) {
		// Pairs the water view with WATER_FRAMES; each play accessor ties one view to its own
		// frame array, and the two must stay matched.
		fragment.playAnim(fragment.mAnimWater, WATER_FRAMES, listener);
	}

	static ImageView access$1000(GameMainFragment fragment) {
		return fragment.mAnimFertilize;
	}

	static void access$1100(GameMainFragment fragment, onAnimEndListener listener) {
		fragment.playAnim(fragment.mAnimFertilize, FERTILIZE_FRAMES, listener);
	}

	static ImageView access$1200(GameMainFragment fragment) {
		return fragment.mAnimDisinsection;
	}

	static void access$1300(GameMainFragment fragment, onAnimEndListener listener) {
		fragment.playAnim(fragment.mAnimDisinsection, DISINSECTION_FRAMES, listener);
	}

	static ImageView access$1400(GameMainFragment fragment) {
		return fragment.mAnimWeed;
	}

	static void access$1500(GameMainFragment fragment, onAnimEndListener listener) {
		fragment.playAnim(fragment.mAnimWeed, WEED_FRAMES, listener);
	}

	static View access$1600(GameMainFragment fragment) {
		return fragment.mProgressBar;
	}

	static View access$1700(GameMainFragment fragment) {
		return fragment.mProgressBarFg;
	}

	static boolean access$1800(GameMainFragment fragment, SunflowerInfo sunflowerInfo) {
		return fragment.hasTips(sunflowerInfo);
	}
}
