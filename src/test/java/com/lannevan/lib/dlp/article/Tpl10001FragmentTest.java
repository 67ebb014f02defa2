/*
 * Hosts a Tpl10001Fragment in a bare activity with the application's HTTP and image workers, and
 * lets a StandInServer answer its requests. It checks both what the fragment parsed, through the
 * listener, and what it put into main_txt.
 */
package com.lannevan.lib.dlp.article;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.lannevan.lib.dlp.R;
import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Configs;
import com.lannevan.proj.xiaonanshu.Idle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** Template 10001 has no screen of its own (OnJumpClickListener routes none there): hosted as a host would. */
@RunWith(RobolectricTestRunner.class)
public class Tpl10001FragmentTest {

	private StandInServer server;

	@Before
	public void setUp() throws Exception {
		// Port 0 takes any free port; the server is stopped after each test.
		server = StandInServer.start(0).useAsProxy();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	@Test
	public void showsTheImageAndTextAndReportsTheArticle() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		BWKYApplication app = (BWKYApplication) activity.getApplication();
		Tpl10001Fragment fragment = new Tpl10001Fragment();
		fragment.setHttpWorker(app.getHttpWorker());
		fragment.setImageWorker(app.getImageWorker(activity.getFragmentManager(), null));
		fragment.setHost(Configs.HOST);
		fragment.setDataUrl("http://server.example/art/v1/1/1001.json");
		// A one-slot array, since the anonymous listener cannot assign a local variable.
		final ArticleIndex[] parsed = new ArticleIndex[1];
		fragment.setOnArticleParseListener(new TplFragment.OnArticleParseListener() {
			@Override
			public void parseSucc(ArticleIndex articleIndex) {
				parsed[0] = articleIndex;
			}

			@Override
			public void parseFail() {
			}
		});
		// The workers, host, URL and listener are all set before commitNow, which attaches the
		// fragment and builds its view at once.
		activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

		// parseFail leaves the slot empty, so a failed parse only keeps Idle.until waiting.
		Idle.until(() -> parsed[0] != null);
		assertEquals("小南书园区简介", parsed[0].title);
		assertEquals("小南书园区依山傍湖，园内有东门花境、湖心岛、西门荷塘等景点，四季皆可游览。",
				((TextView) activity.findViewById(R.id.main_txt)).getText().toString());
	}
}
