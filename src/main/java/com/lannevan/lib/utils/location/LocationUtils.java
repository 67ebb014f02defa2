/*
 * Decides whether one Android Location fix should replace another, judging first by the gap
 * between their timestamps and then by accuracy and provider. isBetterLocation is the public entry
 * point and calls isSameProvider for the provider test. Whenever the static $change hook is
 * non-null, each method hands its call to that hook instead of running its own body. access$super,
 * initInstance and initFromArgs let that hook reach the constructor and Object's methods by
 * matching string hash codes.
 */
package com.lannevan.lib.utils.location;

import android.location.Location;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LocationUtils {
	public static IncrementalChange $change;
	public final static String VER = "1.0.0";
	public final static String LOG_TAG = "LocationUtils" + VER;
	public final static String TAG = "LocationUtils";
	/**
	 * 60 * 1000 * 2 = 120000 ms, so two minutes: a time gap larger than this decides the
	 * comparison without looking at accuracy.
	 */
	public static final long DEFAULT_MAX_TIME_DIFF = 60 * 1000 * 2;
	/**
	 * Compared with the int difference of Location.getAccuracy values, which are radii in metres,
	 * so a larger number means a worse fix.
	 */
	public static final int DEFAULT_MAX_ACCURATE_DIFF = 200;
	public static boolean isBetterLocation(Location src, Location dest) {
		if ($change != null) {
			return ((Boolean) $change._access$dispatch(
					"isBetterLocation.(Landroid/location/Location;Landroid/location/Location;)Z",
					src, dest)).booleanValue();
		}
		// A positive difference means src is newer; e.g. src at 150000 ms and dest at 0 gives
		// 150000 > 120000, so src wins at once.
		long timeDiff = src.getTime() - dest.getTime();
		boolean isNewer = timeDiff > 0;
		boolean isSignificantlyNewer = timeDiff > DEFAULT_MAX_TIME_DIFF;
		boolean isSignificantlyOlder = timeDiff < -DEFAULT_MAX_TIME_DIFF;
		if(isSignificantlyNewer){
			return true;
		}
		if(isSignificantlyOlder){
			return false;
		}
		// The float difference is truncated toward zero before comparing, so accuracies 30.7 and
		// 30.2 give 0 and count as neither more nor less accurate.
		int accuracyDiff = (int) (src.getAccuracy() - dest.getAccuracy());
		boolean isLessAccurate = accuracyDiff > 0;
		boolean isMoreAccurate = accuracyDiff < 0;
		boolean isSignificantlyLessAccurate = accuracyDiff > DEFAULT_MAX_ACCURATE_DIFF;
		boolean isFromSameProvider = isSameProvider(src.getProvider(),
				dest.getProvider());
		// Within two minutes, a more accurate src always wins; otherwise it must be newer and
		// either no less accurate, or at most 200 worse and from the same provider, e.g. src
		// accuracy 50 vs dest 30 (diff 20) wins only if newer and both fixes name the same
		// provider.
		return isMoreAccurate
				|| (isNewer && !isLessAccurate)
				|| (isNewer && !isSignificantlyLessAccurate && isFromSameProvider);
	}

	private static boolean isSameProvider(String provider1, String provider2) {
		if ($change != null) {
			return ((Boolean) $change._access$dispatch(
					"isSameProvider.(Ljava/lang/String;Ljava/lang/String;)Z",
					provider1, provider2)).booleanValue();
		}
		// Two null provider names count as equal; a null and a non-null one do not.
		if (provider1 == null) {
			return provider2 == null;
		}
		return provider1.equals(provider2);
	}
	public LocationUtils() {
		initInstance();
	}
	LocationUtils(Object[] args, InstantReloadException e) {
		initFromArgs(args, e);
	}

	/**
	 * Instant Run hook: runs one of Object's methods on the given instance,
	 * chosen by the hash code of its "name.descriptor" string.
	 */
	public static Object access$super(LocationUtils self, String name, Object... args) {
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
									"com/lannevan/lib/utils/location/LocationUtils" }));
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * When $change is null this does nothing; otherwise the hook supplies an argument array whose
	 * first string selects, by hash code in initFromArgs, whether to stop or to run initInstance
	 * again.
	 */
	private void initInstance() {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] args = new Object[1];
			args[0] = args;
			initFromArgs((Object[]) change._access$dispatch(
					"init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
		}
		if (change != null) {
			change._access$dispatch(
					"init$body.(Lcom/lannevan/lib/utils/location/LocationUtils;)V",
					this);
		}
	}

	private void initFromArgs(Object[] args, InstantReloadException e) {
		try {
			String str = (String) args[0];
			switch (str.hashCode()) {
			case -1968665286:
				return;
			case -306348632:
				initInstance();
				return;
			}
			throw new InstantReloadException(
					String.format(
							"String switch could not find '%s' with hashcode %s in %s",
							new Object[] { str, Integer.valueOf(str.hashCode()),
									"com/lannevan/lib/utils/location/LocationUtils" }));
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any Throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the type parameter is erased, so any Throwable, checked or not, leaves the
		// method as is; the RuntimeException return type lets callers write "throw rethrow(t)" so
		// their branch ends in a throw.
		throw (T) thrown;
	}

	/**
	 * Each super* helper below calls Object's own version so that access$super can reach it on an
	 * instance even if the class later overrides the method.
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
