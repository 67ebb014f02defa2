/*
 * Sets up the shared drawer screen. onCreate sets the base layout and wires the menu button to
 * toggle the drawer through access$000. It fills the menu list with the positions 0 to 8, so each
 * row looks up MENU_ICONS and MENU_TITLES by index. A row click hides the drawer and starts the
 * screen for that index, and back closes an open drawer before it leaves. Subclasses call
 * setDrawerContentView after super.onCreate, since the content frame exists only once the base
 * layout is set.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lannevan.lib.ui.adapter.LazyListAdapter;
import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.LoginManager;
import com.lannevan.proj.xiaonanshu.R;

import java.util.ArrayList;

/**
 * A screen under the top navigation whose menu button opens the left drawer with the app's
 * entries. A subclass puts its own content in the content frame with setDrawerContentView.
 */
public class BaseDrawerActivity extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * The drawer's entries: icon and title; onItemClick opens the entry at the same position.
	 */
	private static final int[] MENU_ICONS = {R.drawable.menu_icon_cgdd, R.drawable.wdyx, R.drawable.menu_icon_yxgk, R.drawable.menu_icon_wqjc, R.drawable.poi_radar,
			R.drawable.default_avatar, R.drawable.menu_icon_wybm, R.drawable.wyfx, R.drawable.login_select_button};
	/**
	 * Must keep the same length and order as MENU_ICONS and the cases in onItemClick; the row
	 * count is taken from this array.
	 */
	private static final String[] MENU_TITLES = {"门票预订", "向日葵", "园区概况", "最新活动", "AR导览", "个人中心", "我要报名", "我要分享", "登录"};

	/**
	 * The drawer is opened and closed only by toggling its visibility.
	 */
	private View mLeftDrawer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_base_drawer);
		findViewById(R.id.menu).setOnClickListener(new BaseDrawerActivity$1(this));
		mLeftDrawer = findViewById(R.id.left_drawer);

		// The adapter holds indices rather than titles, so getView can read both arrays at the
		// same index.
		ArrayList<Integer> positions = new ArrayList<Integer>();
		for (int i = 0; i < MENU_TITLES.length; i++) {
			positions.add(i);
		}
		ListView menuList = (ListView) findViewById(R.id.menu_list);
		menuList.setAdapter(new LazyListAdapter<Integer>(this, positions, new LazyListAdapter.IGetViewHelper<Integer>() {
			@Override
			public View getView(int position, View convertView, ViewGroup parent, Integer it) {
				// A recycled row is reused as it is, and only its icon and text are set again.
				View item = convertView != null ? convertView
						: LayoutInflater.from(BaseDrawerActivity.this).inflate(R.layout.menu_item, parent, false);
				((ImageView) item.findViewById(R.id.icon)).setImageResource(MENU_ICONS[it]);
				((TextView) item.findViewById(R.id.text)).setText(MENU_TITLES[it]);
				return item;
			}
		}));
		menuList.setOnItemClickListener(this);
	}

	protected void setDrawerContentView(int layoutResID) {
		// Inflates into the content frame and attaches there, so calling twice adds both layouts.
		getLayoutInflater().inflate(layoutResID, (ViewGroup) findViewById(R.id.content_frame));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The drawer closes before navigating, so it is closed when the user comes back.
		mLeftDrawer.setVisibility(View.GONE);
		switch (position) {
			case 0:
				startActivity(new Intent(this, BookTicketInfoActivity.class));
				break;
			case 1:
				startActivity(new Intent(this, GameLoadingActivity.class));
				break;
			case 2:
				// Unlike the other entries, this screen needs the scenery template id from the
				// application.
				SceneryIntroduceActivity.startActivity(this, getMyApplication().getSceneryTemplateId());
				break;
			case 3:
				startActivity(new Intent(this, NewestActivity.class));
				break;
			case 4:
				startActivity(new Intent(this, ArPlaneActivity.class));
				break;
			case 5:
				startActivity(new Intent(this, PersonalCenterActivity.class));
				break;
			case 6:
				startActivity(new Intent(this, SignUpActivity.class));
				break;
			case 7:
				startActivity(new Intent(this, SharePhotoActivity.class));
				break;
			case 8:
				startActivity(new Intent(this, LoginSelectActivity.class));
				break;
			// Unreachable while the lists have nine entries.
			default:
				break;
		}
	}

	@Override
	public void onBackPressed() {
		// Back closes an open drawer first; only a second back leaves the screen.
		if (mLeftDrawer.getVisibility() == View.VISIBLE) {
			mLeftDrawer.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Opens the drawer, or closes it when it is open.
	 */
	static void access$000(BaseDrawerActivity activity) {
		activity.mLeftDrawer.setVisibility(activity.mLeftDrawer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
	}

	public BWKYApplication getMyApplication() {
		return (BWKYApplication) getApplication();
	}

	public LoginManager getLoginManager() {
		return getMyApplication().getLoginManager();
	}
}
