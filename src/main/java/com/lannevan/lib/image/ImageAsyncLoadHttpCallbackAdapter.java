/*
 * Supplies default behaviour for the IImageAsyncLoadHttpCallback contract: report background
 * delivery and ignore success and failure. Each method first reads the static $change field. When
 * it is set, the call, an identifying signature string and the arguments are handed to its
 * _access$dispatch. Construction takes the same route through initBody and initDispatch.
 * access$super lets dispatched code reach this instance's Object methods by name.
 */
package com.lannevan.lib.image;

import android.graphics.Bitmap;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ImageAsyncLoadHttpCallbackAdapter implements IImageAsyncLoadHttpCallback {

  /**
   * <p>Provides static access to the current incremental deployment.</p>
   */
  public static IncrementalChange $change;

  /**
   * With no change installed the answer is always true; otherwise the dispatched result is cast to
   * Boolean and unboxed.
   */
  public boolean isImageAsyncLoadHttpCallbackInBackground() {
    IncrementalChange change = $change;
    if (change != null) {
      return ((Boolean) change._access$dispatch("isImageAsyncLoadHttpCallbackInBackground.()Z", this)).booleanValue();
    }
    return true;
  }

  /**
   * Without an installed change, success is a no-op; subclasses override this to use the bitmap.
   */
  public void imageAsyncLoadHttpSucc(ImageLoadParams imageLoadParams, Bitmap bitmap) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("imageAsyncLoadHttpSucc.(Lcom/lannevan/lib/image/ImageLoadParams;Landroid/graphics/Bitmap;)V", this, imageLoadParams, bitmap);
    }
  }

  /**
   * Like the success hook, failure does nothing unless a change is installed.
   */
  public void imageAsyncLoadHttpFail(ImageLoadParams imageLoadParams) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("imageAsyncLoadHttpFail.(Lcom/lannevan/lib/image/ImageLoadParams;)V", this, imageLoadParams);
    }
  }

  public ImageAsyncLoadHttpCallbackAdapter() {
    this.initBody();
  }

  /**
   * Reached only with an argument array whose first element is a String selector for initDispatch.
   */
  ImageAsyncLoadHttpCallbackAdapter(Object[] initvalues, InstantReloadException inst_o) {
    this.initDispatch(initvalues, inst_o);
  }

  /**
   * Lets patched code reach the {@link Object} implementations on an instance of this class.
   */
  public static Object access$super(ImageAsyncLoadHttpCallbackAdapter instance, String switch$param, Object... args) {
    try {
      // Selects an Object method by the hash of its name-and-descriptor string; wait arguments are
      // unboxed through Number, so any boxed numeric type is accepted.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", switch$param, switch$param.hashCode(), "com/lannevan/lib/image/ImageAsyncLoadHttpCallbackAdapter"));
        }
      }
    } catch (Throwable t) {
      // The InstantReloadException from the default branch is caught here too and rethrown
      // unchanged.
      throw rethrow(t);
    }
  }

  private void initBody() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] initvalues = new Object[1];
      // The array holds itself as its only element before it is dispatched as the init$args
      // argument.
      initvalues[0] = initvalues;
      // The dispatched result must be an Object[] whose element 0 is a String, since initDispatch
      // casts it and switches on its hash.
      this.initDispatch((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initvalues), null);
    }
    // Argument preparation for the init$body call
    if (change != null) {
      Object[] args = new Object[] {
        this
      };
      // Runs after init$args, so the replacement body sees a fully built this.
      change._access$dispatch("init$body.(Lcom/lannevan/lib/image/ImageAsyncLoadHttpCallbackAdapter;)V", args);
    }
  }

  private void initDispatch(Object[] initvalues, InstantReloadException inst_o) {
    try {
      // A non-String first element fails this cast with ClassCastException, which the catch
      // rethrows.
      String switch$param = (String)initvalues[0];
      switch (switch$param.hashCode()) {
        case -1968665286: { return; }
        // This selector reruns initBody, so the installed change is consulted again.
        case -1374420659: { this.initBody(); return; }
        default: {
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", switch$param, switch$param.hashCode(), "com/lannevan/lib/image/ImageAsyncLoadHttpCallbackAdapter"));
        }
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * T is inferred as RuntimeException at each call site, so checked throwables pass out without a
   * throws clause; the method never returns normally.
   */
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
