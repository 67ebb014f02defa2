/*
 * Maps menu list positions to screens: position 0 opens the storage activity, 1 opens the rules
 * activity, and any other position starts nothing.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

public class MenuItemClickListener implements AdapterView.OnItemClickListener {
	private final GameMainActivity gameMainActivity;
	
	public MenuItemClickListener(GameMainActivity gameMainActivity) {
		this.gameMainActivity = gameMainActivity;
	}
	
	@Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = null;
		switch (position) {
		case 0:
			intent = new Intent(gameMainActivity, GameStorageActivity.class);
			break;
		case 1:
			intent = new Intent(gameMainActivity, GameRuleActivity.class);
			break;
		default:
			break;
		}
		if (intent != null) {
			gameMainActivity.startActivity(intent);
		}
		// The popup is dismissed for every position, including unmapped ones.
		gameMainActivity.menuPopupWindow.dismiss();
	}
}
