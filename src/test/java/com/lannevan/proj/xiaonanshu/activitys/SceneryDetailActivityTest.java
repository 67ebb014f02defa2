/*
 * Opens the scenery detail screen for several template and article id pairs, the way another
 * screen would, and checks what it shows once the article arrives. Template 10002 shows a carousel
 * with hints and a tappable big-image view, and 10006 shows a list of related articles. An article
 * that does not fit its template hides the related parts, and a missing article leaves the network
 * error text. Every test waits with Idle.until on a visible change, because the article loads
 * after setup returns.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lannevan.lib.dlp.article.ArticleIndex;
import com.lannevan.lib.dlp.article.Tpl10002Fragment;
import com.lannevan.lib.ui.fragment.ImageBrowseFragment;
import com.lannevan.proj.xiaonanshu.Idle;
import com.lannevan.proj.xiaonanshu.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SceneryDetailActivityTest {

	private StandInServer server;

	@Before
	public void setUp() throws Exception {
		server = StandInServer.start(0).useAsProxy();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** Opens the detail of an article index as OnJumpClickListener does, from another screen. */
	static SceneryDetailActivity open(int templateId, int id) {
		// A plain Activity acts as the launcher, so the intent that startActivity builds can be
		// read back from its shadow unchanged.
		Activity from = Robolectric.buildActivity(Activity.class).setup().get();
		// Only template_id, id and update_time are set, and they go through Gson under the same
		// field names the app parses; open(10002, 1002) yields
		// {"template_id":10002,"id":1002,"update_time":1}.
		ArticleIndex index = new Gson().fromJson("{\"template_id\":" + templateId + ",\"id\":" + id + ",\"update_time\":1}", ArticleIndex.class);
		SceneryDetailActivity.startActivity(from, index);
		Intent intent = shadowOf(from).getNextStartedActivity();
		return Robolectric.buildActivity(SceneryDetailActivity.class, intent).setup().get();
	}

	@Test
	public void showsTheCarouselArticleAndOpensTheTappedImageBig() {
		SceneryDetailActivity activity = open(10002, 1002);
		TextView info = activity.findViewById(R.id.info);
		// The info text turning non-empty signals that the article has loaded; the title and hints
		// are checked only after that.
		Idle.until(() -> info.getText().length() > 0);
		assertEquals("东门花境", ((TextView) activity.findViewById(R.id.title)).getText().toString());
		assertTrue(info.getText().toString().startsWith("东门花境种有郁金香"));
		// Three hint dots, matching the three images the big-image browser holds below.
		assertEquals(3, ((LinearLayout) activity.findViewById(R.id.hints_box)).getChildCount());

		// The template's fragment sits in R.id.container, and its mCarouselItems are the views a
		// tap on an image goes through.
		Tpl10002Fragment fragment = (Tpl10002Fragment) activity.getFragmentManager().findFragmentById(R.id.container);
		fragment.mCarouselItems.get(0).performClick();
		Intent big = shadowOf(activity).getNextStartedActivity();
		assertEquals(SceneryBigImageActivity.class.getName(), big.getComponent().getClassName());
		// turned, the screen is made again with the one browser the system keeps
		SceneryBigImageActivity bigImages = Robolectric.buildActivity(SceneryBigImageActivity.class, big).setup().recreate().get();
		ImageBrowseFragment browser = (ImageBrowseFragment) bigImages.getFragmentManager().findFragmentById(android.R.id.content);
		assertEquals(3, browser.mItems.size());
		// The first image's load key must match exactly, query string included.
		assertEquals("http://server.example/img/1/2011_src.jpg?r=1765000000", browser.mImageParamsList.get(0).mLoadParams.mKey);
		// A count above 1 would mean the rebuilt screen added a second ImageBrowseFragment on top
		// of the one restored by recreate.
		assertEquals(1, ((ViewGroup) bigImages.findViewById(android.R.id.content)).getChildCount());

		// On this screen the menu button closes the detail.
		activity.findViewById(R.id.menu).performClick();
		assertTrue(activity.isFinishing());
	}

	/** Template 10006: its related articles are listed, and one opens in place of this detail. */
	@Test
	public void relatedArticleReplacesTheDetail() {
		SceneryDetailActivity activity = open(10006, 1006);
		LinearLayout links = activity.findViewById(R.id.link_box);
		// Two related entries are expected; the wait is on the count because the list fills only
		// after the article loads.
		Idle.until(() -> links.getChildCount() == 2);
		assertEquals("湖心岛", ((TextView) activity.findViewById(R.id.title)).getText().toString());
		// The last entry hides its divider, so no line is drawn below the list.
		assertEquals(View.GONE, links.getChildAt(1).findViewById(R.id.divider).getVisibility());

		links.getChildAt(1).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(SceneryDetailActivity.class.getName(), next.getComponent().getClassName());
		// The next detail receives its index as a JSON string extra named article, parsed back
		// here to check id 1012.
		assertEquals(1012, new Gson().fromJson(next.getStringExtra("article"), ArticleIndex.class).id);
		// The current detail finishes, so the related article replaces it rather than stacking
		// above it.
		assertTrue(activity.isFinishing());
	}

	/** An article that does not fit the template fails to parse: its related-articles part is hidden. */
	@Test
	public void articleThatFailsToParseHidesTheRelatedArticles() {
		// Template 10006 is asked for with the article id that loads fine as 10002 in the carousel
		// test, so only the mismatch can cause the parse failure.
		SceneryDetailActivity activity = open(10006, 1002);
		TextView info = activity.findViewById(R.id.info);
		// Waiting for the info text makes sure the hiding is checked after the article has
		// arrived, not before.
		Idle.until(() -> info.getText().length() > 0);
		assertEquals(View.GONE, activity.findViewById(R.id.recommend).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.link_box).getVisibility());
	}

	/** An article the server does not have: the loading view stays with the network error text. */
	@Test
	public void missingArticleLeavesTheNetworkErrorShown() {
		SceneryDetailActivity activity = open(10002, 1999);
		View root = activity.findViewById(R.id.root_container);
		// The only check is this wait for the error text inside the root container's view.
		Idle.until(() -> "亲，网络不给力，请检查~".equals(((TextView) root.findViewById(R.id.tv)).getText().toString()));
	}
}
