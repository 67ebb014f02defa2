/*
 * Gives empty implementations of five listener callbacks, covering status changes, a provider
 * being enabled or disabled, a location change and a GPS status event. Each callback does nothing
 * on its own and acts only when the static $change is set, in which case it forwards its
 * arguments, boxed, under a descriptor string. Construction has no state to set up, so initDefault
 * only consults $change. access$super and the super$ methods let redirected code reach Object's
 * methods by the hash of their name.
 */
package com.lannevan.lib.utils.location;

import android.os.Bundle;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LocationListenerAdapter
        implements ILocationListener {

    // Non-null when calls are redirected to an incremental change.
    public static IncrementalChange $change;

    public LocationListenerAdapter() {
        super();
        initDefault();
    }

    /**
     * Does nothing unless redirected. status is boxed with Integer.valueOf, and extras is passed
     * on as it is, even if null.
     */
    public void onStatusChanged(String provider, int status, Bundle extras)
    {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onStatusChanged.(Ljava/lang/String;ILandroid/os/Bundle;)V", new Object[] { this, provider, Integer.valueOf(status), extras });
        }
    }

    /**
     * Does nothing unless redirected; provider is forwarded exactly as received.
     */
    public void onProviderEnabled(String provider) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onProviderEnabled.(Ljava/lang/String;)V", new Object[] { this, provider });
        }
    }

    public void onProviderDisabled(String provider) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onProviderDisabled.(Ljava/lang/String;)V", new Object[] { this, provider });
        }
    }

    /**
     * The platform location is forwarded as received and is never converted to this package's
     * Location type.
     */
    public void onLocationChanged(android.location.Location location) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onLocationChanged.(Landroid/location/Location;)V", new Object[] { this, location });
        }
    }

    /**
     * event is boxed with new Integer, so each redirected call allocates a fresh box.
     */
    public void onGpsStatusChanged(int event) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onGpsStatusChanged.(I)V", new Object[] { this, new Integer(event) });
        }
    }

  /**
   * Used for redirected construction: args[0] names the constructor variant that initDispatch
   * switches on.
   */
  LocationListenerAdapter(Object[] args, InstantReloadException exception) {
    initDispatch(args, exception);
  }

  /**
   * Switches on name.hashCode() and unboxes the arguments through Number. Void methods give null,
   * int and boolean results are boxed, and an unknown name throws InstantReloadException.
   */
  public static Object access$super(LocationListenerAdapter adapter, String name, Object... args) {
    try {
      Object result;
      switch (name.hashCode()) {
        case -2128160755:
          result = adapter.super$toString();
          break;
        case -1600833221:
          adapter.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          adapter.super$finalize();
          result = null;
          break;
        case -1166127280:
          adapter.super$notify();
          result = null;
          break;
        case -1021472056:
          adapter.super$wait(((Number)args[0]).longValue());
          result = null;
          break;
        case -712101345:
          adapter.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = adapter.super$getClass();
          break;
        case 244142972:
          adapter.super$wait();
          result = null;
          break;
        case 1403628309: {
          int hashCode = adapter.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = adapter.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = adapter.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/utils/location/LocationListenerAdapter" }));
      }
      return result;
    } catch (Throwable throwable) {
      // Any failure, checked or not, passes out through rethrow$ unchanged.
      throw rethrow$(throwable);
    }
  }

  /**
   * With no fields to set, the local path does nothing; only a non-null $change gets the args step
   * and the body step.
   */
  private void initDefault() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] args = new Object[1];
      args[0] = args;
      initDispatch((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
    } else {}
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/lannevan/lib/utils/location/LocationListenerAdapter;)V", this);
    }
  }

  /**
   * Only two variant names are known: one does nothing and the other runs initDefault again. Any
   * other name throws InstantReloadException with the name, its hash and this class.
   */
  private void initDispatch(Object[] args, InstantReloadException exception) {
    try {
      String str = (String)args[0];
      switch (str.hashCode()) {
        case -1968665286:
          break;
        case -1568354318:
          initDefault();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/lannevan/lib/utils/location/LocationListenerAdapter" }));
      }
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked, erased cast lets any throwable escape undeclared, and the RuntimeException
    // return type only serves throw rethrow$(...) at call sites.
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
