/*
 * Loads the page at Configs.VIDEO_URL into the layout's web view. JavaScript is enabled before the
 * load, so scripts on the page can run from the first load.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.lannevan.proj.xiaonanshu.Configs;
import com.lannevan.proj.xiaonanshu.R;

/**
 * The park's video: its web page (Configs.VIDEO_URL) in a web view.
 */
public class NetVideoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_net_video);
		WebView webView = (WebView) findViewById(R.id.web_view);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl(Configs.VIDEO_URL);
	}
}
