/*
 * Holds a configuration record with a key, a display name and a numeric id, and renders only key
 * and name as text. Each constructor, toString and the super-method bridge first read the static
 * $change field. When a hot-swapped replacement is installed there, the call is forwarded to it
 * through _access$dispatch; otherwise the plain bodies below run. The private super$ helpers exist
 * so that the static access$super bridge can reach the Object versions of these methods on a given
 * instance.
 */
package com.lannevan.lib.dlp;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BaseConf extends Object {
/*
 * Class:     com.lannevan.lib.dlp.BaseConf
 * Super_Class:java.lang.Object
 * fields:
 * 	public String key;
 * 	public String name;
 * 	public int id;
 * methods:
 * 	public java.lang.String toString()
 */

  public static IncrementalChange $change;

  /**
   * Printed by toString; a null key prints as the text null, because %s formats null that way.
   */
  public String key;
  public String name;
  /**
   * Left out of toString, so two records that differ only in id print the same text.
   */
  public int id;

  
  public String toString() {
// Read once into a local so that the null check and the dispatch both use the same replacement,
// even if $change is reassigned meanwhile.
IncrementalChange localIncrementalChange = $change;
if (localIncrementalChange != null) {
	// The receiver is passed as the only argument so the replacement can read this instance's
	// fields.
	return (String)localIncrementalChange._access$dispatch("toString.()Ljava/lang/String;", new Object[]{ this });
}
// Example: key "a" and name "b" give {key: a, name: b}.
return String.format("{key: %s, name: %s}", new Object[] { this.key, this.name });
  }

  public BaseConf(){
    // With $change null this does nothing more, so key and name stay null and id stays 0.
    init$0();
  }

  /**
   * Routes construction straight to the constructor selector init$1 rather than through the hooks
   * in init$0.
   */
  BaseConf(Object[] args, InstantReloadException reloadException){
    init$1(args, reloadException);
  }

  // Instant Run hook: lets a hot-swapped class call this class's Object super methods by signature hash.
  public static Object access$super(BaseConf self, String methodName, Object... args) {
    try {
      Object result;
      // Matches on the String hashCode of the requested signature. An unknown signature falls to
      // the default branch, which raises InstantReloadException naming the string, its hash and
      // this class.
      switch (methodName.hashCode()) {
        case -2128160755:
          result = self.super$toString();
          break;
        case -1600833221:
          // Arguments arrive boxed, so they are unboxed through Number. A missing or non-numeric
          // entry fails here and is rethrown unchecked.
          self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
          // void targets report null as their result.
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
          // A primitive result is boxed because the bridge returns Object.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "com/lannevan/lib/dlp/BaseConf" }));
      }
      return result;
    } catch (Throwable thrown) {
      // Checked exceptions, such as InterruptedException from the wait variants, leave undeclared
      // through rethrow$.
      throw rethrow$(thrown);
    }
  }

  // Instant Run constructor hooks: let a hot-swapped class supply the constructor arguments and body.
  private void init$0() {
    // First asks the replacement for the constructor arguments, then lets it run the constructor
    // body on this instance. Both steps are skipped when no replacement is installed.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      Object[] args = new Object[1];
      args[0] = args;
      init$1((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
    }
    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch("init$body.(Lcom/lannevan/lib/dlp/BaseConf;)V", this);
    }
  }

  // Picks the constructor chosen by the hot-swapped class, keyed by signature hash.
  private void init$1(Object[] args, InstantReloadException reloadException) {
    try {
      String constructorKey = (String) args[0];
      // The first element of the returned array names the chosen constructor. One case returns at
      // once; the other runs init$0.
      switch (constructorKey.hashCode()) {
        case -1968665286:
          break;
        case -653141884:
          init$0();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/lannevan/lib/dlp/BaseConf" }));
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is erased, so the original throwable propagates unchanged. The declared
    // RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }

  private String super$toString() {
    // Calls Object's implementation directly and skips the toString override above.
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
