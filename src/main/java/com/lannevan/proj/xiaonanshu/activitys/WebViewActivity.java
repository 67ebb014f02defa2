/*
 * Loads a given URL in a web view; other screens open it through startActivity.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.lannevan.proj.xiaonanshu.R;

/**
 * A web page in a web view.
 */
public class WebViewActivity extends Activity {

	private static final String EXTRA_URL = "url";

	/**
	 * Callers pass only the URL, and the extra's key stays private to this class.
	 */
	public static void startActivity(Context context, String url) {
		Intent intent = new Intent(context, WebViewActivity.class);
		intent.putExtra(EXTRA_URL, url);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web_view);
		WebView webView = (WebView) findViewById(R.id.web_view);
		webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
	}
}
