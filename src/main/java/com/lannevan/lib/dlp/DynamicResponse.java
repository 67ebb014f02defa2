/*
 * Extends the response type with a generic data payload and prints code, desc, time and data
 * together. The first three fields are inherited from SimpleDynamicResponse and are read directly
 * by toString. Like its parent, each constructor and toString consults this class's own static
 * $change field and hands the work to a hot-swapped replacement when one is set. access$super lets
 * that replacement call the superclass versions of methods, and toString resolves to
 * SimpleDynamicResponse's override rather than Object's.
 */
package com.lannevan.lib.dlp;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DynamicResponse<T_DATA> extends SimpleDynamicResponse {
/*
 * Class:     com.lannevan.lib.dlp.DynamicResponse
 * Signature: <T_DATA:Ljava/lang/Object;>Lcom/lannevan/lib/dlp/SimpleDynamicResponse;
 * Super_Class:com.lannevan.lib.dlp.SimpleDynamicResponse
 * fields:
 * 	public T_DATA data;
 * methods:
 * 	public java.lang.String toString()
 */

  public static IncrementalChange $change;

  /**
   * The payload may be null; toString then prints the text null.
   */
  public T_DATA data;

  
  public String toString() {
IncrementalChange localIncrementalChange = $change;
if (localIncrementalChange != null) {
	return (String)localIncrementalChange._access$dispatch("toString.()Ljava/lang/String;", new Object[]{ this });
}
// The null check avoids calling toString on a missing payload. Example: code 0, desc "ok", time 5
// and data null give {code: 0, desc: ok, time: 5, data: null}.
return String.format("{code: %d, desc: %s, time: %d, data: %s}", new Object[] { Integer.valueOf(this.code), this.desc, Long.valueOf(this.time), this.data != null ? this.data.toString() : "null" });
  }

  public DynamicResponse(){
    // The implicit super() call runs SimpleDynamicResponse's constructor first, so the parent's
    // init$0 hooks fire before this class's hooks.
    init$0();
  }

  DynamicResponse(Object[] args, InstantReloadException reloadException){
    // This path also calls the parent's no-argument constructor implicitly before init$1 runs.
    init$1(args, reloadException);
  }

  // Instant Run hook: lets a hot-swapped class call this class's super methods by signature hash.
  public static Object access$super(DynamicResponse self, String methodName, Object... args) {
    try {
      Object result;
      // Keyed by the String hashCode of the signature; an unmatched key reaches the default branch
      // and throws InstantReloadException.
      switch (methodName.hashCode()) {
        case -2128160755:
          result = self.super$toString();
          break;
        case -1600833221:
          // Boxed arguments are unboxed through Number; a missing element throws and is rethrown
          // unchecked below.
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
          // Boxed because the bridge returns Object.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "com/lannevan/lib/dlp/DynamicResponse" }));
      }
      return result;
    } catch (Throwable thrown) {
      // Passes checked exceptions such as InterruptedException through without declaring them.
      throw rethrow$(thrown);
    }
  }

  // Instant Run constructor hooks: let a hot-swapped class supply the constructor arguments and body.
  private void init$0() {
    // Asks the replacement for constructor arguments, then for the body, on this instance; with no
    // replacement neither step runs.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      Object[] args = new Object[1];
      args[0] = args;
      init$1((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
    }
    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch("init$body.(Lcom/lannevan/lib/dlp/DynamicResponse;)V", this);
    }
  }

  // Picks the constructor chosen by the hot-swapped class, keyed by signature hash.
  private void init$1(Object[] args, InstantReloadException reloadException) {
    try {
      String constructorKey = (String) args[0];
      // One case returns without further work; the other repeats init$0 on this instance.
      switch (constructorKey.hashCode()) {
        case -406171859:
          break;
        case 1877490751:
          init$0();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/lannevan/lib/dlp/DynamicResponse" }));
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast throws the original throwable unchanged.
    throw (T) thrown;
  }

  private String super$toString() {
    // Reaches SimpleDynamicResponse.toString, which prints the fields without data.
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
    // Neither this class nor SimpleDynamicResponse overrides hashCode or equals, so these helpers
    // give Object's identity-based results.
    return super.hashCode();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }


}
