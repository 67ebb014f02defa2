/*
 * Shows one piece of flower knowledge, a title and its content, which the caller passes through
 * startActivity as two string extras that onCreate reads back into the two text views.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lannevan.proj.xiaonanshu.R;

/**
 * The knowledge of the flower's growth stage: its title and content.
 */
public class GameKnowledgeActivity extends Activity {

	private static final String EXTRA_TITLE = "title";
	private static final String EXTRA_CONTENT = "content";

	public static void startActivity(Context context, String title, String content) {
		Intent intent = new Intent(context, GameKnowledgeActivity.class);
		intent.putExtra(EXTRA_TITLE, title);
		intent.putExtra(EXTRA_CONTENT, content);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing extra reads as null, which TextView shows as empty text.
		setContentView(R.layout.activity_game_knowledge);
		((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra(EXTRA_TITLE));
		((TextView) findViewById(R.id.content)).setText(getIntent().getStringExtra(EXTRA_CONTENT));
	}
}
