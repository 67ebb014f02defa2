/*
 * Extends ListPage with two catalog references, the current catalog and its parent, for a page of
 * T_NODE items. The class adds no behaviour beyond these fields. Its constructors implicitly run
 * ListPage's no-argument constructor first, then check the static $change field and hand
 * construction to a hot-swapped replacement when one is set. access$super lets that replacement
 * call the Object methods as resolved through ListPage, so any overrides in ListPage take effect
 * there.
 */
package com.lannevan.lib.dlp;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.lib.dlp.article.content.Catalog;

public class ListPageCatalog<T_NODE> extends ListPage<T_NODE> {
/*
 * Class:     com.lannevan.lib.dlp.ListPageCatalog
 * Signature: <T_NODE:Ljava/lang/Object;>Lcom/lannevan/lib/dlp/ListPage<TT_NODE;>;
 * Super_Class:com.lannevan.lib.dlp.ListPage
 * fields:
 * 	public com.lannevan.lib.dlp.article.content.Catalog catalog;
 * 	public com.lannevan.lib.dlp.article.content.Catalog parent_catlog;
 */

  public static IncrementalChange $change;

  /**
   * Both catalog fields start null; nothing here sets them.
   */
  public Catalog catalog;
  /**
   * Renaming this field changes the name seen by any code that reads or writes fields by name.
   */
  public Catalog parent_catlog;

  
  public ListPageCatalog(){
    // The implicit super() call runs ListPage's no-argument constructor before these hooks.
    init$0();
  }

  ListPageCatalog(Object[] args, InstantReloadException reloadException){
    // Also runs ListPage's no-argument constructor implicitly, then hands the argument array to
    // init$1.
    init$1(args, reloadException);
  }

  // Instant Run hook: lets a hot-swapped class call this class's super methods by signature hash.
  public static Object access$super(ListPageCatalog self, String methodName, Object... args) {
    try {
      Object result;
      // Dispatches on the hash of the method signature; an unmatched hash throws
      // InstantReloadException with the string, its hash and this class.
      switch (methodName.hashCode()) {
        case -2128160755:
          result = self.super$toString();
          break;
        case -1600833221:
          // Boxed arguments are unboxed through Number; a missing or wrongly typed element fails
          // and is rethrown unchecked.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "com/lannevan/lib/dlp/ListPageCatalog" }));
      }
      return result;
    } catch (Throwable thrown) {
      // Checked exceptions from wait, finalize or clone pass through rethrow$ undeclared.
      throw rethrow$(thrown);
    }
  }

  // Instant Run constructor hooks: let a hot-swapped class supply the constructor arguments and body.
  private void init$0() {
    // Asks the replacement for constructor arguments first and for the body second; both are
    // skipped when $change is null.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      Object[] args = new Object[1];
      args[0] = args;
      init$1((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
    }
    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch("init$body.(Lcom/lannevan/lib/dlp/ListPageCatalog;)V", this);
    }
  }

  // Picks the constructor chosen by the hot-swapped class, keyed by signature hash.
  private void init$1(Object[] args, InstantReloadException reloadException) {
    try {
      String constructorKey = (String) args[0];
      // One case returns at once; the other reruns init$0. Any other key throws
      // InstantReloadException.
      switch (constructorKey.hashCode()) {
        case -754816196:
          break;
        case 862448555:
          init$0();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/lannevan/lib/dlp/ListPageCatalog" }));
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Throws the given throwable as is; the return type only lets call sites write throw.
    throw (T) thrown;
  }

  private String super$toString() {
    // Resolves to ListPage's toString, or Object's if ListPage does not override it.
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
