/*
 * Captures SimpleDynamicResponse as a Gson TypeToken. TypeToken's protected constructor reads the
 * type argument from this subclass's generic superclass, so getType() can hand that type to Gson
 * for deserialization. The rest follows the same Instant Run pattern as the response handler: the
 * constructor defers to a patch when $change is set, the Object[] constructor restores the field
 * from an argument array, and access$super reaches TypeToken and Object methods by hashed name.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.lib.dlp.SimpleDynamicResponse;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class SharePhotoActivity$2 extends TypeToken<SimpleDynamicResponse>
{
  /**
   * Static Instant Run patch slot; null leaves the normal constructor body in effect.
   */
  public static IncrementalChange $change;
  /**
   * Enclosing activity, set once by whichever constructor runs.
   */
  public final SharePhotoActivity activity;

  /**
   * The implicit super() call into TypeToken runs before this body, so the captured type is fixed
   * before any patch sees the object.
   */
  public SharePhotoActivity$2(SharePhotoActivity activity)
  {
    IncrementalChange incrementalChange = $change;
    this.activity = activity;
    // Here init$body is dispatched inside the same null check as init$args, so both calls run only
    // when a patch is present.
    if (incrementalChange != null)
    {
      // The patch may replace the constructor arguments in place.
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = activity;
      incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/SharePhotoActivity;)Ljava/lang/Object;", args);
      // Slot 1 is read back after init$args, so init$body gets the argument the patch left there.
      activity = (SharePhotoActivity) args[1];
      incrementalChange._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/SharePhotoActivity$2;Lcom/lannevan/proj/xiaonanshu/activitys/SharePhotoActivity;)V", new Object[] { this, activity });
    }
  }

  // Constructor selected by Instant Run through the signature hash in args[0].
  SharePhotoActivity$2(Object[] args, InstantReloadException reloadException)
  {
    try
    {
      String constructorId = (String)args[0];
      // Two of the signature hashes share the branch that leaves activity null; only the remaining
      // one copies slot 1 into the field.
      switch (constructorId.hashCode())
      {
      case -335370329:
      case -15909576:
        this.activity = null;
        break;
      case 913662098:
        this.activity = (SharePhotoActivity)args[1];
        break;
      // An unmatched hash throws InstantReloadException, which the catch below passes on
      // unchanged.
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { constructorId, Integer.valueOf(constructorId.hashCode()), "com/lannevan/proj/xiaonanshu/activitys/SharePhotoActivity$2" }));
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  // Lets patched code call superclass methods by signature hash.
  public static Object access$super(SharePhotoActivity$2 instance, String name, Object... args)
  {
    try
    {
      Object result;
      // Besides Object's methods, this switch exposes TypeToken's getType, getRawType and three
      // isAssignableFrom overloads. Boolean and int results are boxed, and void calls return null.
      switch (name.hashCode())
      {
      case -2128160755:
        result = instance.super$toString();
        break;
      case -1600833221:
        instance.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
        result = null;
        break;
      case -1554832987:
        instance.super$finalize();
        result = null;
        break;
      case -1426440227:
      {
        // The three isAssignableFrom cases differ only in the argument's declared type (Class,
        // Type or TypeToken), and that type selects the superclass overload.
        boolean assignableFrom = instance.super$isAssignableFrom((Class)args[0]);
        result = new Boolean(assignableFrom);
        break;
      }
      case -1166127280:
        instance.super$notify();
        result = null;
        break;
      case -1021472056:
        instance.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case -712101345:
        instance.super$notifyAll();
        result = null;
        break;
      case -122617257:
      {
        boolean assignableFrom = instance.super$isAssignableFrom((Type)args[0]);
        result = new Boolean(assignableFrom);
        break;
      }
      case 201261558:
        result = instance.super$getClass();
        break;
      case 244142972:
        instance.super$wait();
        result = null;
        break;
      case 1386366032:
      {
        boolean assignableFrom = instance.super$isAssignableFrom((TypeToken)args[0]);
        result = new Boolean(assignableFrom);
        break;
      }
      case 1403628309:
      {
        int hashCode = instance.super$hashCode();
        result = new Integer(hashCode);
        break;
      }
      case 1591159936:
        // getRawType and getType return the superclass's view of the captured
        // SimpleDynamicResponse type.
        result = instance.super$getRawType();
        break;
      case 1814730534:
      {
        boolean equals = instance.super$equals(args[0]);
        result = new Boolean(equals);
        break;
      }
      case 1942542894:
        result = instance.super$getType();
        break;
      case 2025021518:
        result = instance.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/lannevan/proj/xiaonanshu/activitys/SharePhotoActivity$2" }));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same unchecked rethrow as in the response handler: erasure of T lets checked exceptions escape
   * undeclared.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }

  private String super$toString()
  {
    return super.toString();
  }

  private void super$wait(long timeout, int nanos) throws InterruptedException
  {
    super.wait(timeout, nanos);
  }

  private void super$finalize() throws Throwable
  {
    super.finalize();
  }

  /**
   * Private helpers like this one exist because super calls are legal only from inside this class;
   * the static access$super reaches TypeToken's methods through them.
   */
  private boolean super$isAssignableFrom(Class type)
  {
    return super.isAssignableFrom(type);
  }

  private void super$notify()
  {
    super.notify();
  }

  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }

  private void super$notifyAll()
  {
    super.notifyAll();
  }

  private boolean super$isAssignableFrom(Type type)
  {
    return super.isAssignableFrom(type);
  }

  private Class super$getClass()
  {
    return super.getClass();
  }

  private void super$wait() throws InterruptedException
  {
    super.wait();
  }

  private boolean super$isAssignableFrom(TypeToken token)
  {
    return super.isAssignableFrom(token);
  }

  private int super$hashCode()
  {
    return super.hashCode();
  }

  /**
   * Returns the raw Class of the captured type, which for the type argument here is
   * SimpleDynamicResponse.
   */
  private Class super$getRawType()
  {
    return super.getRawType();
  }

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  private Type super$getType()
  {
    return super.getType();
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
