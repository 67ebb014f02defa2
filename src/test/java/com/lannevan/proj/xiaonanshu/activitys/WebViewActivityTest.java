/*
 * Starts the web view screen through its startActivity helper and checks, through the WebView's
 * shadow, that the address it was given is the last one it loaded.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.lannevan.proj.xiaonanshu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

	@Test
	public void loadsThePageItIsStartedWith() {
		Activity from = Robolectric.buildActivity(Activity.class).setup().get();
		// The address is passed in unchanged, and the assertion below compares it with the same
		// string.
		WebViewActivity.startActivity(from, "http://developer.example/chn/index");
		WebViewActivity activity = SceneryIntroduceActivityTest.start(WebViewActivity.class, shadowOf(from).getNextStartedActivity());
		assertEquals("http://developer.example/chn/index", shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
	}
}
