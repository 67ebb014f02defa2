package com.lannevan.lib.image;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {

  /**
   * <p>Provides static access to the current incremental deployment.</p>
   */
  public static IncrementalChange $change;

  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lannevan.lib.image";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";

  public BuildConfig() {
    this.initBody();
  }

  BuildConfig(Object[] initvalues, InstantReloadException inst_o) {
    this.initDispatch(initvalues, inst_o);
  }

  /**
   * Lets patched code reach the {@link Object} implementations on an instance of this class.
   */
  public static Object access$super(BuildConfig instance, String switch$param, Object... args) {
    try {
      switch (switch$param.hashCode()) {
        case -2128160755: { return instance.superToString(); }
        case -1600833221: { instance.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue()); return null; }
        case -1554832987: { instance.superFinalize(); return null; }
        case -1166127280: { instance.superNotify(); return null; }
        case -1021472056: { instance.superWait(((Number) args[0]).longValue()); return null; }
        case -712101345: { instance.superNotifyAll(); return null; }
        case 201261558: { return instance.superGetClass(); }
        case 244142972: { instance.superWait(); return null; }
        case 1403628309: { return new Integer(instance.superHashCode()); }
        case 1814730534: { return new Boolean(instance.superEquals(args[0])); }
        case 2025021518: { return instance.superClone(); }
        default: {
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", switch$param, switch$param.hashCode(), "com/lannevan/lib/image/BuildConfig"));
        }
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private void initBody() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] initvalues = new Object[1];
      initvalues[0] = initvalues;
      this.initDispatch((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initvalues), null);
    }
    // Argument preparation for the init$body call
    if (change != null) {
      Object[] args = new Object[] {
        this
      };
      change._access$dispatch("init$body.(Lcom/lannevan/lib/image/BuildConfig;)V", args);
    }
  }

  private void initDispatch(Object[] initvalues, InstantReloadException inst_o) {
    try {
      String switch$param = (String)initvalues[0];
      switch (switch$param.hashCode()) {
        case -1968665286: { return; }
        case -2045070174: { this.initBody(); return; }
        default: {
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", switch$param, switch$param.hashCode(), "com/lannevan/lib/image/BuildConfig"));
        }
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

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
