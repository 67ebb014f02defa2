/*
 * Tests that HomeActivity turns stored beacon and location pushes into notifications. syncedHome
 * sets the app's last beacon-push update time, builds Home and waits until the sync has replaced
 * that time, so the pushes from the StandInServer are stored before any scan. scan hands a device
 * with a given MAC and signal strength to every LE scan callback that Home registered on the
 * Bluetooth adapter. The tests check four things: a strong signal pushes once per run, the
 * notification opens the article, a location inside a push's radius notifies, and a weak signal or
 * a used-up count pushes nothing.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.lannevan.lib.utils.location.LocationWorker;
import com.lannevan.proj.xiaonanshu.sqlite.DBManager;

import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Idle;
import com.lannevan.proj.xiaonanshu.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HomePushTest {

	private StandInServer server;
	private BWKYApplication app;

	@Before
	public void setUp() throws Exception {
		server = StandInServer.start(0).useAsProxy();
		app = (BWKYApplication) RuntimeEnvironment.getApplication();
		// Location permission is granted before Home is built, so Home's location work can start.
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** Home once its push sync, asking for what changed after since (seconds), has been handled. */
	private ActivityController<HomeActivity> syncedHome(long since) {
		app.setBeaconPushUpdateTime(since);
		ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
		// The wait ends on any change to the stored time, so since must differ from the time the
		// sync will store, or the condition is never met.
		Idle.until(() -> app.getBeaconPushUpdateTime() != since);
		return home;
	}

	/** The beacon as HomeActivity's scan sees it. */
	private static void scan(HomeActivity home, String mac, int rssi) {
		BluetoothAdapter adapter = ((BluetoothManager) home.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
		for (BluetoothAdapter.LeScanCallback callback : shadowOf(adapter).getLeScanCallbacks()) {
			// The scan record is passed empty; the outcomes checked here rest on the address and
			// rssi alone.
			callback.onLeScan(adapter.getRemoteDevice(mac), rssi, new byte[0]);
		}
	}

	@Test
	public void aNearMatchingBeaconPushesItsArticleOnceARunAndOpensItFromTheNotification() {
		// The first Home, synced from 0, stores every push and is then destroyed.
		syncedHome(0).destroy();
		// Home again in the same run: its sync brings nothing newer, the stored pushes still count
		HomeActivity home = syncedHome(StandInServer.now() - 1).get();
		// An rssi of -60 counts as near; the weak-signal test shows that -95 does not.
		scan(home, "AA:BB:CC:DD:EE:01", -60);
		NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(1, shadowOf(notifications).size());
		Notification notification = shadowOf(notifications).getAllNotifications().get(0);
		assertEquals("东门花境", shadowOf(notification).getContentTitle());
		assertEquals(1, app.getTipsCount());
		assertEquals(R.drawable.tips_new, shadowOf(((android.widget.ImageView) home.findViewById(R.id.tips)).getDrawable()).getCreatedFromResId());
		// pushed_count counts showings across runs and was 0 before this scan.
		assertEquals(1, app.getBeaconPushedList().get(0).pushed_count);

		// the same beacon 5 s later: its article was pushed this run already
		HomeActivity.access$400(home).clear();
		scan(home, "AA:BB:CC:DD:EE:01", -60);
		assertEquals(1, shadowOf(notifications).size());

		// The notification's PendingIntent holds an intent for HomeActivity; building Home with it
		// makes Home start SceneryDetailActivity, which is read from the application's started
		// activities.
		Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
		Robolectric.buildActivity(HomeActivity.class, tap).setup();
		Intent opened = shadowOf(app).getNextStartedActivity();
		assertEquals(SceneryDetailActivity.class.getName(), opened.getComponent().getClassName());
	}

	@Test
	public void aLocationInsideAPushsRadiusPushesItsArticle() {
		// the worker is a singleton holding the context of the first test that made it
		ReflectionHelpers.setStaticField(LocationWorker.class, "_instance", null);
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		DBManager db = new DBManager(app);
		// Waits until location push 1 is stored, since the push check reads it from the database.
		Idle.until(() -> db.hasLocationPush(1));
		LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);

		// 100 m east of the west gate's push (radius 50 m): nothing
		shadowOf(locations).simulateLocation(at(113.928 + 0.00097, 22.54, 0));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, shadowOf(notifications).size());
		// 47 m east: inside, as a degree of longitude here is cos 22.54° of one of latitude
		shadowOf(locations).simulateLocation(at(113.928 + 0.00046, 22.54, 3000));
		shadowOf(Looper.getMainLooper()).idle();
		// The notification is looked up by id 1012 and its title must be that of the west gate
		// push.
		assertEquals("西门荷塘", shadowOf(shadowOf(notifications).getNotification(1012)).getContentTitle());
		assertEquals(1, db.findLocationPush(1).pushed_count);
	}

	/** A fix later milliseconds after now. */
	private static Location at(double longitude, double latitude, long later) {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLongitude(longitude);
		location.setLatitude(latitude);
		location.setAccuracy(5);
		// Wall time and elapsed realtime are moved by the same amount so the fix's age agrees on
		// both clocks; later is in ms, hence the × 1000000 for nanoseconds.
		location.setTime(System.currentTimeMillis() + later);
		location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() + later * 1000000);
		return location;
	}

	@Test
	public void aWeakSignalOrASpentCountMakesNoPush() {
		HomeActivity home = syncedHome(0).get();
		// At -95 the beacon is too weak, and no notification is made.
		scan(home, "AA:BB:CC:DD:EE:01", -95);
		NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(0, shadowOf(notifications).size());

		// push 1 may be shown 3 times; it was shown 3 times in earlier runs
		com.lannevan.proj.xiaonanshu.sqlite.BeaconPush stored = app.getBeaconPushList().get(0);
		// Storing a count of 3, push 1's limit, makes the following strong scan push nothing.
		stored.pushed_count = 3;
		new DBManager(app).updateBeaconPush(stored, true);
		HomeActivity.access$400(home).clear();
		scan(home, "AA:BB:CC:DD:EE:01", -60);
		assertEquals(0, shadowOf(notifications).size());
	}
}
