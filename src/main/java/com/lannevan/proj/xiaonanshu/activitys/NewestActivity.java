package com.lannevan.proj.xiaonanshu.activitys;

import android.os.Bundle;
import android.widget.TextView;

import com.lannevan.lib.dlp.article.Tpl10004Fragment;
import com.lannevan.lib.dlp.article.TplFragment;
import com.lannevan.proj.xiaonanshu.Configs;
import com.lannevan.proj.xiaonanshu.OnJumpClickListener;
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
		fragment.setHttpWorker(getMyApplication().getHttpWorker());
		fragment.setImageWorker(getMyApplication().getImageWorker(getFragmentManager(), null));
		fragment.setHost(Configs.HOST);
		fragment.setDataUrl(getMyApplication().getActivityUrl());
		fragment.setOnclickListener(new OnJumpClickListener(this));
		fragment.setLoadingImageRes(R.drawable.loading);
		getFragmentManager().beginTransaction().add(R.id.content_frame, fragment).commit();
	}
}
