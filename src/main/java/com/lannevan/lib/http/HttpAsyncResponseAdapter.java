/*
 * Gives IHttpAsyncResponse a default implementation in which each response callback does nothing
 * and the background query answers true. Every method first reads the static $change field. When
 * it is set, the call goes to it as a signature string plus the receiver and arguments, and its
 * result is used in place of the method's own body. Construction takes the same route through
 * initialize and initializeFromArgs, and access$super lets that delegate reach Object's own
 * methods by selector hash.
 */
package com.lannevan.lib.http;

import android.graphics.Bitmap;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HttpAsyncResponseAdapter implements IHttpAsyncResponse
{
  /**
   * Static, so one delegate set here serves every instance and every method of this class; null
   * means each method runs its own body.
   */
  public static IncrementalChange $change;

  public HttpAsyncResponseAdapter()
  {
    initialize();
  }

  HttpAsyncResponseAdapter(Object[] args, InstantReloadException exception)
  {
    initializeFromArgs(args, exception);
  }

  public boolean isHttpAsyncResponseInBackground()
  {
    IncrementalChange change = $change;
    if (change != null) {
      // The delegate must return a Boolean; a null or other type would fail here at the cast or
      // the unboxing.
      return ((Boolean)change._access$dispatch("isHttpAsyncResponseInBackground.()Z", new Object[] { this })).booleanValue();
    }
    return true;
  }

  public void httpAsyncResponse(String response)
  {
    IncrementalChange change = $change;
    // Without a delegate the string response is dropped; nothing is stored or forwarded.
    if (change != null)
      change._access$dispatch("httpAsyncResponse.(Ljava/lang/String;)V", new Object[] { this, response });
  }

  public void httpAsyncResponse(Bitmap bitmap)
  {
    IncrementalChange change = $change;
    // As with the string form, the bitmap is ignored unless a delegate is set.
    if (change != null)
      change._access$dispatch("httpAsyncResponse.(Landroid/graphics/Bitmap;)V", new Object[] { this, bitmap });
  }

  public void httpAsyncResponse(HttpResponse httpResponse)
  {
    IncrementalChange change = $change;
    if (change != null)
      change._access$dispatch("httpAsyncResponse.(Lcom/lannevan/lib/http/HttpResponse;)V", new Object[] { this, httpResponse });
  }

  private void initialize() {
    IncrementalChange change = $change;

    if (change != null) {
      // Slot 0 holds the array itself; the array the delegate returns must carry a String selector
      // in slot 0 for initializeFromArgs to read.
      Object[] args = new Object[1];
      args[0] = args;
      initializeFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
    }
    // The body step is dispatched only after the argument step has finished, with the instance
    // passed as its receiver.
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/lannevan/lib/http/HttpAsyncResponseAdapter;)V", this);
    }
  }

  private void initializeFromArgs(Object[] args, InstantReloadException exception) {
    try {
      String selector = (String) args[0];
      // Only String.hashCode is compared, not the full selector text.
      switch (selector.hashCode()) {
        case -1968665286:
          // Object's constructor has nothing to run
          break;
        case 962217287:
          initialize();
          break;
        // An unknown selector raises InstantReloadException, which the catch below passes on
        // unchanged.
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{selector, Integer.valueOf(selector.hashCode()), "com/lannevan/lib/http/HttpAsyncResponseAdapter"}));
      }
    } catch (Throwable thrown) {
      // rethrow$ never returns; the throw keyword lets the compiler treat this branch as ending.
      throw rethrow$(thrown);
    }
  }

  public static Object access$super(HttpAsyncResponseAdapter adapter, String selector, Object... args)
  {
    try {
      Object result;
      // Each case calls a private super$ helper that runs Object's own implementation, skipping
      // any override; int and boolean results are boxed, and void calls yield null.
      switch (selector.hashCode()) {
        case -2128160755:
          result = adapter.super$toString();
          break;
        case -1600833221:
          // Arguments are read as Number, so any boxed numeric type works; a missing slot throws
          // ArrayIndexOutOfBoundsException.
          adapter.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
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
          adapter.super$wait(((Number) args[0]).longValue());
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              selector, Integer.valueOf(selector.hashCode()), "com/lannevan/lib/http/HttpAsyncResponseAdapter"));
      }
      return result;
    } catch (Throwable thrown) {
      // Checked exceptions from wait, finalize or clone leave here as they are, as does the
      // InstantReloadException for an unknown hash.
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is unchecked at run time, so the original throwable propagates while callers,
    // which infer T as RuntimeException, need no throws clause.
    throw (T) thrown;
  }

  private String super$toString()
  {
    return super.toString();
  }

  private void super$wait(long timeout, int nanos) throws InterruptedException
  {
    super.wait(timeout, nanos);
  }

  private void super$finalize() throws Throwable
  {
    super.finalize();
  }

  private void super$notify()
  {
    super.notify();
  }

  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }

  private void super$notifyAll()
  {
    super.notifyAll();
  }

  private Class super$getClass()
  {
    return super.getClass();
  }

  private void super$wait() throws InterruptedException
  {
    super.wait();
  }

  private int super$hashCode()
  {
    return super.hashCode();
  }

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
