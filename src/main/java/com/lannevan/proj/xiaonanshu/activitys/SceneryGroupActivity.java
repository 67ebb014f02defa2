/*
 * Lists the articles of one catalog. activityStart puts the list URL into the intent, and onCreate
 * hands it to a VerticalArticleListFragment through TplFragmentHost in the drawer's content frame.
 * The fragment can set the top title through setNavigationTitle.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lannevan.lib.dlp.article.INavigationTitleHelper;
import com.lannevan.lib.dlp.article.TplFragment;
import com.lannevan.lib.dlp.article.VerticalArticleListFragment;
import com.lannevan.proj.xiaonanshu.R;

/**
 * The articles of one catalog (a group of the scenery introduction), from the group's list URL.
 */
public class SceneryGroupActivity extends BaseDrawerActivity implements INavigationTitleHelper {

	private static final String EXTRA_LIST_URL = "list_url";

	public static void activityStart(Activity activity, String listUrl) {
		Intent intent = new Intent(activity, SceneryGroupActivity.class);
		intent.putExtra(EXTRA_LIST_URL, listUrl);
		activity.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TplFragment fragment = new VerticalArticleListFragment();
		// If the extra is missing, getStringExtra returns null and that null is passed as the URL.
		TplFragmentHost.show(this, fragment, getIntent().getStringExtra(EXTRA_LIST_URL), R.id.content_frame);
	}

	@Override
	public void setNavigationTitle(String title) {
		((TextView) findViewById(R.id.title)).setText(title);
	}
}
