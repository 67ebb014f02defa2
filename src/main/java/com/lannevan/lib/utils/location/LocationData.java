/*
 * Adds a long field, mUpdateTimes, to the inherited coordinates; three set overloads and each
 * constructor set it together with them, and the default constructor sets it to -1. This class
 * reads its own static $change, which is separate from the one in Location, and forwards calls by
 * descriptor string when it is set. Each constructor first runs the matching Location constructor,
 * which stores the coordinates, and then an init helper that only writes mUpdateTimes. For a named
 * constructor variant, initDispatch replays both the base part, through the inherited set methods,
 * and the subclass part. access$super also exposes the inherited set and distanceBetween methods.
 */
package com.lannevan.lib.utils.location;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LocationData extends Location {

    // Non-null when calls are redirected to an incremental change.
    public static IncrementalChange $change;

    /**
     * Holds -1 after the default constructor; otherwise it holds whatever value the caller passed,
     * with no check.
     */
    public long mUpdateTimes;

    public LocationData()
    {
        super();
        // super() has already zeroed the coordinates, so this only sets mUpdateTimes.
        initDefault();
    }

    public LocationData(long updateTimes, double lng, double lat, double alt) {
      // The Location constructor stores the coordinates; initCoords receives them again but,
      // unless redirected, writes only mUpdateTimes.
      super(lng, lat, alt);
      initCoords(updateTimes, lng, lat, alt);
    }

    public LocationData(long updateTimes, android.location.Location location)
    {
      super(location);
      // With a null location the coordinates stay at 0.0 but mUpdateTimes is still set, whereas
      // set(long, Location) changes nothing in that case.
      initFromLocation(updateTimes, location);
    }

    /**
     * Copies all four fields from data, which must be non-null or this throws
     * NullPointerException. Passing this object itself just reassigns each field its own value.
     */
    public void set(LocationData data) {
      IncrementalChange change = $change;
      if (change != null) {
        change._access$dispatch("set.(Lcom/lannevan/lib/utils/location/LocationData;)V", new Object[] { this, data });
      } else {
        set(data.mLongitude, data.mLatitude, data.mAltitude);
        this.mUpdateTimes = data.mUpdateTimes;
      }
    }

    public void set(long updateTimes, double lng, double lat, double alt) {
      IncrementalChange change = $change;
      if (change != null) {
        change._access$dispatch("set.(JDDD)V", new Object[] { this, Long.valueOf(updateTimes), Double.valueOf(lng), Double.valueOf(lat), Double.valueOf(alt) });
      } else {
        set(lng, lat, alt);
        this.mUpdateTimes = updateTimes;
      }
    }

    public void set(long updateTimes, android.location.Location location) {
      IncrementalChange change = $change;
      if (change != null)
      {
        change._access$dispatch("set.(JLandroid/location/Location;)V", new Object[] { this, Long.valueOf(updateTimes), location });
      } else if (location != null) {
        set(location);
        // A null location skips this branch, so neither the coordinates nor mUpdateTimes change.
        this.mUpdateTimes = updateTimes;
      }
    }

  /**
   * The local body sets only mUpdateTimes to -1, because the coordinates were already zeroed by
   * the Location constructor.
   */
  private void initDefault() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] args = new Object[1];
      args[0] = args;
      initDispatch((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
    } else {}
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/lannevan/lib/utils/location/LocationData;)V", this);
    } else {
      this.mUpdateTimes = -1L;
    }
  }

  /**
   * The coordinate parameters are used only on the redirected path; the local body ignores them
   * because the base constructor already stored them.
   */
  private void initCoords(long updateTimes, double lng, double lat, double alt) {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] args = new Object[5];
      args[0] = args;
      args[1] = new Long(updateTimes);
      args[2] = new Double(lng);
      args[3] = new Double(lat);
      args[4] = new Double(alt);
      Object[] newArgs = (Object[])change._access$dispatch("init$args.([Ljava/lang/Object;JDDD)Ljava/lang/Object;", args);
      updateTimes = ((Number)args[1]).longValue();
      lng = ((Number)args[2]).doubleValue();
      lat = ((Number)args[3]).doubleValue();
      alt = ((Number)args[4]).doubleValue();
      initDispatch(newArgs, null);
    } else {}
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/lannevan/lib/utils/location/LocationData;JDDD)V", this, new Long(updateTimes), new Double(lng), new Double(lat), new Double(alt));
    } else {
      this.mUpdateTimes = updateTimes;
    }
  }

  private void initFromLocation(long updateTimes, android.location.Location location) {
    IncrementalChange change = $change;
    android.location.Location newLocation;
    if (change != null) {
      Object[] args = new Object[3];
      args[0] = args;
      args[1] = new Long(updateTimes);
      args[2] = location;
      Object[] newArgs = (Object[])change._access$dispatch("init$args.([Ljava/lang/Object;JLandroid/location/Location;)Ljava/lang/Object;", args);
      updateTimes = ((Number)args[1]).longValue();
      // newLocation is either the object read back from args[2] after the args step or the
      // original argument, so the body step sees the possibly replaced value.
      newLocation = (android.location.Location)args[2];
      initDispatch(newArgs, null);
    } else {
      newLocation = location;
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/lannevan/lib/utils/location/LocationData;JLandroid/location/Location;)V", this, new Long(updateTimes), newLocation);
    } else {
      this.mUpdateTimes = updateTimes;
    }
  }

  /**
   * Runs the no-argument Location constructor first, so the coordinates start at 0.0 before
   * initDispatch replays the chosen variant.
   */
  LocationData(Object[] args, InstantReloadException exception) {
    super();
    initDispatch(args, exception);
  }

  // The superclass part of a constructor cannot be chosen at run time, so it is replayed through set().
  private void initDispatch(Object[] args, InstantReloadException exception) {
    try {
      String str = (String)args[0];
      switch (str.hashCode()) {
        // In the four-argument variant, args[1] is the long and args[2] to args[4] are the
        // coordinates. set stores the coordinates the base constructor would have stored, and then
        // initCoords sets mUpdateTimes.
        case -1525206277:
          set(((Number)args[2]).doubleValue(), ((Number)args[3]).doubleValue(), ((Number)args[4]).doubleValue());
          initCoords(((Number)args[1]).longValue(), ((Number)args[2]).doubleValue(), ((Number)args[3]).doubleValue(), ((Number)args[4]).doubleValue());
          break;
        // Cases that only call set mirror the Location constructors; they write the coordinates
        // and leave mUpdateTimes untouched.
        case -1123666009:
          set(((Number)args[1]).doubleValue(), ((Number)args[2]).doubleValue(), ((Number)args[3]).doubleValue());
          break;
        // In the location variant, args[1] is the long and args[2] is the platform location, which
        // is applied first through the base set.
        case -367350193:
          set((android.location.Location)args[2]);
          initFromLocation(((Number)args[1]).longValue(), (android.location.Location)args[2]);
          break;
        case -338360255:
          initDefault();
          break;
        case 1680839031:
          set(0.0D, 0.0D, 0.0D);
          break;
        case 1991339771:
          set((android.location.Location)args[1]);
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/lannevan/lib/utils/location/LocationData" }));
      }
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Unlike the base version, this also reaches the inherited set overloads and distanceBetween,
   * returning the distance boxed as a Double. The set overloads give null.
   */
  public static Object access$super(LocationData data, String name, Object... args) {
    try {
      Object result;
      switch (name.hashCode()) {
        case -2128160755:
          result = data.super$toString();
          break;
        case -1600833221:
          data.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          data.super$finalize();
          result = null;
          break;
        case -1166127280:
          data.super$notify();
          result = null;
          break;
        case -1021472056:
          data.super$wait(((Number)args[0]).longValue());
          result = null;
          break;
        case -712101345:
          data.super$notifyAll();
          result = null;
          break;
        case -604288695:
          data.super$set((android.location.Location)args[0]);
          result = null;
          break;
        case -273108921: {
          double distanceBetween = data.super$distanceBetween((Location)args[0]);
          result = new Double(distanceBetween);
          break;
        }
        case 201261558:
          result = data.super$getClass();
          break;
        case 244142972:
          data.super$wait();
          result = null;
          break;
        case 394566645:
          data.super$set(((Number)args[0]).doubleValue(), ((Number)args[1]).doubleValue(), ((Number)args[2]).doubleValue());
          result = null;
          break;
        case 1403628309: {
          int hashCode = data.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = data.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = data.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/utils/location/LocationData" }));
      }
      return result;
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable propagates as it is; the return type
    // only allows throw rethrow$(...) at call sites.
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$wait(long timeout, int nanos) throws InterruptedException {
    super.wait(timeout, nanos);
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$notify() {
    super.notify();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private void super$notifyAll() {
    super.notifyAll();
  }

  /**
   * Calls Location's set directly, so access$super can run the base behaviour by name.
   */
  private void super$set(android.location.Location location) {
    super.set(location);
  }

  /**
   * Runs Location's distance code directly, so access$super can reach it by name.
   */
  private double super$distanceBetween(Location location) {
    return super.distanceBetween(location);
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private void super$set(double lng, double lat, double alt) {
    super.set(lng, lat, alt);
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }

}
