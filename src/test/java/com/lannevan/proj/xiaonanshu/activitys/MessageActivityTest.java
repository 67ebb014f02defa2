/*
 * Tests MessageActivity's list of pushes already shown, built from beacon and location pushes
 * stored through DBManager. Each test reads the first push from the StandInServer's JSON data,
 * adds it, then marks it pushed with a count and a time so that it appears in the list. The first
 * test checks ordering by pushed time, opening a row, deleting one row through the fragment's
 * context menu, and clearing the rest through the bin's dialog. The second checks clearing when
 * only a location push exists and the activity has been recreated.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ContextMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.R;
import com.lannevan.proj.xiaonanshu.fragments.PushedListFragment;
import com.lannevan.proj.xiaonanshu.sqlite.BeaconPush;
import com.lannevan.proj.xiaonanshu.sqlite.DBManager;
import com.lannevan.proj.xiaonanshu.sqlite.LocationPush;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

	private static String title(ListView list, int row) {
		// A fresh row view is built for the position, so the title comes from the adapter's data
		// rather than from a laid-out child.
		return ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.title)).getText().toString();
	}

	@Test
	public void listsPushesNewestFirstOpensDeletesAndClears() {
		BWKYApplication app = (BWKYApplication) RuntimeEnvironment.getApplication();
		DBManager db = new DBManager(app);
		Gson gson = new Gson();
		BeaconPush beacon = new BeaconPush(gson.fromJson(StandInServer.data("beacon_push.json").getAsJsonArray().get(0),
				com.lannevan.lib.dlp.application.BeaconPush.class));
		LocationPush location = new LocationPush(gson.fromJson(StandInServer.data("location_push.json").getAsJsonArray().get(0),
				com.lannevan.lib.dlp.application.LocationPush.class));
		db.addBeaconPush(beacon);
		db.addLocationPush(location);
		// The count and time are set after the insert and written back with the update calls.
		beacon.pushed_count = location.pushed_count = 1;
		beacon.pushed_time = 1000;
		// At 2000, the location push is newer than the beacon push at 1000, so it is row 0.
		location.pushed_time = 2000;
		db.updateBeaconPush(beacon, true);
		db.updateLocationPush(location, true);
		app.setTipsCount(2);

		MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
		// Opening the list resets the tips count from 2 to 0.
		assertEquals(0, app.getTipsCount());
		ListView list = (ListView) activity.findViewById(R.id.listview);
		assertEquals(2, list.getCount());
		assertEquals("西门荷塘", title(list, 0));
		assertEquals("东门花境", title(list, 1));
		list.getAdapter().getView(1, null, list).performClick();
		assertEquals(SceneryDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// long press on the newest, "删除"
		PushedListFragment fragment = MessageActivity.access$100(activity);
		// A RoboMenuItem whose menu info points at row 0 acts as the long press on the newest
		// entry, and the fragment's handler deletes that row.
		fragment.onContextItemSelected(new RoboMenuItem() {
			@Override
			public ContextMenu.ContextMenuInfo getMenuInfo() {
				return new AdapterView.AdapterContextMenuInfo(list, 0, 0);
			}
		});
		assertEquals(1, list.getCount());
		assertEquals("东门花境", title(list, 0));
		// Deleting marks the push has_deleted in the database rather than removing its record.
		assertEquals(true, db.findLocationPush(1).has_deleted);

		activity.findViewById(R.id.right_img).performClick();
		AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The main looper is idled so work queued by the confirm click runs before the counts are
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, list.getCount());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_no_content).getVisibility());
		assertEquals(0, app.getBeaconPushedList().size());
	}

	/** A list holding only a location push still asks before it clears, and "是" empties it. */
	@Test
	public void aListOfOnlyALocationPushIsCleared() {
		DBManager db = new DBManager(RuntimeEnvironment.getApplication());
		LocationPush location = new LocationPush(new Gson().fromJson(StandInServer.data("location_push.json").getAsJsonArray().get(0),
				com.lannevan.lib.dlp.application.LocationPush.class));
		db.addLocationPush(location);
		location.pushed_count = 1;
		location.pushed_time = 2000;
		db.updateLocationPush(location, true);

		// turned first: the list the bin clears is the one shown
		MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().recreate().get();
		// After recreate the container holds one child, so the fragment is not added twice and the
		// list found is the one the bin clears.
		assertEquals(1, ((ViewGroup) activity.findViewById(R.id.container)).getChildCount());
		ListView list = (ListView) activity.findViewById(R.id.listview);
		assertEquals(1, list.getCount());
		activity.findViewById(R.id.right_img).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, list.getCount());
		// After the clear, queryLocationPushed returns nothing.
		assertEquals(0, db.queryLocationPushed().size());
	}
}
