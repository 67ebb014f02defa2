/*
 * Shows the game rules layout, which has no behaviour of its own here.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.os.Bundle;

import com.lannevan.proj.xiaonanshu.R;

/**
 * The game's rules, a static page.
 */
public class GameRuleActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_rule);
	}
}
