/*
 * Builds the settings screen as a list whose items are the indices of ITEM_TITLES, all drawn by
 * one LazyListAdapter helper. That helper gives row 0 a switch bound to the application's
 * Bluetooth setting and every other row an arrow. Row clicks go to SettingFragment$3 and the exit
 * view to SettingFragment$1. The fragment registers with the application's LoginManager so the
 * exit view follows the login state. The static access$ methods let other classes in the package
 * reach the private getters and the activity.
 */
package com.lannevan.proj.xiaonanshu.fragments;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.lannevan.lib.ui.adapter.LazyListAdapter;
import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.BuildConfig;
import com.lannevan.proj.xiaonanshu.LoginManager;
import com.lannevan.proj.xiaonanshu.R;

import java.util.ArrayList;

/**
 * The settings: the switch for Bluetooth pushes, the rows SettingFragment$3 opens, the app's
 * version, and the logout button while someone is signed in.
 */
public class SettingFragment extends Fragment implements LoginManager.OnLoginStatusChageListener {

	/**
	 * The rows in SettingFragment$3's order; row 0 holds the switch.
	 */
	private static final String[] ITEM_TITLES = {"蓝牙推送", "服务条款", "检查更新", "分享给好友", "意见反馈", "开发者信息"};

	private View mExit;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.activity_setting, container, false);
		// Items are the row indices 0 to 5, not the titles, so getView receives an index into
		// ITEM_TITLES as it.
		ArrayList<Integer> positions = new ArrayList<Integer>();
		for (int i = 0; i < ITEM_TITLES.length; i++) {
			positions.add(i);
		}
		ListView listView = (ListView) view.findViewById(R.id.listview);
		listView.setAdapter(new LazyListAdapter<Integer>(getActivity(), positions, new LazyListAdapter.IGetViewHelper<Integer>() {
			@Override
			public View getView(int position, View convertView, ViewGroup parent, Integer it) {
				View item = convertView != null ? convertView
						: LayoutInflater.from(getActivity()).inflate(R.layout.setting_item, parent, false);
				((TextView) item.findViewById(R.id.text)).setText(ITEM_TITLES[it]);
				CompoundButton switchButton = (CompoundButton) item.findViewById(R.id.btn);
				// Drop any listener before setChecked: a recycled row keeps its old listener, and
				// setChecked would otherwise fire it with the restored state.
				switchButton.setOnCheckedChangeListener(null);
				// Both visibilities are set on every call because convertView may once have been
				// row 0 or another row.
				switchButton.setVisibility(it == 0 ? View.VISIBLE : View.GONE);
				item.findViewById(R.id.right_arrow).setVisibility(it == 0 ? View.GONE : View.VISIBLE);
				if (it == 0) {
					switchButton.setChecked(getMyApplication().isBluetoothSwitchOn());
					switchButton.setOnCheckedChangeListener(new SettingFragment$2(SettingFragment.this));
				}
				return item;
			}
		}));
		listView.setOnItemClickListener(new SettingFragment$3(this));

		((TextView) view.findViewById(R.id.app_version)).setText("当前版本：V" + BuildConfig.VERSION_NAME);
		mExit = view.findViewById(R.id.exit);
		mExit.setOnClickListener(new SettingFragment$1(this));
		// Register first, then apply the current state once, so the exit view is right from the
		// start and after every later change.
		getLoginManager().register(this);
		onLoginStatusChange(getLoginManager().isLogin());
		return view;
	}

	@Override
	public void onLoginStatusChange(boolean isLogin) {
		mExit.setVisibility(isLogin ? View.VISIBLE : View.GONE);
	}

	private BWKYApplication getMyApplication() {
		return (BWKYApplication) getActivity().getApplication();
	}

	private LoginManager getLoginManager() {
		return getMyApplication().getLoginManager();
	}

	static LoginManager access$000(SettingFragment fragment) {
		return fragment.getLoginManager();
	}

	static BWKYApplication access$200(SettingFragment fragment) {
		return fragment.getMyApplication();
	}

	static Context access$300(SettingFragment fragment) {
		return fragment.getActivity();
	}
}
