/*
 * Holds parameters for a GET request built from a context and URL, and adds no fields of its own
 * to HttpParams. The public constructor packs its arguments with initArgs and passes them to a
 * package-private constructor that checks the selector and calls the HttpParams constructor. It
 * then calls initBody, which forwards to the static $change only when that field is set.
 * HttpGetImageParams extends this class, and access$super lets a delegate reach inherited
 * HttpParams and Object methods by selector hash.
 */
package com.lannevan.lib.http;

import android.content.Context;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HttpGetParams extends HttpParams
{
  /**
   * HttpGetImageParams declares its own $change, which hides this one, so setting this field
   * affects only methods declared in HttpGetParams.
   */
  public static IncrementalChange $change;

  public HttpGetParams(Context context, String url)
  {
    // Packing happens in a static call because this(...) must come first, before any statement in
    // the constructor body.
    this(initArgs(context, url), null);
    // Without a delegate initBody does nothing, so construction comes down to the HttpParams
    // constructor with the same context and URL.
    initBody(context, url);
  }

  // Without an incremental change the selector stays null and the superclass constructor runs directly
  private static Object[] initArgs(Context context, String url)
  {
    IncrementalChange change = $change;
    // Slot 0 is kept for the selector, and slots 1 and 2 hold the context and URL read by the
    // package-private constructor.
    Object[] args = new Object[3];
    args[1] = context;
    args[2] = url;
    if (change != null) {
      // The array goes into its own slot 0 for dispatch; the delegate's returned array then
      // supplies the selector and the superclass arguments.
      args[0] = args;
      return (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;Ljava/lang/String;)Ljava/lang/Object;", args);
    }
    return args;
  }

  private void initBody(Context context, String url)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/lannevan/lib/http/HttpGetParams;Landroid/content/Context;Ljava/lang/String;)V", this, context, url);
    }
  }

  HttpGetParams(Object[] args, InstantReloadException exception)
  {
    // checkArgs runs inside the super call so an unknown selector fails before HttpParams is
    // constructed; slots 1 and 2 must cast to Context and String.
    super((Context) checkArgs(args)[1], (String) args[2]);
    String selector = (String) args[0];
    // Only the selector hashing to -806624067 runs initBody here. The other hash accepted by
    // checkArgs passes and runs no body. HttpGetImageParams accepts this same hash in its own
    // checkArgs.
    if (selector != null && selector.hashCode() == -806624067) {
      initBody((Context) args[1], (String) args[2]);
    }
  }

  // Only the constructors known to this class can be selected
  private static Object[] checkArgs(Object[] args)
  {
    try {
      String selector = (String) args[0];
      // A null selector, which is what initArgs leaves without a delegate, passes without a check.
      if (selector != null) {
        switch (selector.hashCode()) {
          case -806624067:
          case 522646807:
            break;
          default:
            // The exception thrown here is caught below and leaves through rethrow$ unchanged.
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { selector, Integer.valueOf(selector.hashCode()), "com/lannevan/lib/http/HttpGetParams" }));
        }
      }
      return args;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public static Object access$super(HttpGetParams params, String selector, Object... args)
  {
    try {
      Object result;
      // Only the hash of the selector is compared, and each match calls a super$ helper that
      // bypasses overrides declared in this class.
      switch (selector.hashCode()) {
        case -2128160755:
          result = params.super$toString();
          break;
        case -1797248469:
          result = params.super$setCharsetName((String) args[0]);
          break;
        case -1600833221:
          params.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          params.super$finalize();
          result = null;
          break;
        case -1166127280:
          params.super$notify();
          result = null;
          break;
        case -1021472056:
          params.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -712101345:
          params.super$notifyAll();
          result = null;
          break;
        case 84061620:
          result = params.super$setRequestProperty((String) args[0], (String) args[1]);
          break;
        case 201261558:
          result = params.super$getClass();
          break;
        case 244142972:
          params.super$wait();
          result = null;
          break;
        case 397387155: {
          boolean check = params.super$check();
          // The boolean result is boxed so that all branches return an Object.
          result = new Boolean(check);
          break;
        }
        case 1403628309: {
          int hashCode = params.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1490053665:
          result = params.super$updateCookieSession();
          break;
        case 1814730534: {
          boolean equals = params.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = params.super$clone();
          break;
        case 2031030443:
          // Arguments are unboxed through Number in order, connect timeout first and then read
          // timeout.
          result = params.super$setTimeout(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              selector, Integer.valueOf(selector.hashCode()), "com/lannevan/lib/http/HttpGetParams"));
      }
      return result;
    } catch (Throwable thrown) {
      // Checked exceptions from wait, finalize or clone propagate unchanged without being
      // declared.
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The unchecked cast means the original throwable is what propagates, whatever T the caller
    // infers.
    throw (T) thrown;
  }

  private String super$toString()
  {
    return super.toString();
  }

  private HttpParams super$setCharsetName(String charsetName)
  {
    return super.setCharsetName(charsetName);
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

  private HttpParams super$setRequestProperty(String key, String value)
  {
    // Calls the HttpParams version directly and returns its HttpParams result unchanged.
    return super.setRequestProperty(key, value);
  }

  private Class super$getClass()
  {
    return super.getClass();
  }

  private void super$wait() throws InterruptedException
  {
    super.wait();
  }

  private boolean super$check()
  {
    return super.check();
  }

  private int super$hashCode()
  {
    return super.hashCode();
  }

  private HttpParams super$updateCookieSession()
  {
    return super.updateCookieSession();
  }

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }

  private HttpParams super$setTimeout(int connectTimeout, int readTimeout)
  {
    return super.setTimeout(connectTimeout, readTimeout);
  }
}
