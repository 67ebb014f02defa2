/*
 * Wraps a public ArrayList of T_NODE elements and adds no methods of its own beyond the hot-swap
 * plumbing. The list field starts null and has to be assigned by callers before use. The
 * constructor and the access$super bridge check the static $change field and forward to a
 * hot-swapped replacement when one is installed.
 */
package com.lannevan.lib.dlp;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;

/**
 * Within this package the simple name List refers to this class unless java.util.List is imported
 * by name.
 */
public class List<T_NODE> extends Object {
  public static IncrementalChange $change;

  /**
   * No constructor here creates the list, so it stays null until a caller assigns one.
   */
  public ArrayList<T_NODE> list;

  
  public List(){
    // With no replacement installed, construction leaves list null.
    init$0();
  }

  List(Object[] args, InstantReloadException reloadException){
    init$1(args, reloadException);
  }

  // Instant Run hook: lets a hot-swapped class call this class's Object super methods by signature hash.
  public static Object access$super(List self, String methodName, Object... args) {
    try {
      Object result;
      // Dispatches on the hash of the requested signature; each case calls one Object method, and
      // the default branch throws InstantReloadException naming the unmatched string.
      switch (methodName.hashCode()) {
        case -2128160755:
          result = self.super$toString();
          break;
        case -1600833221:
          // Arguments arrive boxed and are unboxed through Number, so a wrong type fails here.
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
          // The primitive result is boxed to fit the Object return type.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "com/lannevan/lib/dlp/List" }));
      }
      return result;
    } catch (Throwable thrown) {
      // Lets checked exceptions from wait or clone escape without a throws clause.
      throw rethrow$(thrown);
    }
  }

  // Instant Run constructor hooks: let a hot-swapped class supply the constructor arguments and body.
  private void init$0() {
    // Two separate hooks run in order: the replacement supplies the constructor arguments, then
    // runs the constructor body on this instance.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      Object[] args = new Object[1];
      args[0] = args;
      init$1((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
    }
    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch("init$body.(Lcom/lannevan/lib/dlp/List;)V", this);
    }
  }

  // Picks the constructor chosen by the hot-swapped class, keyed by signature hash.
  private void init$1(Object[] args, InstantReloadException reloadException) {
    try {
      String constructorKey = (String) args[0];
      // The first array element selects the constructor path; an unknown key throws
      // InstantReloadException.
      switch (constructorKey.hashCode()) {
        case -1968665286:
          break;
        case 744371981:
          init$0();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/lannevan/lib/dlp/List" }));
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased generic cast lets the original throwable propagate unchanged.
    throw (T) thrown;
  }

  private String super$toString() {
    // No toString override exists here, so this gives Object's form of class name plus hash.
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
