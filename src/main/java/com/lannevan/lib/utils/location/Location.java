/*
 * Holds a longitude, latitude and altitude triple in public double fields. The fields are filled
 * from raw numbers or from an android.location.Location, and distanceBetween estimates the
 * flat-earth distance between two such points. Every public method and init helper first reads the
 * static $change, and if it is set, hands the call to it under a descriptor string instead of
 * running the local body. Each constructor runs a private init helper in two steps: an args step
 * whose returned array lets initDispatch pick a constructor variant, then a body step.
 * access$super and the super$ methods let redirected code reach Object's methods by the hash of
 * their name.
 */
package com.lannevan.lib.utils.location;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Location {

    // Non-null when calls are redirected to an incremental change.
    public static IncrementalChange $change;

    private static final float EARTH_RADIUS = 6371004f;

    /**
     * These fields are public and are written with no range check, so values beyond ±180 or ±90
     * are kept as given; they start at 0.0 before any set runs.
     */
    public double mLongitude;
    public double mLatitude;
    public double mAltitude;

    /**
     * Each constructor runs super() first and then its init helper, which stores the fields
     * through set unless the call is redirected.
     */
    public Location() {
        super();
        initDefault();
    }

    public Location(final double lng, final double lat, final double alt) {
        super();
        initCoords(lng, lat, alt);
    }

    public Location(final android.location.Location location) {
        super();
        initFromLocation(location);
    }

    /**
     * Stores the three values unchanged; on the redirected path they are boxed in the order lng,
     * lat, alt after this.
     */
    public void set(double lng, double lat, double alt) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("set.(DDD)V", new Object[] { this, Double.valueOf(lng), Double.valueOf(lat), Double.valueOf(alt) });
        } else {
            this.mLongitude = lng;
            this.mLatitude = lat;
            this.mAltitude = alt;
        }
    }

    public void set(android.location.Location location) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("set.(Landroid/location/Location;)V", new Object[] { this, location });
        } else if (location != null) {
            this.mLongitude = location.getLongitude();
            this.mLatitude = location.getLatitude();
            this.mAltitude = location.getAltitude();
        }
    }

    // Planar approximation of the distance in metres.
    public double distanceBetween(Location location) {
        IncrementalChange change = $change;
        if (change != null) {
            // The redirected result comes back boxed and is unwrapped through Number, so any
            // numeric box type works.
            return ((Number)change._access$dispatch("distanceBetween.(Lcom/lannevan/lib/utils/location/Location;)D", new Object[]{this, location})).doubleValue();
        }
        // Each degree of difference is scaled by pi/180 times the radius, so 1 degree comes to
        // about 111195 m; a degree of longitude shrinks with the cosine of the mean latitude. The
        // location must be non-null, or this throws NullPointerException.
        float x = (float)((this.mLongitude - location.mLongitude) / 180.0D * 3.141592653589793D * 6371004.0D
                * Math.cos(Math.toRadians((this.mLatitude + location.mLatitude) / 2)));
        // Example: this at (10, 60) and the other at (9, 60) gives x = 1/180 * pi * 6371004 *
        // cos(60°) ≈ 55598 and y = 0, so the result is about 55598 m. Swapping the two points only
        // flips the signs, and squaring removes them.
        float y = (float)((this.mLatitude - location.mLatitude) / 180.0D * 3.141592653589793D * 6371004.0D);
        // x and y are floats, so the squares and their sum are float values; Math.sqrt then widens
        // the result to double.
        return Math.sqrt(x * x + y * y);
    }

    /**
     * The args step may return an array whose first slot names a constructor variant for
     * initDispatch. The body step then either passes this to $change or zeros the coordinates
     * through set.
     */
    private void initDefault() {
      IncrementalChange change = $change;
      if (change != null) {
        Object[] args = new Object[1];
        args[0] = args;
        initDispatch((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
      } else {}
      if (change != null) {
        change._access$dispatch("init$body.(Lcom/lannevan/lib/utils/location/Location;)V", this);
      } else {
        set(0.0D, 0.0D, 0.0D);
      }
    }

    private void initCoords(double lng, double lat, double alt) {
      IncrementalChange change = $change;
      if (change != null) {
        Object[] args = new Object[4];
        args[0] = args;
        args[1] = new Double(lng);
        args[2] = new Double(lat);
        args[3] = new Double(alt);
        // The dispatch may put new boxed values into args, so they are read back from it before
        // the body step uses them.
        Object[] newArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;DDD)Ljava/lang/Object;", args);
        lng = ((Number)args[1]).doubleValue();
        lat = ((Number)args[2]).doubleValue();
        alt = ((Number)args[3]).doubleValue();
        initDispatch(newArgs, null);
      } else {}
      if (change != null) {
        change._access$dispatch("init$body.(Lcom/lannevan/lib/utils/location/Location;DDD)V", this, new Double(lng), new Double(lat), new Double(alt));
      } else {
        set(lng, lat, alt);
      }
    }

    private void initFromLocation(android.location.Location location) {
      IncrementalChange change = $change;
      if (change != null) {
        Object[] args = new Object[2];
        args[0] = args;
        args[1] = location;
        Object[] newArgs = (Object[])change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/location/Location;)Ljava/lang/Object;", args);
        // The location is read back from args[1] after the args step, so the body step uses
        // whatever object was left there.
        location = (android.location.Location) args[1];
        initDispatch(newArgs, null);
      } else {}
      if (change != null) {
        change._access$dispatch("init$body.(Lcom/lannevan/lib/utils/location/Location;Landroid/location/Location;)V", this, location);
      } else {
        set(location);
      }
    }

  /**
   * Used for redirected construction: args[0] names the constructor variant that initDispatch
   * switches on.
   */
  Location(Object[] args, InstantReloadException exception) {
    initDispatch(args, exception);
  }

  /**
   * Switches on name.hashCode() and unboxes each argument from args in order through Number. Void
   * methods give null, int and boolean results are boxed, and an unknown name throws
   * InstantReloadException naming the string, its hash and this class.
   */
  public static Object access$super(Location location, String name, Object... args) {
    try {
      Object result;
      switch (name.hashCode()) {
        case -2128160755:
          result = location.super$toString();
          break;
        case -1600833221:
          location.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          location.super$finalize();
          result = null;
          break;
        case -1166127280:
          location.super$notify();
          result = null;
          break;
        case -1021472056:
          location.super$wait(((Number)args[0]).longValue());
          result = null;
          break;
        case -712101345:
          location.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = location.super$getClass();
          break;
        case 244142972:
          location.super$wait();
          result = null;
          break;
        case 1403628309: {
          int hashCode = location.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = location.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = location.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/utils/location/Location" }));
      }
      return result;
    } catch (Throwable throwable) {
      // Any failure, checked or not, including an InterruptedException from wait, leaves through
      // rethrow$ unchanged and undeclared.
      throw rethrow$(throwable);
    }
  }

  /**
   * The hash of args[0] selects which init helper to run again, and later slots are unboxed
   * through Number. One case does nothing, and an unmatched name throws InstantReloadException.
   */
  private void initDispatch(Object[] args, InstantReloadException exception) {
    try {
      String str = (String) args[0];
      switch (str.hashCode()) {
        case -1968665286:
          break;
        case -1123666009:
          initCoords(((Number)args[1]).doubleValue(), ((Number)args[2]).doubleValue(), ((Number)args[3]).doubleValue());
          break;
        case 1680839031:
          initDefault();
          break;
        case 1991339771:
          initFromLocation((android.location.Location) args[1]);
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/lannevan/lib/utils/location/Location" }));
      }
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable passes through as it is.
    // The RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }

  /**
   * Each super$ method calls Object's version directly, bypassing any override, so access$super
   * can reach it by name.
   */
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

  private Class super$getClass() {
    return super.getClass();
  }

  private void super$wait() throws InterruptedException {
    super.wait();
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
