/*
 * Park overview screen. The caller passes a template id, which picks the fragment that renders the
 * application's scenery URL in the drawer's content frame. The title starts as 园区概况 and the
 * fragment can replace it through setNavigationTitle. The top bar's right image becomes a play
 * button whose listener receives this activity.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannevan.lib.dlp.article.INavigationTitleHelper;
import com.lannevan.lib.dlp.article.Tpl10003Fragment;
import com.lannevan.lib.dlp.article.Tpl10007Fragment;
import com.lannevan.lib.dlp.article.Tpl10008Fragment;
import com.lannevan.lib.dlp.article.TplFragment;
import com.lannevan.proj.xiaonanshu.R;

/**
 * 园区概况: the scenery article of the start config (its URL), shown by the template asked for
 * (10003, 10007 or 10008). The right button of the top navigation plays the park's video.
 */
public class SceneryIntroduceActivity extends BaseDrawerActivity implements INavigationTitleHelper {

	private static final String EXTRA_TEMPLATE_ID = "template_id";

	public static void startActivity(Activity activity, int templateId) {
		Intent intent = new Intent(activity, SceneryIntroduceActivity.class);
		intent.putExtra(EXTRA_TEMPLATE_ID, templateId);
		activity.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before any fragment exists, so the bar has a title even when no template matches.
		setNavigationTitle("园区概况");
		ImageView video = (ImageView) findViewById(R.id.right_img);
		video.setImageResource(R.drawable.play);
		video.setVisibility(View.VISIBLE);
		video.setOnClickListener(new SceneryIntroduceActivity$1(this));

		TplFragment fragment;
		// When the extra is missing the default is 0, which matches no case.
		switch (getIntent().getIntExtra(EXTRA_TEMPLATE_ID, 0)) {
			case 10003:
				fragment = new Tpl10003Fragment();
				break;
			case 10007:
				fragment = new Tpl10007Fragment();
				break;
			case 10008:
				fragment = new Tpl10008Fragment();
				break;
			// Any other id returns before a fragment is shown, leaving the content frame empty
			// with only the title and play button.
			default:
				return;
		}
		TplFragmentHost.show(this, fragment, getMyApplication().getSceneryUrl(), R.id.content_frame);
	}

	@Override
	public void setNavigationTitle(String title) {
		((TextView) findViewById(R.id.title)).setText(title);
	}
}
