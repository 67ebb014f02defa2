package com.lannevan.lib.dlp;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig extends Object {
/*
 * Class:     com.lannevan.lib.dlp.BuildConfig
 * Super_Class:java.lang.Object
 * fields:
 * 	public static final boolean DEBUG;
 * 	public static final String APPLICATION_ID;
 * 	public static final String BUILD_TYPE;
 * 	public static final String FLAVOR;
 * 	public static final int VERSION_CODE;
 * 	public static final String VERSION_NAME;
 */

  public static IncrementalChange $change;

  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lannevan.lib.dlp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";

  public BuildConfig(){
    init$0();
  }

  BuildConfig(Object[] args, InstantReloadException reloadException){
    init$1(args, reloadException);
  }

  // Instant Run hook: lets a hot-swapped class call this class's Object super methods by signature hash.
  public static Object access$super(BuildConfig self, String methodName, Object... args) {
    try {
      Object result;
      switch (methodName.hashCode()) {
        case -2128160755:
          result = self.super$toString();
          break;
        case -1600833221:
          self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          self.super$finalize();
          result = null;
          break;
        case -1166127280:
          self.super$notify();
          result = null;
          break;
        case -1021472056:
          self.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -712101345:
          self.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = self.super$getClass();
          break;
        case 244142972:
          self.super$wait();
          result = null;
          break;
        case 1403628309: {
          int hashCode = self.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = self.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = self.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "com/lannevan/lib/dlp/BuildConfig" }));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Instant Run constructor hooks: let a hot-swapped class supply the constructor arguments and body.
  private void init$0() {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      Object[] args = new Object[1];
      args[0] = args;
      init$1((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
    }
    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch("init$body.(Lcom/lannevan/lib/dlp/BuildConfig;)V", this);
    }
  }

  // Picks the constructor chosen by the hot-swapped class, keyed by signature hash.
  private void init$1(Object[] args, InstantReloadException reloadException) {
    try {
      String constructorKey = (String) args[0];
      switch (constructorKey.hashCode()) {
        case -1968665286:
          break;
        case 982888943:
          init$0();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/lannevan/lib/dlp/BuildConfig" }));
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
