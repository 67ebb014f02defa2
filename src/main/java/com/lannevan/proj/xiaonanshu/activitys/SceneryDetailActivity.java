/*
 * Article detail screen. The ArticleIndex arrives as JSON in the intent and picks the template
 * fragment, 10006 or else 10002, plus its JSON URL on Configs.HOST, which TplFragmentHost shows in
 * the container. The top bar's left image becomes a back button, and the fragment can set the
 * title through setNavigationTitle. The right image toggles the article as a favourite in
 * DBManager. Through the fragment's parse listener, access$002 stores the parsed article in
 * mArticleIndex, and the favourite toggle saves that in preference to the index from the intent.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lannevan.lib.dlp.article.ArticleIndex;
import com.lannevan.lib.dlp.article.INavigationTitleHelper;
import com.lannevan.lib.dlp.article.Tpl10002Fragment;
import com.lannevan.lib.dlp.article.Tpl10006Fragment;
import com.lannevan.lib.dlp.article.TplFragment;
import com.lannevan.proj.xiaonanshu.Configs;
import com.lannevan.proj.xiaonanshu.R;
import com.lannevan.proj.xiaonanshu.sqlite.DBManager;

/**
 * 景点详情: one article of template 10002 or 10006, loaded from its JSON URL. The left button of the
 * top navigation goes back; the right one marks the article as a favourite.
 */
public class SceneryDetailActivity extends Activity implements INavigationTitleHelper {

	private static final String EXTRA_ARTICLE = "article";

	/**
	 * The article shown, once its JSON has been parsed.
	 */
	private ArticleIndex mArticleIndex;

	public static void startActivity(Activity activity, ArticleIndex articleIndex) {
		Intent intent = new Intent(activity, SceneryDetailActivity.class);
		// The article travels as its own JSON string and is parsed back with Gson in onCreate.
		intent.putExtra(EXTRA_ARTICLE, articleIndex.getJson());
		activity.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_framelayout);
		ImageView back = (ImageView) findViewById(R.id.menu);
		back.setImageResource(R.drawable.back);
		back.setOnClickListener(new SceneryDetailActivity$1(this));

		final ArticleIndex index = new Gson().fromJson(getIntent().getStringExtra(EXTRA_ARTICLE), ArticleIndex.class);
		// Any template id other than 10006 falls back to Tpl10002Fragment.
		TplFragment fragment = index.template_id == 10006 ? new Tpl10006Fragment() : new Tpl10002Fragment();
		fragment.setOnArticleParseListener(new SceneryDetailActivity$2(this));
		TplFragmentHost.show(this, fragment, index.jsonUrl(Configs.HOST), R.id.container);

		// the favourite mark: tapping adds the article to the favourites or takes it out
		final DBManager dbManager = new DBManager(this);
		final ImageView favourite = (ImageView) findViewById(R.id.right_img);
		// The first icon reflects what the database already holds for this article id.
		favourite.setImageResource(dbManager.hasFavourite(index.id) ? R.drawable.sc_marked : R.drawable.sc_unmarked);
		favourite.setVisibility(View.VISIBLE);
		favourite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each tap asks the database again rather than keeping a flag, so the icon follows
				// the stored state. Removing always resets the icon, while adding changes it only
				// when addFavourite returns true. Before parsing finishes, mArticleIndex is null
				// and the intent's index is saved instead.
				if (dbManager.hasFavourite(index.id)) {
					dbManager.deleteFavourite(index.id);
					favourite.setImageResource(R.drawable.sc_unmarked);
				} else if (dbManager.addFavourite(mArticleIndex != null ? mArticleIndex : index)) {
					favourite.setImageResource(R.drawable.sc_marked);
				}
			}
		});
	}

	@Override
	public void setNavigationTitle(String title) {
		((TextView) findViewById(R.id.title)).setText(title);
	}

	/**
	 * Sets mArticleIndex and returns the same value, as an assignment expression does.
	 */
	static ArticleIndex access$002(SceneryDetailActivity activity, ArticleIndex articleIndex) {
		activity.mArticleIndex = articleIndex;
		return articleIndex;
	}
}
