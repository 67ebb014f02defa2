/*
 * Base response record with a numeric status code, a text description and a long time value,
 * printed on one line by toString. Two static codes give the success and not-logged-in values,
 * which callers can compare with code. DynamicResponse extends this class and adds a payload. As
 * in the other classes, the constructors and toString check the static $change field and forward
 * to a hot-swapped replacement when it is set.
 */
package com.lannevan.lib.dlp;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SimpleDynamicResponse extends Object {
/*
 * Class:     com.lannevan.lib.dlp.SimpleDynamicResponse
 * Super_Class:java.lang.Object
 * fields:
 * 	public static int CODE_SUCC;
 * 	public static int CODE_NOT_LOGIN;
 * 	public int code;
 * 	public String desc;
 * 	public long time;
 * methods:
 * 	public java.lang.String toString()
 */

  public static IncrementalChange $change;

  /**
   * Static but not final, so an assignment anywhere changes the value for all readers. A fresh
   * response has code 0, which equals CODE_SUCC's initial value.
   */
  public static int CODE_SUCC = 0;
  /**
   * Initial value -1 marks the not-logged-in case.
   */
  public static int CODE_NOT_LOGIN = -1;
  public int code;
  public String desc;
  /**
   * Formatted with %d; this class does not fix its unit.
   */
  public long time;

  
  public String toString() {
IncrementalChange localIncrementalChange = $change;
if (localIncrementalChange != null) {
	// Passes this as the only argument so the replacement can read the fields.
	return (String)localIncrementalChange._access$dispatch("toString.()Ljava/lang/String;", new Object[]{ this });
}
// Example: code -1, desc null and time 0 give {code: -1, desc: null, time: 0}.
return String.format("{code: %d, desc: %s, time: %d}", new Object[] { Integer.valueOf(this.code), this.desc, Long.valueOf(this.time) });
  }

  public SimpleDynamicResponse(){
    // With no replacement installed, new instances keep code 0, desc null and time 0.
    // DynamicResponse's constructors also run this one.
    init$0();
  }

  SimpleDynamicResponse(Object[] args, InstantReloadException reloadException){
    // Goes straight to the constructor selector rather than through the init$0 hooks.
    init$1(args, reloadException);
  }

  // Instant Run hook: lets a hot-swapped class call this class's Object super methods by signature hash.
  public static Object access$super(SimpleDynamicResponse self, String methodName, Object... args) {
    try {
      Object result;
      // Keyed by the hashCode of the signature string; an unmatched hash throws
      // InstantReloadException naming the string, its hash and this class.
      switch (methodName.hashCode()) {
        case -2128160755:
          result = self.super$toString();
          break;
        case -1600833221:
          // Arguments arrive boxed and are unboxed through Number, so a missing element fails
          // here.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "com/lannevan/lib/dlp/SimpleDynamicResponse" }));
      }
      return result;
    } catch (Throwable thrown) {
      // Passes checked exceptions such as InterruptedException through without declaring them.
      throw rethrow$(thrown);
    }
  }

  // Instant Run constructor hooks: let a hot-swapped class supply the constructor arguments and body.
  private void init$0() {
    // Runs the argument hook, then the body hook; both depend on the same local copy of $change.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      Object[] args = new Object[1];
      args[0] = args;
      init$1((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
    }
    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch("init$body.(Lcom/lannevan/lib/dlp/SimpleDynamicResponse;)V", this);
    }
  }

  // Picks the constructor chosen by the hot-swapped class, keyed by signature hash.
  private void init$1(Object[] args, InstantReloadException reloadException) {
    try {
      String constructorKey = (String) args[0];
      // The first array element chooses the path: one case returns, the other reruns init$0.
      switch (constructorKey.hashCode()) {
        case -1968665286:
          break;
        case -406171859:
          init$0();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/lannevan/lib/dlp/SimpleDynamicResponse" }));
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
    // Reaches Object's toString and skips the override above, so it gives the class name plus
    // hash.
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
    // With no override in this class, this is Object's identity hash.
    return super.hashCode();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }


}
