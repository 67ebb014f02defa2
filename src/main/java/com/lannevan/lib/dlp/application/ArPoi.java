/*
 * Pairs an article index with a location as a plain data holder whose only behavior is toString.
 * Each constructor and method first reads the static $change hook: while it is null the plain code
 * runs, and once it is set the call is forwarded to it by signature string. access$super and the
 * super$ helpers let that hook reach Object's own methods, and rethrow$ passes failures out
 * unchanged.
 */
package com.lannevan.lib.dlp.application;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.lib.dlp.article.content.Location;

public class ArPoi {
   
  // Fields 
       
  public com.lannevan.lib.dlp.article.ArticleIndex article;     
  public Location location; 

  // Methods
       
  @Override
  public java.lang.String toString(){
    // Read once into a local so the check and the dispatch use the same hook even if $change is
    // replaced meanwhile.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      return (String)localIncrementalChange._access$dispatch("toString.()Ljava/lang/String;", new Object[] { this });
    }
    // A null article or location is written as "null".
    return String.format("{article: %s, location: %s}", new Object[] { this.article, this.location });
  }
    
  // Constructors
  
  public ArPoi(){
    init$0();}

  /**
   * Slot 0 of the array must be a String that init$1 recognizes by its hash; the exception
   * parameter is never read.
   */
  ArPoi(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException){
    init$1(paramArrayOfObject, paramInstantReloadException);}

  // Calls the Object method picked by the hash of its signature
  public static Object access$super(ArPoi paramArPoi, String paramString, Object... paramVarArgs)
  {
    try {
      Object localObject;
      // Void targets yield null, and int or boolean results are boxed; missing or non-Number
      // arguments raise a runtime exception that the catch passes on unchanged.
      switch (paramString.hashCode())
      {
      case -2128160755:
        localObject = paramArPoi.super$toString();
        break;
      case -1600833221:
        paramArPoi.super$wait(((Number)paramVarArgs[0]).longValue(), ((Number)paramVarArgs[1]).intValue());
        localObject = null;
        break;
      case -1554832987:
        paramArPoi.super$finalize();
        localObject = null;
        break;
      case -1166127280:
        paramArPoi.super$notify();
        localObject = null;
        break;
      case -1021472056:
        paramArPoi.super$wait(((Number)paramVarArgs[0]).longValue());
        localObject = null;
        break;
      case -712101345:
        paramArPoi.super$notifyAll();
        localObject = null;
        break;
      case 201261558:
        localObject = paramArPoi.super$getClass();
        break;
      case 244142972:
        paramArPoi.super$wait();
        localObject = null;
        break;
      case 1403628309:
        localObject = new Integer(paramArPoi.super$hashCode());
        break;
      case 1814730534:
        localObject = new Boolean(paramArPoi.super$equals(paramVarArgs[0]));
        break;
      case 2025021518:
        localObject = paramArPoi.super$clone();
        break;
      default:
        // The message carries the selector, its hash and the class path; the catch below rethrows
        // it as is.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/lannevan/lib/dlp/application/ArPoi" }));
      }
      return localObject;
    } catch (Throwable localThrowable) {
      throw rethrow$(localThrowable);
    }
  }
  
  private void init$0(){
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      // The array's only slot refers to the array itself; init$1 then checks the array the hook
      // returns.
      Object[] arrayOfObject = new Object[1];
      arrayOfObject[0] = arrayOfObject;
      init$1((Object[])localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", arrayOfObject), null);
    }
    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch("init$body.(Lcom/lannevan/lib/dlp/application/ArPoi;)V", new Object[] { this });
    }
  }
  
  // Hot-swap hook set by the Instant Run runtime
  public static IncrementalChange $change;

  private void init$1(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
  {
    try {
      // A non-String slot 0 throws ClassCastException, which, like the default case, leaves
      // through rethrow$ unchanged.
      switch (((String)paramArrayOfObject[0]).hashCode())
      {
      case -1968665286: 
        break;
      case 797381241: 
        // This hash reruns init$0, which consults the hook again while $change is non-null.
        init$0();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramArrayOfObject[0], Integer.valueOf(paramArrayOfObject[0].hashCode()), "com/lannevan/lib/dlp/application/ArPoi" }));
      }
    } catch (Throwable localThrowable) {
      throw rethrow$(localThrowable);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable) throws T {
    // The declared RuntimeException is never returned; it lets callers write throw rethrow$(...)
    // so the compiler sees the path end.
    throw (T)paramThrowable;
  }

  /**
   * Gives Object's class-name-and-hash form, bypassing the override above.
   */
  private String super$toString() {
    return super.toString();
  }

  /**
   * Like every wait variant, this needs the caller to hold this object's monitor, else
   * IllegalMonitorStateException is thrown.
   */
  private void super$wait(long paramLong, int paramInt) throws InterruptedException {
    super.wait(paramLong, paramInt);
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$notify() {
    super.notify();
  }

  private void super$wait(long paramLong) throws InterruptedException {
    super.wait(paramLong);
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

  private boolean super$equals(Object paramObject) {
    return super.equals(paramObject);
  }

  /**
   * On an ArPoi itself this throws CloneNotSupportedException, since the class does not implement
   * Cloneable.
   */
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
