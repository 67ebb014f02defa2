/*
 * Holds a titled piece of text in two public String fields, both null until assigned. It has no
 * toString or other behavior of its own, so printing an instance gives Object's
 * class-name-and-hash form. The remaining members connect construction and Object's methods to the
 * static $change hook.
 */
package com.lannevan.lib.dlp.application;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FlowerKnowledge
{
  public String title;
  public String content;
  
  // Constructors
  
  public FlowerKnowledge(){
    init$0();}

  /**
   * Package-private entry that takes the hook's argument array; init$1 decides whether slot 0 is
   * acceptable.
   */
  FlowerKnowledge(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException){
    init$1(paramArrayOfObject, paramInstantReloadException);}

  // Calls the Object method picked by the hash of its signature
  public static Object access$super(FlowerKnowledge paramFlowerKnowledge, String paramString, Object... paramVarArgs)
  {
    try {
      Object localObject;
      // Each case calls exactly one super$ helper; equals reads paramVarArgs[0], and a call with
      // too few arguments fails with ArrayIndexOutOfBoundsException, which the catch rethrows.
      switch (paramString.hashCode())
      {
      case -2128160755:
        localObject = paramFlowerKnowledge.super$toString();
        break;
      case -1600833221:
        paramFlowerKnowledge.super$wait(((Number)paramVarArgs[0]).longValue(), ((Number)paramVarArgs[1]).intValue());
        localObject = null;
        break;
      case -1554832987:
        paramFlowerKnowledge.super$finalize();
        localObject = null;
        break;
      case -1166127280:
        paramFlowerKnowledge.super$notify();
        localObject = null;
        break;
      case -1021472056:
        paramFlowerKnowledge.super$wait(((Number)paramVarArgs[0]).longValue());
        localObject = null;
        break;
      case -712101345:
        paramFlowerKnowledge.super$notifyAll();
        localObject = null;
        break;
      case 201261558:
        localObject = paramFlowerKnowledge.super$getClass();
        break;
      case 244142972:
        paramFlowerKnowledge.super$wait();
        localObject = null;
        break;
      case 1403628309:
        // The int and boolean results are boxed with constructors, which creates a new wrapper
        // object each time rather than reusing cached values.
        localObject = new Integer(paramFlowerKnowledge.super$hashCode());
        break;
      case 1814730534:
        localObject = new Boolean(paramFlowerKnowledge.super$equals(paramVarArgs[0]));
        break;
      case 2025021518:
        localObject = paramFlowerKnowledge.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/lannevan/lib/dlp/application/FlowerKnowledge" }));
      }
      return localObject;
    } catch (Throwable localThrowable) {
      throw rethrow$(localThrowable);
    }
  }
  
  private void init$0(){
    IncrementalChange localIncrementalChange = $change;
    // Both hook calls run only while $change is non-null, and the array sent first holds itself in
    // slot 0; with no hook the constructor leaves both fields at their defaults.
    if (localIncrementalChange != null) {
      Object[] arrayOfObject = new Object[1];
      arrayOfObject[0] = arrayOfObject;
      init$1((Object[])localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", arrayOfObject), null);
    }
    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch("init$body.(Lcom/lannevan/lib/dlp/application/FlowerKnowledge;)V", new Object[] { this });
    }
  }
  
  // Hot-swap hook set by the Instant Run runtime
  public static IncrementalChange $change;

  private void init$1(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
  {
    try {
      // Slot 0 must be a String; its hash picks one of two cases, and any other value throws
      // InstantReloadException naming the string, its hash and this class's path.
      switch (((String)paramArrayOfObject[0]).hashCode())
      {
      case -1968665286: 
        break;
      case -1471708605: 
        // Running init$0 again here repeats both hook calls if $change is still set.
        init$0();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramArrayOfObject[0], Integer.valueOf(paramArrayOfObject[0].hashCode()), "com/lannevan/lib/dlp/application/FlowerKnowledge" }));
      }
    } catch (Throwable localThrowable) {
      throw rethrow$(localThrowable);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable) throws T {
    // T is inferred at each call site, which lets checked throwables pass without a throws clause;
    // the method never returns normally.
    throw (T)paramThrowable;
  }

  /**
   * Gives Object's version, since FlowerKnowledge extends Object directly and has no override.
   */
  private String super$toString() {
    return super.toString();
  }

  private void super$wait(long paramLong, int paramInt) throws InterruptedException {
    super.wait(paramLong, paramInt);
  }

  /**
   * finalize can throw any Throwable, which access$super passes on through rethrow$.
   */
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

  /**
   * Gives the identity hash, as the class overrides neither hashCode nor equals.
   */
  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object paramObject) {
    return super.equals(paramObject);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
