/*
 * Hosts GameTipsFragment as the whole window; a caller starts it through startActivityForResult
 * and gets the chosen tip back in its onActivityResult.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lannevan.proj.xiaonanshu.fragments.GameTipsFragment;

/**
 * Shows the tip due for the flower over the game; a tap answers its type to the caller.
 */
public class GameTipsActivity extends Activity {

	public static void startActivityForResult(Activity activity, int requestCode) {
		Intent intent = new Intent(activity, GameTipsActivity.class);
		activity.startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No layout is set; the fragment goes straight into android.R.id.content.
		getFragmentManager().beginTransaction().replace(android.R.id.content, new GameTipsFragment()).commit();
	}
}
