/*
 * Shows the latest-activity article. The drawer base builds the screen, the title is set, and a
 * template 10004 fragment is handed to TplFragmentHost with the application's activity URL to fill
 * the content frame.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.os.Bundle;
import android.widget.TextView;

import com.lannevan.lib.dlp.article.Tpl10004Fragment;
import com.lannevan.lib.dlp.article.TplFragment;
import com.lannevan.proj.xiaonanshu.R;

/**
 * 最新活动: the activity article of the start config (its URL), template 10004.
 */
public class NewestActivity extends BaseDrawerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((TextView) findViewById(R.id.title)).setText("最新活动");

		TplFragment fragment = new Tpl10004Fragment();
		TplFragmentHost.show(this, fragment, getMyApplication().getActivityUrl(), R.id.content_frame);
	}
}
