/*
 * Shows the membership privileges article. The drawer base builds the screen, the title is set,
 * and a template 10005 fragment is handed to TplFragmentHost with the application's membership URL
 * to fill the content frame.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.os.Bundle;
import android.widget.TextView;

import com.lannevan.lib.dlp.article.Tpl10005Fragment;
import com.lannevan.lib.dlp.article.TplFragment;
import com.lannevan.proj.xiaonanshu.R;

/**
 * 会员特权: the membership article of the start config (its URL), template 10005.
 */
public class MemberShipPrivilegeActivity extends BaseDrawerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((TextView) findViewById(R.id.title)).setText("会员特权");

		TplFragment fragment = new Tpl10005Fragment();
		TplFragmentHost.show(this, fragment, getMyApplication().getMemberShipUrl(), R.id.content_frame);
	}
}
