/*
 * Runs the home screen and the push handling behind it. onCreate fetches new beacon pushes since
 * the application's stored update time and new location pushes since the time saved in
 * preferences. It also starts a Bluetooth LE scan with HomeActivity$5 as its callback and asks for
 * location permission. Location changes feed checkLocationPush, and checkBeaconPush is exposed
 * through access$500; both checks go through pushOnce, which keeps one list of pushed article ids
 * in the application, bumps its tips count and posts the notification. A tapped notification
 * returns to this activity through onCreate or onNewIntent, and openPushedArticle opens the
 * article it carries.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.Manifest;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.lannevan.lib.dlp.DynamicResponse;
import com.lannevan.lib.dlp.List;
import com.lannevan.lib.dlp.article.ArticleIndex;
import com.lannevan.lib.http.HttpAsyncResponseAdapter;
import com.lannevan.lib.http.HttpGetParams;
import com.lannevan.lib.utils.location.LocationListenerAdapter;
import com.lannevan.lib.utils.location.LocationWorker;
import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Configs;
import com.lannevan.proj.xiaonanshu.OnJumpClickListener;
import com.lannevan.proj.xiaonanshu.PreferenceUtils;
import com.lannevan.proj.xiaonanshu.R;
import com.lannevan.proj.xiaonanshu.sqlite.BeaconPush;
import com.lannevan.proj.xiaonanshu.sqlite.DBManager;
import com.lannevan.proj.xiaonanshu.sqlite.LocationPush;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The home screen. It brings the beacon and location push lists up to date, scans for beacons
 * while the Bluetooth push switch is on, follows the location, and shows a matching push as a
 * notification that opens its article; the message icon's badge tells of unread pushes.
 */
public class HomeActivity extends BaseDrawerActivity {

	private static final String TAG = "HomeActivity";
	static final String EXTRA_PUSHED_ARTICLE = "pushed_article";
	private static final String PUSH_CHANNEL = "push";
	private static final String LOCATION_PUSH_UPDATE_TIME = "LocationPushUpdateTime";

	/**
	 * Decides whether a stored push goes to the user for a beacon seen now.
	 */
	public class PushHelperAdapter {
		PushHelperAdapter(HomeActivity$1 unused) {
		}

		public boolean shouldBeaconPush(BeaconPush push, Date now, String mac, int rssi) {
			return false;
		}
	}

	/**
	 * The base class's shouldBeaconPush always returns false; the helper in use is a
	 * HomeActivity$4 built with this activity.
	 */
	private final PushHelperAdapter mPushHelper = new HomeActivity$4(this);
	/** When each beacon was last handled, by MAC. */
	private final Map<String, Long> mBeaconHandledTimes = new HashMap<String, Long>();
	private final HomeActivity$5 mLeScanCallback = new HomeActivity$5(this);
	private BluetoothAdapter mBluetoothAdapter;
	private DBManager mDbManager;
	private ImageView mTips;
	/**
	 * Kept in a field so the same listener is handed to the shared LocationWorker on every resume.
	 */
	private final LocationListenerAdapter mLocationListener = new LocationListenerAdapter() {
		@Override
		public void onLocationChanged(Location location) {
			checkLocationPush(location);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setDrawerContentView(R.layout.activity_home);
		mDbManager = new DBManager(this);

		ImageView messageIcon = (ImageView) findViewById(R.id.right_img);
		messageIcon.setImageResource(R.drawable.naozhong);
		messageIcon.setVisibility(View.VISIBLE);
		messageIcon.setOnClickListener(new HomeActivity$1(this));
		mTips = (ImageView) findViewById(R.id.tips);
		mTips.setVisibility(View.VISIBLE);
		findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(HomeActivity.this, PopularizeVerifyActivity.class));
			}
		});

		// Asks for beacon pushes newer than the update time held by the application;
		// HomeActivity$2 gets the response.
		getMyApplication().getHttpWorker().asyncGet(
				new HttpGetParams(this, Configs.getNewBeaconPushUrl(getMyApplication().getBeaconPushUpdateTime())),
				new HomeActivity$2(this));

		// Asks for location pushes newer than the time last saved under LOCATION_PUSH_UPDATE_TIME.
		getMyApplication().getHttpWorker().asyncGet(
				new HttpGetParams(this, Configs.getNewLocationPushUrl(PreferenceUtils.getLongFromPreference(this, LOCATION_PUSH_UPDATE_TIME))),
				new HttpAsyncResponseAdapter() {
					@Override
					public boolean isHttpAsyncResponseInBackground() {
						return false;
					}

					@Override
					public void httpAsyncResponse(String response) {
						// A null response is skipped and a malformed body is only logged; in both
						// cases the saved time stays, so the next start asks from the same point.
						if (response != null) {
							try {
								parseLocationPushJson(response);
							} catch (JsonSyntaxException e) {
								Log.e(TAG, "parseLocationPushJson---" + e.toString());
							}
						}
					}
				});

		mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		if (mBluetoothAdapter != null) {
			// The scan runs for the activity's lifetime and is stopped in onDestroy with the same
			// callback object; a device without Bluetooth has a null adapter and skips it.
			mBluetoothAdapter.startLeScan(mLeScanCallback);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
				&& checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			// Request code 0 is not checked in onRequestPermissionsResult.
			requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
		}
		// Covers a notification that started this activity fresh; onNewIntent covers one delivered
		// to a running instance.
		openPushedArticle(getIntent());
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The badge follows the application's tips count each time the screen returns.
		updateTips();
		requestLocationUpdates();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// The result itself is ignored; requestLocationUpdates checks the permission again, so a
		// denial starts nothing.
		requestLocationUpdates();
	}

	/**
	 * Follows the location for the location pushes (another screen may have taken the worker).
	 */
	private void requestLocationUpdates() {
		// Below Android M the permission is granted at install, so updates start without a check.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
				|| checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			LocationWorker worker = LocationWorker.instance(getApplicationContext());
			worker.setListener(mLocationListener);
			worker.requestUpdate(LocationWorker.DEFAULT_UPDATE_MIN_TIME, LocationWorker.DEFAULT_UPDATE_MIN_DISTANCE);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		openPushedArticle(intent);
	}

	@Override
	protected void onDestroy() {
		if (mBluetoothAdapter != null) {
			mBluetoothAdapter.stopLeScan(mLeScanCallback);
		}
		// Stops updates on the worker instance shared through LocationWorker.instance.
		LocationWorker.instance(getApplicationContext()).removeUpdate();
		super.onDestroy();
	}

	private void updateTips() {
		// Any count above zero shows the new-tips icon, so 1 and 12 look the same.
		mTips.setImageResource(getMyApplication().getTipsCount() > 0 ? R.drawable.tips_new : R.drawable.tips_normal);
	}

	private void parsePushJson(String json) throws JsonSyntaxException {
		DynamicResponse<List<com.lannevan.lib.dlp.application.BeaconPush>> response =
				new Gson().fromJson(json, new HomeActivity$3(this).getType());
		// Gives up on a null parse, a non-zero code or missing data, and the held list and update
		// time then stay as they were.
		if (response == null || response.code != 0 || response.data == null || response.data.list == null) {
			return;
		}
		ArrayList<BeaconPush> pushes = new ArrayList<BeaconPush>();
		for (com.lannevan.lib.dlp.application.BeaconPush push : response.data.list) {
			// Each server item is wrapped in the sqlite BeaconPush, which carries the pushed
			// count, time and read state that checkBeaconPush updates.
			pushes.add(new BeaconPush(push));
		}
		getMyApplication().setBeaconPushList(pushes);
		// The server's time becomes the value the next start passes to getNewBeaconPushUrl.
		getMyApplication().setBeaconPushUpdateTime(response.time);
	}

	private void parseLocationPushJson(String json) throws JsonSyntaxException {
		DynamicResponse<List<com.lannevan.lib.dlp.application.LocationPush>> response = new Gson().fromJson(json,
				new TypeToken<DynamicResponse<List<com.lannevan.lib.dlp.application.LocationPush>>>() {}.getType());
		if (response == null || response.code != 0 || response.data == null || response.data.list == null) {
			return;
		}
		ArrayList<LocationPush> pushes = new ArrayList<LocationPush>();
		for (com.lannevan.lib.dlp.application.LocationPush push : response.data.list) {
			pushes.add(new LocationPush(push));
		}
		// Unlike beacon pushes, these are written to the database, which checkLocationPush reads
		// on every location change.
		mDbManager.addOrUpdateLocationPushes(pushes);
		PreferenceUtils.putValueToPreference(this, LOCATION_PUSH_UPDATE_TIME, response.time);
	}

	/**
	 * Counts and stores each push that matches the beacon seen, and shows it, once a run per
	 * article.
	 */
	private void checkBeaconPush(String mac, int rssi) {
		Date now = new Date();
		for (BeaconPush push : getMyApplication().getBeaconPushList()) {
			// pushOnce comes second, so it runs, and notifies, only for a push that matches; when
			// it returns false the push's counts are left alone.
			if (mPushHelper.shouldBeaconPush(push, now, mac, rssi) && pushOnce(push.beaconPush.article)) {
				// The new count, time and unread flag are saved at once through updateBeaconPush.
				push.pushed_count++;
				push.pushed_time = now.getTime();
				push.has_read = false;
				mDbManager.updateBeaconPush(push, true);
			}
		}
	}

	/**
	 * The same for the location pushes near the location given.
	 */
	private void checkLocationPush(Location location) {
		Date now = new Date();
		// Reads every stored location push from the database on each location update.
		for (LocationPush push : mDbManager.queryLocationPush()) {
			if (push.shouldPush(now, location) && pushOnce(push.locationPush.article)) {
				push.pushed_count++;
				push.pushed_time = now.getTime();
				push.has_read = false;
				mDbManager.updateLocationPush(push, true);
			}
		}
	}

	/**
	 * Shows the article's push unless it was pushed this run already; true when shown.
	 */
	private boolean pushOnce(ArticleIndex article) {
		BWKYApplication application = getMyApplication();
		// The same id list serves both beacon and location pushes, so an article shown for one is
		// not shown again for the other.
		ArrayList<Integer> pushedIds = application.getBeaconPushedArticleIds();
		if (pushedIds == null) {
			// On the first push this starts the list, which the setter below stores in the
			// application.
			pushedIds = new ArrayList<Integer>();
		}
		if (pushedIds.contains(article.id)) {
			return false;
		}
		pushedIds.add(article.id);
		application.setBeaconPushedArticleIds(pushedIds);
		// Each new push adds one to the tips count and refreshes the badge at once.
		application.setTipsCount(application.getTipsCount() + 1);
		updateTips();
		notifyPush(article);
		return true;
	}

	private void notifyPush(ArticleIndex article) {
		NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		Notification.Builder builder;
		// From Android O a notification needs a channel; creating one that already exists does not
		// duplicate it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			manager.createNotificationChannel(new NotificationChannel(PUSH_CHANNEL, getString(R.string.app_name),
					NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(this, PUSH_CHANNEL);
		} else {
			builder = new Notification.Builder(this);
		}
		Intent intent = new Intent(this, HomeActivity.class);
		// SINGLE_TOP with CLEAR_TOP brings an existing HomeActivity forward and hands it the
		// intent through onNewIntent rather than stacking a new instance.
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra(EXTRA_PUSHED_ARTICLE, article.getJson());
		// The article id is both the PendingIntent request code and the notification id, so each
		// article has its own notification, and FLAG_UPDATE_CURRENT refreshes the JSON extra of an
		// earlier one for the same article.
		builder.setSmallIcon(R.drawable.naozhong)
				.setContentTitle(article.title)
				.setContentText(article.digest)
				.setAutoCancel(true)
				.setContentIntent(PendingIntent.getActivity(this, article.id, intent,
						PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
		manager.notify(article.id, builder.build());
	}

	/**
	 * A tapped push notification opens its article the way a tapped article does.
	 */
	private void openPushedArticle(Intent intent) {
		String json = intent.getStringExtra(EXTRA_PUSHED_ARTICLE);
		if (json == null) {
			return;
		}
		// Removing the extra keeps a later call with this same intent from opening the article
		// again.
		intent.removeExtra(EXTRA_PUSHED_ARTICLE);
		View articleView = new View(this);
		// OnJumpClickListener is handed a throwaway view whose tag holds the article parsed back
		// from its JSON.
		articleView.setTag(new Gson().fromJson(json, ArticleIndex.class));
		new OnJumpClickListener(this).onClick(articleView);
	}

	static void access$000(HomeActivity activity, String json) throws JsonSyntaxException {
		activity.parsePushJson(json);
	}

	static String access$100(HomeActivity activity) {
		return TAG;
	}

	static BWKYApplication access$300(HomeActivity activity) {
		return activity.getMyApplication();
	}

	static Map<String, Long> access$400(HomeActivity activity) {
		return activity.mBeaconHandledTimes;
	}

	static void access$500(HomeActivity activity, String mac, int rssi) {
		activity.checkBeaconPush(mac, rssi);
	}
}
