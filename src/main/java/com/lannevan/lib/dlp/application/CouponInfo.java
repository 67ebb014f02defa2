/*
 * Holds a coupon record as four public fields plus integer result codes. The class has no logic of
 * its own. The constructors route through the static $change hook, which takes over construction
 * when it is set, and access$super uses the super$ helpers to expose Object's methods to that
 * hook.
 */
package com.lannevan.lib.dlp.application;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CouponInfo 
{
  
  // error code
  
  public static final int VERIFY_CODE_INVALID = 2001;
  /**
   * These are compile-time constants, so code that uses them gets the values copied in and must be
   * rebuilt if they change.
   */
  public static final int VERIFY_CODE_USED = 1000;
  public static final int EXCHANGE_PASSWORD_ERROR = 1002;
  public static final int HAS_NO_COUPON = 2001;
  
  // Fields 
    
  public String code;
  public String mobile;
  public boolean used;
  /**
   * Before any assignment, code and mobile are null, used is false and type is 0.
   */
  public int type;
  
  // Constructors
  
  public CouponInfo(){
    init$0();}

  /**
   * Only init$1 interprets the array; it throws InstantReloadException when the hash of slot 0's
   * string is not one of the two it knows.
   */
  CouponInfo(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException){
    init$1(paramArrayOfObject, paramInstantReloadException);}

  // Calls the Object method picked by the hash of its signature
  public static Object access$super(CouponInfo paramCouponInfo, String paramString, Object... paramVarArgs)
  {
    try {
      Object localObject;
      // The selector's hash alone picks the case, so the varargs must match the chosen method: two
      // Numbers for the wait with nanos, one for the plain timeout, one Object for equals, and
      // none otherwise.
      switch (paramString.hashCode())
      {
      case -2128160755:
        localObject = paramCouponInfo.super$toString();
        break;
      case -1600833221:
        paramCouponInfo.super$wait(((Number)paramVarArgs[0]).longValue(), ((Number)paramVarArgs[1]).intValue());
        localObject = null;
        break;
      case -1554832987:
        paramCouponInfo.super$finalize();
        localObject = null;
        break;
      case -1166127280:
        paramCouponInfo.super$notify();
        localObject = null;
        break;
      case -1021472056:
        paramCouponInfo.super$wait(((Number)paramVarArgs[0]).longValue());
        localObject = null;
        break;
      case -712101345:
        paramCouponInfo.super$notifyAll();
        localObject = null;
        break;
      case 201261558:
        localObject = paramCouponInfo.super$getClass();
        break;
      case 244142972:
        paramCouponInfo.super$wait();
        localObject = null;
        break;
      case 1403628309:
        localObject = new Integer(paramCouponInfo.super$hashCode());
        break;
      case 1814730534:
        localObject = new Boolean(paramCouponInfo.super$equals(paramVarArgs[0]));
        break;
      case 2025021518:
        localObject = paramCouponInfo.super$clone();
        break;
      default:
        // Unknown hashes raise InstantReloadException, which the catch rethrows as is.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/lannevan/lib/dlp/application/CouponInfo" }));
      }
      return localObject;
    } catch (Throwable localThrowable) {
      throw rethrow$(localThrowable);
    }
  }
  
  private void init$0(){
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      // Slot 0 refers to the array itself; the hook returns the array that init$1 then inspects.
      Object[] arrayOfObject = new Object[1];
      arrayOfObject[0] = arrayOfObject;
      init$1((Object[])localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", arrayOfObject), null);
    }
    if (localIncrementalChange != null) {
      // Runs only after this object exists, giving the hook the instance for its body step.
      localIncrementalChange._access$dispatch("init$body.(Lcom/lannevan/lib/dlp/application/CouponInfo;)V", new Object[] { this });
    }
  }
  
  // Hot-swap hook set by the Instant Run runtime
  public static IncrementalChange $change;

  private void init$1(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
  {
    try {
      switch (((String)paramArrayOfObject[0]).hashCode())
      {
      case -1968665286: 
        break;
      // This case calls init$0 again, so the hook is consulted a second time while $change is
      // non-null.
      case 784011778: 
        init$0();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramArrayOfObject[0], Integer.valueOf(paramArrayOfObject[0].hashCode()), "com/lannevan/lib/dlp/application/CouponInfo" }));
      }
    } catch (Throwable localThrowable) {
      throw rethrow$(localThrowable);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable) throws T {
    // The unchecked cast lets checked exceptions escape methods that do not declare them.
    throw (T)paramThrowable;
  }

  private String super$toString() {
    return super.toString();
  }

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

  /**
   * Returns the runtime class, so a subclass instance reports the subclass.
   */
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
   * On a CouponInfo itself this throws CloneNotSupportedException, since the class does not
   * implement Cloneable.
   */
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
