/*
 * Follows one favourite through its life. It is marked on SceneryDetailActivity, then listed on
 * FavouriteActivity, opened from there, and finally cleared through a confirmation dialog. The
 * article comes from the server's data, read directly with Gson, so no server runs here.
 * FavouriteActivity is built after the mark, so its list reflects what the detail screen stored.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lannevan.lib.dlp.article.ArticleIndex;
import com.lannevan.proj.xiaonanshu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FavouriteActivityTest {

	@Test
	public void aFavouriteMarkedOnTheDetailScreenIsListedThenCleared() {
		// The first beacon push item carries the article used as the favourite.
		ArticleIndex article = new Gson().fromJson(
				StandInServer.data("beacon_push.json").getAsJsonArray().get(0).getAsJsonObject().get("article"), ArticleIndex.class);
		Activity from = Robolectric.buildActivity(Activity.class).setup().get();
		// The static starter records its intent on from, and the detail screen is built from that
		// intent.
		SceneryDetailActivity.startActivity(from, article);
		Intent detail = shadowOf(from).getNextStartedActivity();
		SceneryDetailActivity activity = Robolectric.buildActivity(SceneryDetailActivity.class, detail).setup().get();
		ImageView mark = (ImageView) activity.findViewById(R.id.right_img);
		// The icon is identified by the drawable resource it was created from.
		assertEquals(R.drawable.sc_unmarked, shadowOf(mark.getDrawable()).getCreatedFromResId());
		mark.performClick();
		assertEquals(R.drawable.sc_marked, shadowOf(mark.getDrawable()).getCreatedFromResId());

		FavouriteActivity favourites = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
		ListView list = (ListView) favourites.findViewById(R.id.listview);
		assertEquals(1, list.getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("东门花境", ((TextView) row.findViewById(R.id.title)).getText().toString());
		// Tapping a row reopens the article's detail screen.
		row.performClick();
		assertEquals(SceneryDetailActivity.class.getName(), shadowOf(favourites).getNextStartedActivity().getComponent().getClassName());

		// With favourites present, the button asks for confirmation first; the positive button
		// confirms.
		favourites.findViewById(R.id.right_img).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling lets the clearing reach the list, which then has no rows and shows fl_no_content.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, list.getCount());
		assertEquals(View.VISIBLE, favourites.findViewById(R.id.fl_no_content).getVisibility());
		// With nothing left, a second press gives a toast instead of a dialog.
		favourites.findViewById(R.id.right_img).performClick();
		assertEquals("收藏已清空！", ShadowToast.getTextOfLatestToast());
	}
}
