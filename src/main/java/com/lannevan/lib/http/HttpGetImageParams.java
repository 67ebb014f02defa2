/*
 * Holds GET request parameters for an image, adding a requested width and height to what
 * HttpGetParams holds. Each public constructor packs its arguments through a static initArgs. It
 * hands them to a package-private constructor that checks the selector and calls the superclass
 * constructor with the context and URL, and then runs initBody. initBody sets both sizes to
 * Integer.MAX_VALUE and, in the four-argument form, replaces them through setReqSize. While the
 * static $change is set, initArgs, initBody and setReqSize pass their work to it instead, and
 * access$super lets it reach inherited HttpParams and Object methods.
 */
package com.lannevan.lib.http;

import android.content.Context;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HttpGetImageParams extends HttpGetParams
{
  public static IncrementalChange $change;
  /**
   * Both sizes stay at Integer.MAX_VALUE unless a size is given. setReqSize stores any int,
   * including zero or negative values, without checking it.
   */
  public int mReqWidth;
  public int mReqHeight;

  public HttpGetImageParams(Context context, String url)
  {
    // The arguments go through a static helper because this(...) must be the first statement, so
    // nothing can be computed in the constructor body before it.
    this(initArgs(context, url), null);
    // With no delegate, slot 0 of the packed array is null, so the constructor above skips its
    // switch and this call is the only run of initBody.
    initBody(context, url);
  }

  public HttpGetImageParams(Context context, String url, int reqWidth, int reqHeight)
  {
    this(initArgs(context, url, reqWidth, reqHeight), null);
    initBody(context, url, reqWidth, reqHeight);
  }

  // Without an incremental change the selector stays null and the superclass constructor runs directly
  private static Object[] initArgs(Context context, String url)
  {
    IncrementalChange change = $change;
    // Slots 1 and 2 carry the context and URL that the package-private constructor passes to the
    // superclass; slot 0 is kept for the selector.
    Object[] args = new Object[3];
    args[1] = context;
    args[2] = url;
    if (change != null) {
      // The array is placed in its own slot 0 before dispatch. The delegate returns the array to
      // use, and that array's slot 0 names the constructor body to run.
      args[0] = args;
      return (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;Ljava/lang/String;)Ljava/lang/Object;", args);
    }
    return args;
  }

  // Without an incremental change the selector stays null and the superclass constructor runs directly
  private static Object[] initArgs(Context context, String url, int reqWidth, int reqHeight)
  {
    IncrementalChange change = $change;
    Object[] args = new Object[5];
    args[1] = context;
    args[2] = url;
    // The sizes are boxed to fit the Object array and are unboxed later through Number.intValue.
    args[3] = new Integer(reqWidth);
    args[4] = new Integer(reqHeight);
    if (change != null) {
      args[0] = args;
      return (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;Ljava/lang/String;II)Ljava/lang/Object;", args);
    }
    return args;
  }

  private void initBody(Context context, String url)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/lannevan/lib/http/HttpGetImageParams;Landroid/content/Context;Ljava/lang/String;)V", this, context, url);
    } else {
      // Integer.MAX_VALUE, 2147483647, goes into both fields when only a context and URL are
      // given.
      this.mReqWidth = 2147483647;
      this.mReqHeight = 2147483647;
    }
  }

  private void initBody(Context context, String url, int reqWidth, int reqHeight)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/lannevan/lib/http/HttpGetImageParams;Landroid/content/Context;Ljava/lang/String;II)V", this, context, url, new Integer(reqWidth), new Integer(reqHeight));
    } else {
      // Defaults are set first and then replaced, so new HttpGetImageParams(context, url, 200,
      // 100) ends with mReqWidth 200 and mReqHeight 100.
      this.mReqWidth = 2147483647;
      this.mReqHeight = 2147483647;
      setReqSize(reqWidth, reqHeight);
    }
  }

  public void setReqSize(int reqWidth, int reqHeight)
  {
    IncrementalChange change = $change;
    if (change != null)
      change._access$dispatch("setReqSize.(II)V", new Object[] { this, new Integer(reqWidth), new Integer(reqHeight) });
    else {
      // Values are stored as given; when a delegate is set, the fields are not touched here.
      this.mReqWidth = reqWidth;
      this.mReqHeight = reqHeight;
    }
  }

  HttpGetImageParams(Object[] args, InstantReloadException exception)
  {
    // checkArgs runs inside the super call, so an unknown selector is rejected before the
    // superclass constructor runs. args[1] and args[2] must be a Context and a String, or the
    // casts fail.
    super((Context) checkArgs(args)[1], (String) args[2]);
    String selector = (String) args[0];
    if (selector != null) {
      // Only the two hashes tied to this class's initBody forms run a body here. The third hash
      // accepted by checkArgs, the one HttpGetParams uses for its own initBody, falls to default
      // and runs none.
      switch (selector.hashCode()) {
        case -2079874958:
          initBody((Context) args[1], (String) args[2]);
          break;
        case -1599099822:
          // Slots 3 and 4 must hold Numbers, as the four-argument initArgs stores them.
          initBody((Context) args[1], (String) args[2], ((Number) args[3]).intValue(), ((Number) args[4]).intValue());
          break;
        default:
          break;
      }
    }
  }

  // Only the constructors known to this class can be selected
  private static Object[] checkArgs(Object[] args)
  {
    try {
      String selector = (String) args[0];
      // A null selector, the normal case without a delegate, skips the check.
      if (selector != null) {
        switch (selector.hashCode()) {
          case -2079874958:
          case -1599099822:
          case -806624067:
            break;
          default:
            // The exception is caught just below and leaves through rethrow$ unchanged.
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { selector, Integer.valueOf(selector.hashCode()), "com/lannevan/lib/http/HttpGetImageParams" }));
        }
      }
      return args;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public static Object access$super(HttpGetImageParams params, String selector, Object... args)
  {
    try {
      Object result;
      // Besides Object's methods, these selectors reach the inherited setCharsetName,
      // setRequestProperty, check, updateCookieSession and setTimeout through super calls, which
      // bypass any override declared in this class.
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
          // The boolean from check is boxed so that every branch can return an Object.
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
          // Both timeouts are unboxed from Number in argument order: connect timeout first, then
          // read timeout.
          result = params.super$setTimeout(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              selector, Integer.valueOf(selector.hashCode()), "com/lannevan/lib/http/HttpGetImageParams"));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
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
    // Both timeouts are forwarded unchanged, and the HttpParams from the inherited setTimeout is
    // returned as is.
    return super.setTimeout(connectTimeout, readTimeout);
  }
}
