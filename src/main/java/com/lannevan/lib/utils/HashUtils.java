/*
 * Turns a string into a lowercase hexadecimal MD5 digest for use as a key, and falls back to the
 * decimal String.hashCode when MD5 is unavailable. md5HashKey digests the string's bytes and
 * passes the raw digest to bytesToHexString, which writes each byte as two hex digits. When the
 * static IncrementalChange field is set, md5HashKey, bytesToHexString and the public constructor
 * forward their calls to it with their signature strings. The other members resolve those
 * forwarded constructor calls and Object method calls.
 */
package com.lannevan.lib.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {
  /**
   * Null unless a replacement implementation is installed. Each method that dispatches reads it
   * once into a local, so a single call sees only one value.
   */
  public static IncrementalChange $change;

  public static String md5HashKey(String key) {
    IncrementalChange change = $change;
    // A non-null change receives the method signature and the arguments, its result is returned
    // unchanged, and none of the code below runs.
    if (change != null) {
      String result = (String) change._access$dispatch(
          "md5HashKey.(Ljava/lang/String;)Ljava/lang/String;",
          new Object[] {
              key
          });
      return result;
    }
    // Null input yields null, not a digest.
    if (key == null) {
      return null;
    }
    try {
      MessageDigest mDigest = MessageDigest.getInstance("MD5");
      // The text is encoded with the platform default charset before it is digested.
      mDigest.update(key.getBytes());
      // MD5 produces 16 bytes, so a successful call returns 32 lowercase hex characters.
      return bytesToHexString(mDigest.digest());
    } catch (NoSuchAlgorithmException e) {
      // The fallback is the signed decimal hashCode. It can start with a minus sign and is shorter
      // than the 32-character digest, so callers can't rely on a fixed length.
      String cacheKey = String.valueOf(key.hashCode());
      return cacheKey;
    }
  }

  private static String bytesToHexString(byte[] bytes) {
    IncrementalChange change = $change;
    if (change != null) {
      String result = (String) change._access$dispatch(
          "bytesToHexString.([B)Ljava/lang/String;",
          new Object[] {
              bytes
          });
      return result;
    }
    StringBuilder sb = new StringBuilder();
    // An empty array skips the loop and yields an empty string.
    for (int i = 0; i < bytes.length; i++) {
      // Masking with 0xFF maps the signed byte into 0..255, so toHexString never sees a negative
      // int. For example, byte -1 becomes 255 and prints "ff" rather than "ffffffff".
      String hex = Integer.toHexString(bytes[i] & 0xFF);
      // Values below 16 give a single digit, for example 10 gives "a". The leading zero turns it
      // into "0a", which keeps every byte at exactly two characters.
      if (hex.length() == 1) {
        sb.append('0');
      }
      sb.append(hex);
    }
    return sb.toString();
  }

  public HashUtils() {
    // Does nothing beyond Object's construction unless $change is set. When it is set, the
    // replacement supplies the constructor's arguments and body.
    dispatchInit();
  }

  /**
   * Constructor reached with arguments chosen by the replacement; it resolves which constructor
   * logic to run through initFromArgs.
   */
  HashUtils(Object[] os, InstantReloadException e) {
    initFromArgs(os, e);
  }

  // Instant Run hook: invokes Object's methods on behalf of a patched class, selected by signature hash.
  public static Object access$super(HashUtils utils, String s, Object... os) {
    try {
      Object o;
      // Each case maps the hash of a method signature to the matching Object method. Arguments
      // arrive boxed in os and are unboxed through Number casts, and void calls report null.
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
              s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/utils/HashUtils"));
      }
      return o;
    } catch (Throwable undeclared$) {
      // Any throwable, including checked ones, leaves unchanged through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  private void dispatchInit() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] os = new Object[1];
      // The one-element array holds itself and is passed to init$args. The array that comes back
      // picks the constructor logic in initFromArgs.
      os[0] = os;
      initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
    }
    if (change != null) {
      // The body step runs after the argument step, on this same instance.
      change._access$dispatch("init$body.(Lcom/lannevan/lib/utils/HashUtils;)V", this);
    }
  }

  // Selects the constructor to run from the signature returned by the patched class.
  private void initFromArgs(Object[] os, InstantReloadException e) {
    try {
      String s = (String) os[0];
      // The hash of the signature at os[0] selects the path. One case does nothing more, the other
      // runs dispatchInit again, and any other value raises InstantReloadException.
      switch (s.hashCode()) {
        case -1968665286:
          break;
        case -63422549:
          dispatchInit();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/utils/HashUtils"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked after erasure, so checked exceptions pass through without
    // wrapping. The RuntimeException return type only lets call sites write throw rethrow$(...) so
    // that the branch visibly ends.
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
