/*
 * Keeps the best location fix from the system LocationManager for one shared instance and forwards
 * location, provider and GPS status callbacks to a single ILocationListener. requestUpdate obtains
 * the manager, registers this object with the GPS provider if enabled or else the network
 * provider, and seeds the state with that provider's last known fix; each fix then passes through
 * updateLocation, which asks LocationUtils.isBetterLocation whether to keep it. Callers poll
 * through LocationData objects: mUpdateTimes acts as a version counter, and getLocationData copies
 * only when the caller's counter differs. setDebug switches to a fixed LocationData that
 * getLocationData returns instead of live fixes.
 */
package com.lannevan.lib.utils.location;

import android.content.Context;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LocationWorker implements ILocationWorker, LocationListener, android.location.GpsStatus.Listener {
	public static IncrementalChange $change;
	public final static String VER = "1.0.0";
	public final static String TAG = "LocationWorker";
	public static String LOG_TAG = TAG + ":" + LocationWorker.VER;

	public static final long DEFAULT_UPDATE_MIN_TIME = 3000;//3s
	public static final float DEFAULT_UPDATE_MIN_DISTANCE = 5;//5m

	/**
	 * Created on the first instance() call; the Context passed to later calls is ignored.
	 */
	private static LocationWorker _instance = null;
	/**
	 * Stays null until requestUpdate runs, so methods that use it check for null or rely on
	 * isProviderEnabled returning false.
	 */
	private LocationManager mLocationManager;
	private Context mContext;
	/**
	 * Raised by one for every accepted fix and every setDebug call; LocationData copies carry the
	 * value they were filled at, which isLocationDataUpdated compares against.
	 */
	private long mUpdateTimes;
	private Location mCurrentLocation;
	private ILocationListener mListener;
	private boolean mDebug;
	/**
	 * Holds the first accepted fix, which later fixes never replace, or the fixed data given to
	 * setDebug.
	 */
	private LocationData mOriginLocationData;

	private LocationWorker(Context context) {
		initInstance(context);
	}

	public static LocationWorker instance(Context context) {
		if ($change != null) {
			return (LocationWorker) $change._access$dispatch(
					"instance.(Landroid/content/Context;)Lcom/lannevan/lib/utils/location/LocationWorker;",
					context);
		}
		if (_instance == null) {
			_instance = new LocationWorker(context);
		}

		return _instance;
	}

	public boolean isProviderEnabled(String provider) {
		if ($change != null) {
			return ((Boolean) $change._access$dispatch(
					"isProviderEnabled.(Ljava/lang/String;)Z", this, provider))
					.booleanValue();
		}
		if (mLocationManager != null) {
			return mLocationManager.isProviderEnabled(provider);
		}

		return false;
	}

	@Override
	public void setListener(ILocationListener l) {
		if ($change != null) {
			$change._access$dispatch(
					"setListener.(Lcom/lannevan/lib/utils/location/ILocationListener;)V",
					this, l);
			return;
		}
		mListener = l;
	}

	@Override
	public void setDebug(double lng, double lat, double accuracy) {
		if ($change != null) {
			$change._access$dispatch("setDebug.(DDD)V", this, lng, lat,
					accuracy);
			return;
		}
		// removeUpdate must run before mDebug is set, because it skips unregistering while debug
		// mode is on.
		removeUpdate();
		mDebug = true;
		mOriginLocationData = new LocationData(0, lng, lat, accuracy);
		// Raising the counter makes every poller's next getLocationData copy the debug data.
		mUpdateTimes++;
	}

	public boolean isDebug() {
		if ($change != null) {
			return ((Boolean) $change._access$dispatch("isDebug.()Z", this))
					.booleanValue();
		}
		return mDebug;
	}


	/**
	 * @return true:请求成功
	 */
	@Override
	public boolean requestUpdate(long minTime, float minDistance) {
		if ($change != null) {
			return ((Boolean) $change._access$dispatch(
					"requestUpdate.(JF)Z", this, minTime, minDistance))
					.booleanValue();
		}
		// Leaving debug mode here means getLocationData returns live fixes again and removeUpdate
		// will unregister.
		mDebug = false;
		if (mLocationManager == null) {
			mLocationManager = (LocationManager) mContext
					.getSystemService(Context.LOCATION_SERVICE);
		}

		// GPS is preferred; the network provider is used only when GPS is off, and with neither
		// enabled nothing is registered, only logged.
		if (isProviderEnabled(LocationManager.GPS_PROVIDER)) {
			requestGpsLocationUpdates(minTime, minDistance);
		} else if (isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
			requestNetWorkLocationUpdates(minTime, minDistance);
		} else {
			Log.e(LOG_TAG, "No Provider Enabled");
		}
		// Returns true on every path, including when no provider was enabled.
		return true;
	}

	@Override
	public void removeUpdate() {
		if ($change != null) {
			$change._access$dispatch("removeUpdate.()V", this);
			return;
		}
		if (mLocationManager != null && !mDebug) {
			mLocationManager.removeUpdates(this);
			Log.w(LOG_TAG, "removeUpdate Succ");
		}
	}

	private boolean updateLocation(Location location) {
		if ($change != null) {
			return ((Boolean) $change._access$dispatch(
					"updateLocation.(Landroid/location/Location;)Z", this,
					location)).booleanValue();
		}
		// The first fix is always taken; after that a fix replaces the current one only if
		// isBetterLocation prefers it.
		if (mCurrentLocation == null
				|| LocationUtils.isBetterLocation(location, mCurrentLocation)) {
			mUpdateTimes++;
			mCurrentLocation = location;
			// Only the first accepted fix becomes the origin, unless setDebug already set it.
			if (mOriginLocationData == null) {
				mOriginLocationData = new LocationData(0, mCurrentLocation);
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public LocationData getOriginLocationData() {
		if ($change != null) {
			return (LocationData) $change._access$dispatch(
					"getOriginLocationData.()Lcom/lannevan/lib/utils/location/LocationData;",
					this);
		}

		return mOriginLocationData;
	}

	@Override
	public boolean isLocationDataUpdated(LocationData data) {
		if ($change != null) {
			return ((Boolean) $change._access$dispatch(
					"isLocationDataUpdated.(Lcom/lannevan/lib/utils/location/LocationData;)Z",
					this, data)).booleanValue();
		}
		// A null data throws here; getLocationData checks for null before calling. E.g. worker
		// counter 3 and data counter 3 gives false, data counter 2 gives true.
		if (data.mUpdateTimes == mUpdateTimes) {
			return false;
		}
		return true;
	}

	@Override
	public boolean getLocationData(LocationData data) {
		if ($change != null) {
			return ((Boolean) $change._access$dispatch(
					"getLocationData.(Lcom/lannevan/lib/utils/location/LocationData;)Z",
					this, data)).booleanValue();
		}
		if (data == null) {
			Log.e(LOG_TAG, "getLocationData Fail");
			return false;
		}
		// An up-to-date copy is left untouched and still reports true, so true means only that
		// data was non-null.
		if (!isLocationDataUpdated(data)) {
			return true;
		}
		if (mDebug) {
			data.set(mOriginLocationData);
		} else {
			data.set(mUpdateTimes, mCurrentLocation);
		}
		return true;
	}

	public GpsStatus getGpsStatus(GpsStatus status) {
		if ($change != null) {
			return (GpsStatus) $change
					._access$dispatch(
							"getGpsStatus.(Landroid/location/GpsStatus;)Landroid/location/GpsStatus;",
							this, status);
		}
		// Returns null before requestUpdate has obtained the manager.
		return mLocationManager == null ? null : mLocationManager.getGpsStatus(status);
	}

	public boolean isDataValid() {
		if ($change != null) {
			return ((Boolean) $change._access$dispatch("isDataValid.()Z", this))
					.booleanValue();
		}
		if (mCurrentLocation == null) {
			return false;
		}
		return true;
	}

	private void requestNetWorkLocationUpdates(long minTime, float minDistance) {
		if ($change != null) {
			$change._access$dispatch(
					"requestNetWorkLocationUpdates.(JF)V", this, minTime,
					minDistance);
			return;
		}
		mLocationManager.requestLocationUpdates(
				LocationManager.NETWORK_PROVIDER, minTime, minDistance, this);
		Log.w(LOG_TAG, "requestNetWorkLocationUpdates Succ");
		// Seeding with the last known fix means the listener may be called synchronously from
		// inside requestUpdate, before any new fix arrives.
		Location location = mLocationManager
				.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		if (location != null) {
			if (updateLocation(location) && mListener != null) {
				mListener.onLocationChanged(mCurrentLocation);
			}
		}
	}

	private void requestGpsLocationUpdates(long minTime, float minDistance) {
		if ($change != null) {
			$change._access$dispatch("requestGpsLocationUpdates.(JF)V",
					this, minTime, minDistance);
			return;
		}
		mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
				minTime, minDistance, this);
		Log.w(LOG_TAG, "requestGpsLocationUpdates Succ");
		// Same seeding as for the network provider: the listener hears only of a cached fix that
		// updateLocation accepts.
		Location location = mLocationManager
				.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		if (location != null) {
			if (updateLocation(location) && mListener != null) {
				mListener.onLocationChanged(mCurrentLocation);
			}
		}
	}

	public boolean requestGpsStatusUpdates() {
		if ($change != null) {
			return ((Boolean) $change._access$dispatch(
					"requestGpsStatusUpdates.()Z", this)).booleanValue();
		}
		// Registration needs a listener to forward to; without one the status events would have
		// nowhere to go.
		if (mListener == null) {
			return false;
		}
		// Also covers a null manager, since isProviderEnabled returns false in that case, so the
		// call below never sees null.
		if (!isProviderEnabled(LocationManager.GPS_PROVIDER)) {
			return false;
		}
		if (mLocationManager.addGpsStatusListener(this)) {
			Log.w(LOG_TAG, "requestGpsStatusUpdates Succ");
		} else {
			return false;
		}
		return true;
	}

	public void removeGpsStatusUpdates() {
		if ($change != null) {
			$change._access$dispatch("removeGpsStatusUpdates.()V", this);
			return;
		}
		if (mLocationManager != null) {
			mLocationManager.removeGpsStatusListener(this);
			Log.w(LOG_TAG, "removeGpsStatusUpdates Succ");
		}
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
		if ($change != null) {
			$change._access$dispatch(
					"onStatusChanged.(Ljava/lang/String;ILandroid/os/Bundle;)V",
					this, provider, Integer.valueOf(status), extras);
			return;
		}
		if (mListener != null) {
			mListener.onStatusChanged(provider, status, extras);
		}
	}

	@Override
	public void onProviderEnabled(String provider) {
		if ($change != null) {
			$change._access$dispatch("onProviderEnabled.(Ljava/lang/String;)V",
					this, provider);
			return;
		}
		if (mListener != null) {
			mListener.onProviderEnabled(provider);
		}
	}

	@Override
	public void onProviderDisabled(String provider) {
		if ($change != null) {
			$change._access$dispatch("onProviderDisabled.(Ljava/lang/String;)V",
					this, provider);
			return;
		}
		if (mListener != null) {
			mListener.onProviderDisabled(provider);
		}
	}

	@Override
	public void onLocationChanged(Location location) {
		if ($change != null) {
			$change._access$dispatch(
					"onLocationChanged.(Landroid/location/Location;)V", this,
					location);
			return;
		}
		// Fixes that updateLocation rejects are dropped and never reach the listener.
		if (updateLocation(location) && mListener != null) {
			mListener.onLocationChanged(mCurrentLocation);
		}
	}

	@Override
	public void onGpsStatusChanged(int status) {
		if ($change != null) {
			$change._access$dispatch("onGpsStatusChanged.(I)V", this,
					Integer.valueOf(status));
			return;
		}
		if (mListener != null) {
			mListener.onGpsStatusChanged(status);
		}
	}

	LocationWorker(Object[] args, InstantReloadException e) {
		initFromArgs(args, e);
	}

	/**
	 * Instant Run hook: runs one of Object's methods on the given instance,
	 * chosen by the hash code of its "name.descriptor" string.
	 */
	public static Object access$super(LocationWorker self, String name, Object... args) {
		try {
			switch (name.hashCode()) {
			case -2128160755:
				return self.superToString();
			case -1600833221:
				self.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
				return null;
			case -1554832987:
				self.superFinalize();
				return null;
			case -1166127280:
				self.superNotify();
				return null;
			case -1021472056:
				self.superWait(((Number) args[0]).longValue());
				return null;
			case -712101345:
				self.superNotifyAll();
				return null;
			case 201261558:
				return self.superGetClass();
			case 244142972:
				self.superWait();
				return null;
			case 1403628309:
				return Integer.valueOf(self.superHashCode());
			case 1814730534:
				return Boolean.valueOf(self.superEquals(args[0]));
			case 2025021518:
				return self.superClone();
			}
			throw new InstantReloadException(
					String.format(
							"String switch could not find '%s' with hashcode %s in %s",
							new Object[] { name, Integer.valueOf(name.hashCode()),
									"com/lannevan/lib/utils/location/LocationWorker" }));
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * With no hook set, only the three fields are initialised. With a hook, init$args may hand
	 * back a replaced context in args[1], initFromArgs runs on its result, and init$body then
	 * replaces the field assignments entirely through the early return.
	 */
	private void initInstance(Context context) {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = context;
			Object[] result = (Object[]) change._access$dispatch(
					"init$args.([Ljava/lang/Object;Landroid/content/Context;)Ljava/lang/Object;",
					args);
			context = (Context) args[1];
			initFromArgs(result, null);
		}
		if (change != null) {
			change._access$dispatch(
					"init$body.(Lcom/lannevan/lib/utils/location/LocationWorker;Landroid/content/Context;)V",
					this, context);
			return;
		}
		mUpdateTimes = 0;
		mDebug = false;
		mContext = context;
	}

	private void initFromArgs(Object[] args, InstantReloadException e) {
		try {
			// The first element is a string whose hash code picks either a plain return or a rerun
			// of initInstance with the Context in args[1]; any other string raises
			// InstantReloadException, which the catch rethrows unchanged.
			String str = (String) args[0];
			switch (str.hashCode()) {
			case -1968665286:
				return;
			case -587743405:
				initInstance((Context) args[1]);
				return;
			}
			throw new InstantReloadException(
					String.format(
							"String switch could not find '%s' with hashcode %s in %s",
							new Object[] { str, Integer.valueOf(str.hashCode()),
									"com/lannevan/lib/utils/location/LocationWorker" }));
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any Throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Each super* helper below calls Object's own version so that access$super can reach it on
	 * this instance.
	 */
	private String superToString() {
		return super.toString();
	}

	private void superWait(long timeout, int nanos) throws InterruptedException {
		super.wait(timeout, nanos);
	}

	private void superFinalize() throws Throwable {
		super.finalize();
	}

	private void superNotify() {
		super.notify();
	}

	private void superWait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void superNotifyAll() {
		super.notifyAll();
	}

	private Class<?> superGetClass() {
		return super.getClass();
	}

	private void superWait() throws InterruptedException {
		super.wait();
	}

	private int superHashCode() {
		return super.hashCode();
	}

	private boolean superEquals(Object other) {
		return super.equals(other);
	}

	private Object superClone() throws CloneNotSupportedException {
		return super.clone();
	}

}
