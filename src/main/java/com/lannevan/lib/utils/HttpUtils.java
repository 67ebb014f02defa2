/*
 * Builds HttpURLConnection objects from a URL, a header map and timeouts, and downloads a URL's
 * body into a caller's stream. _downloadUrlToStream checks the URL and connectivity, then gets a
 * GET connection from buildUrlConnection. buildUrlConnection applies the headers through
 * setRequestPropertys, which calls setRequestProperty for each entry. The body is copied only on
 * status 200. Each static method here, and the public constructor, first checks the static
 * IncrementalChange field and forwards the call when it is set. I/O failures are logged under
 * LOG_TAG and reported as null or false instead of being thrown.
 */
package com.lannevan.lib.utils;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class HttpUtils {
  /**
   * Null unless a replacement implementation is installed. When it is set, every static method
   * below forwards its signature and arguments to it and returns its result.
   */
  public static IncrementalChange $change;

  public static final String VER = "1.0.0";
  public static final String TAG = "HttpUtils";
  /**
   * Tag for every Log call in this class; it is TAG followed by VER, written as one literal.
   */
  public static final String LOG_TAG = "HttpUtils1.0.0";

  public static void setRequestPropertys(HttpURLConnection urlConn, HashMap<String, String> propertys) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch(
          "setRequestPropertys.(Ljava/net/HttpURLConnection;Ljava/util/HashMap;)V",
          new Object[] {
              urlConn, propertys
          });
      return;
    }
    // Returns without doing anything when the connection or the map is null or empty, so callers
    // may pass null to mean no headers.
    if ((urlConn == null) || (propertys == null) || (propertys.size() == 0)) {
      return;
    }
    // Each entry goes through setRequestProperty, so a replacement of that method also applies
    // here.
    for (Map.Entry<String, String> entry : propertys.entrySet()) {
      setRequestProperty(urlConn, entry.getKey(), entry.getValue());
    }
  }

  public static void setRequestProperty(HttpURLConnection urlConn, String key, String value) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch(
          "setRequestProperty.(Ljava/net/HttpURLConnection;Ljava/lang/String;Ljava/lang/String;)V",
          new Object[] {
              urlConn, key, value
          });
      return;
    }
    // Has to run before the connection connects, because HttpURLConnection rejects new request
    // properties once connected.
    urlConn.setRequestProperty(key, value);
  }

  public static HttpURLConnection buildUrlConnection(String url, HashMap<String, String> propertys, int connectTimeout, int readTimeout, boolean doOutput) {
    IncrementalChange change = $change;
    if (change != null) {
      HttpURLConnection connection = (HttpURLConnection) change._access$dispatch(
          "buildUrlConnection.(Ljava/lang/String;Ljava/util/HashMap;IIZ)Ljava/net/HttpURLConnection;",
          new Object[] {
              url, propertys, Integer.valueOf(connectTimeout), Integer.valueOf(readTimeout), Boolean.valueOf(doOutput)
          });
      return connection;
    }
    try {
      URL urlObj = new URL(url);
      // openConnection does not connect yet, which is why headers and timeouts can still be set
      // below.
      HttpURLConnection urlConn = (HttpURLConnection) urlObj.openConnection();
      setRequestPropertys(urlConn, propertys);
      // Both timeouts are in milliseconds, and zero means wait without limit.
      urlConn.setConnectTimeout(connectTimeout);
      urlConn.setReadTimeout(readTimeout);
      // With doOutput the request becomes a POST that carries a body and skips caches. Otherwise
      // the method stays at the default GET.
      if (doOutput) {
        urlConn.setRequestMethod("POST");
        urlConn.setDoOutput(true);
        urlConn.setUseCaches(false);
      }
      return urlConn;
    } catch (IOException e) {
      Log.e(LOG_TAG, "buildUrlConnection - " + e);
    }
    return null;
  }

  public static boolean _downloadUrlToStream(Context ctx, String urlString, HashMap<String, String> propertys, int connectTimeout, int readTimeout, OutputStream outputStream) {
    IncrementalChange change = $change;
    if (change != null) {
      boolean result = ((Boolean) change._access$dispatch(
          "_downloadUrlToStream.(Landroid/content/Context;Ljava/lang/String;Ljava/util/HashMap;IILjava/io/OutputStream;)Z",
          new Object[] {
              ctx, urlString, propertys, Integer.valueOf(connectTimeout), Integer.valueOf(readTimeout), outputStream
          })).booleanValue();
      return result;
    }
    // A null URL, or a false result from ConnectivityUtils.checkConnection(ctx), returns false
    // before any connection is built.
    if ((urlString == null) || (!ConnectivityUtils.checkConnection(ctx))) {
      Log.e(LOG_TAG, "downloadUrlToStream - url empty or not connect");
      return false;
    }
    // doOutput false keeps this a plain GET.
    HttpURLConnection urlConnection = buildUrlConnection(urlString, propertys, connectTimeout, readTimeout, false);
    if (urlConnection == null) {
      return false;
    }
    BufferedOutputStream out = null;
    BufferedInputStream in = null;
    try {
      // getResponseCode sends the request. Any other status, such as 204 or 404, returns false
      // without reading the body.
      if (200 == urlConnection.getResponseCode()) {
        in = new BufferedInputStream(urlConnection.getInputStream(), 512);
        // Both sides are buffered in 512-byte blocks, so the byte-at-a-time loop doesn't reach the
        // socket or the caller's stream on every byte.
        out = new BufferedOutputStream(outputStream, 512);
        int b;
        while ((b = in.read()) != -1) {
          out.write(b);
        }
        // The finally block runs before this true is handed back, and closing out there flushes
        // the last buffered bytes into outputStream.
        return true;
      }
      return false;
    } catch (IOException e) {
      Log.e(LOG_TAG, "downloadUrlToStream - " + e);
    } finally {
      // The finally block runs on every exit path, so the connection is released after a success,
      // a status other than 200, or an IOException.
      if (urlConnection != null) {
        urlConnection.disconnect();
      }
      try {
        if (out != null) {
          // Closing the BufferedOutputStream flushes it and also closes the caller's outputStream.
          out.close();
        }
        if (in != null) {
          in.close();
        }
      } catch (IOException e) {
        // An error while closing is only logged and leaves the result already chosen in place.
        Log.e(LOG_TAG, "downloadUrlToStream - " + e);
      }
    }
    // Reached only after an IOException from the try block has been logged.
    return false;
  }

  public HttpUtils() {
    // Does nothing beyond Object's construction unless $change is set. When it is set, the
    // replacement supplies the constructor's arguments and body.
    dispatchInit();
  }

  HttpUtils(Object[] os, InstantReloadException e) {
    initFromArgs(os, e);
  }

  // Instant Run hook: invokes Object's methods on behalf of a patched class, selected by signature hash.
  public static Object access$super(HttpUtils utils, String s, Object... os) {
    try {
      Object o;
      // Each case maps the hash of a method signature to the matching Object method. Arguments are
      // unboxed from os, and void calls report null.
      switch (s.hashCode()) {
        case -2128160755:
          o = utils.super$toString();
          break;
        case -1600833221:
          utils.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
          o = null;
          break;
        case -1554832987:
          utils.super$finalize();
          o = null;
          break;
        case -1166127280:
          utils.super$notify();
          o = null;
          break;
        case -1021472056:
          utils.super$wait(((Number) os[0]).longValue());
          o = null;
          break;
        case -712101345:
          utils.super$notifyAll();
          o = null;
          break;
        case 201261558:
          o = utils.super$getClass();
          break;
        case 244142972:
          utils.super$wait();
          o = null;
          break;
        case 1403628309: {
          int hashCode = utils.super$hashCode();
          o = Integer.valueOf(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = utils.super$equals(os[0]);
          o = Boolean.valueOf(equals);
          break;
        }
        case 2025021518:
          o = utils.super$clone();
          break;
        // An unknown signature raises InstantReloadException, naming the string, its hash and this
        // class.
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/utils/HttpUtils"));
      }
      return o;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private void dispatchInit() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] os = new Object[1];
      // The one-element array holds itself and is passed to init$args. The returned array then
      // selects the constructor logic in initFromArgs.
      os[0] = os;
      initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
    }
    if (change != null) {
      // Runs the body step after the argument step, on this same instance.
      change._access$dispatch("init$body.(Lcom/lannevan/lib/utils/HttpUtils;)V", this);
    }
  }

  // Selects the constructor to run from the signature returned by the patched class.
  private void initFromArgs(Object[] os, InstantReloadException e) {
    try {
      String s = (String) os[0];
      // One case does nothing more, the other runs dispatchInit again, and any other hash raises
      // InstantReloadException.
      switch (s.hashCode()) {
        case -1968665286:
          break;
        case -979910287:
          dispatchInit();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/utils/HttpUtils"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Unchecked after erasure, so checked exceptions leave without wrapping. The RuntimeException
    // return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$wait(long p0, int p1) throws InterruptedException {
    super.wait(p0, p1);
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$notify() {
    super.notify();
  }

  private void super$wait(long p0) throws InterruptedException {
    super.wait(p0);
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

  private boolean super$equals(Object p0) {
    return super.equals(p0);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
