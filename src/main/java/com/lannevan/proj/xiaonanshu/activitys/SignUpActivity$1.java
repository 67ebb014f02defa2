/*
 * Click listener for SignUpActivity that, without an Instant Run patch, shows a short fixed Toast
 * notice on the activity and does nothing else. When $change holds a patch, the constructor and
 * onClick hand their work to it through _access$dispatch. The Object[] constructor and
 * access$super let patched code rebuild the listener and reach its Object methods by a hashed
 * signature name.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SignUpActivity$1
  implements View.OnClickListener
{
  /**
   * Static patch slot shared by all listeners of this class; null means onClick runs its own body.
   */
  public static IncrementalChange $change;
  /**
   * Activity used as the Toast context, set once by whichever constructor runs.
   */
  public final SignUpActivity activity;

  public SignUpActivity$1(SignUpActivity activity)
  {
    IncrementalChange incrementalChange = $change;
    this.activity = activity;
    // With a patch, the argument passes through init$args and is read back before init$body, so
    // the patch can substitute the activity it receives.
    if (incrementalChange != null)
    {
      // The patch may replace the constructor arguments in place.
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = activity;
      incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/SignUpActivity;)Ljava/lang/Object;", args);
      activity = (SignUpActivity) args[1];
      incrementalChange._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/SignUpActivity$1;Lcom/lannevan/proj/xiaonanshu/activitys/SignUpActivity;)V", new Object[] { this, activity });
    }
  }

  @Override
  public void onClick(View view)
  {
    IncrementalChange incrementalChange = $change;
    // A patched onClick replaces this body entirely, and the return keeps the Toast below from
    // also showing.
    if (incrementalChange != null)
    {
      incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    }
    // The duration literal 0 is the value of Toast.LENGTH_SHORT, so this is a short Toast; the
    // clicked view is not consulted.
    Toast.makeText(this.activity, "本期報名已結束，下期再會！", 0).show();
  }

  // Constructor selected by Instant Run through the signature hash in args[0].
  SignUpActivity$1(Object[] args, InstantReloadException reloadException)
  {
    try
    {
      String constructorId = (String)args[0];
      // The signature hash from slot 0 decides whether the field is copied from slot 1 or left
      // null. Any other hash throws InstantReloadException, which the catch rethrows unchanged.
      switch (constructorId.hashCode())
      {
      case -1968665286:
        this.activity = null;
        break;
      case 1151146601:
        this.activity = (SignUpActivity)args[1];
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { constructorId, Integer.valueOf(constructorId.hashCode()), "com/lannevan/proj/xiaonanshu/activitys/SignUpActivity$1" }));
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  // Lets patched code call superclass methods by signature hash.
  public static Object access$super(SignUpActivity$1 instance, String name, Object... args)
  {
    try
    {
      Object result;
      // Only Object's methods are reachable here because the superclass is Object, and
      // View.OnClickListener adds no inherited bodies. Results are boxed or null as in the other
      // dispatchers.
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
      case 201261558:
        result = instance.super$getClass();
        break;
      case 244142972:
        instance.super$wait();
        result = null;
        break;
      case 1403628309:
      {
        int hashCode = instance.super$hashCode();
        result = new Integer(hashCode);
        break;
      }
      case 1814730534:
      {
        boolean equals = instance.super$equals(args[0]);
        result = new Boolean(equals);
        break;
      }
      case 2025021518:
        result = instance.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/lannevan/proj/xiaonanshu/activitys/SignUpActivity$1" }));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Rethrows any Throwable as it is: the erased cast to T hides checked exceptions from the
   * compiler, and the RuntimeException return type lets callers use it in a throw statement.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }

  /**
   * Private super$ helpers let the static access$super run Object's own implementations on a given
   * instance, bypassing any override.
   */
  private String super$toString()
  {
    return super.toString();
  }

  private void super$wait(long timeout, int nanos) throws InterruptedException
  {
    super.wait(timeout, nanos);
  }

  /**
   * finalize is declared to throw Throwable, which the catch in access$super sends back out
   * through rethrow$.
   */
  private void super$finalize() throws Throwable
  {
    super.finalize();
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

  private Class super$getClass()
  {
    return super.getClass();
  }

  private void super$wait() throws InterruptedException
  {
    super.wait();
  }

  private int super$hashCode()
  {
    return super.hashCode();
  }

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
