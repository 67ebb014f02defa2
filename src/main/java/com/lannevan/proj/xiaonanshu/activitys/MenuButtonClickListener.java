/*
 * Toggles the main activity's shared menu popup: a click dismisses it if it is showing, otherwise
 * it opens as a drop-down anchored to the clicked view.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.view.View;

public class MenuButtonClickListener implements View.OnClickListener {
	private final GameMainActivity gameMainActivity;
	
	public MenuButtonClickListener(GameMainActivity gameMainActivity) {
		this.gameMainActivity = gameMainActivity;
	}
	
	@Override
	public void onClick(View v) {
		if (gameMainActivity.menuPopupWindow.isShowing()) {
			gameMainActivity.menuPopupWindow.dismiss();
		} else {
			gameMainActivity.menuPopupWindow.showAsDropDown(v);
		}
	}
}
