/*
 * Deferred task for GameMainFragment that may open GameTipsActivity. run reads the sunflower info
 * through access$400 and passes it, with the fragment, to access$1800. Only when that returns true
 * does run call GameTipsActivity.startActivityForResult with the fragment's activity and the value
 * 4. The static $change hook, when set, also receives the constructor's arguments and takes over
 * run, and access$super with the super$ helpers reaches Object's methods by name.
 */
package com.lannevan.proj.xiaonanshu.fragments;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.proj.xiaonanshu.activitys.GameTipsActivity;

public class GameMainFragment$11
  implements Runnable
{
  public static IncrementalChange $change;
  /**
   * Fragment whose state run inspects. It is set once in the constructor, before any hook call.
   */
  public final GameMainFragment this$0;

  public GameMainFragment$11(GameMainFragment fragment)
  {
    IncrementalChange change = $change;
    this.this$0 = fragment;
    GameMainFragment target = fragment;
    if (change != null)
    {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = fragment;
      // The hook may rewrite args[1]; target is read back from it and handed to init$body.
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/fragments/GameMainFragment;)Ljava/lang/Object;", args);
      target = (GameMainFragment) args[1];
      change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/fragments/GameMainFragment$11;Lcom/lannevan/proj/xiaonanshu/fragments/GameMainFragment;)V", this, target);
    }
  }

  @Override
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // With the hook set, the attachment check and the launch below are skipped.
      change._access$dispatch("run.()V", this);
      return;
    }
    // getActivity is tested first and && short-circuits, so the info lookup and access$1800 run
    // only while the fragment has an activity. A null activity makes run do nothing.
    if ((this.this$0.getActivity() != null) && (GameMainFragment.access$1800(this.this$0, GameMainFragment.access$400(this.this$0).getSunflowerInfo()))) {
      // This is reached only when both conditions hold. Otherwise nothing is launched, and nothing
      // in this class tries again.
      GameTipsActivity.startActivityForResult(this.this$0.getActivity(), 4);
    }
  }

  // Instant Run constructor, chosen by the signature in args[0]
  GameMainFragment$11(Object[] args, InstantReloadException marker)
  {
    try
    {
      String signature = (String) args[0];
      switch (signature.hashCode())
      {
        // This branch leaves this$0 null, so run would fail on its first access through the
        // fragment.
        case -1968665286:
          this.this$0 = null;
          break;
        // This branch keeps the fragment passed in args[1].
        case -389526922:
          this.this$0 = (GameMainFragment) args[1];
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()), "com/lannevan/proj/xiaonanshu/fragments/GameMainFragment$11"));
      }
    }
    catch (Throwable undeclared$)
    {
      // The catch covers ClassCastException from the casts above as well as
      // InstantReloadException.
      throw rethrow$(undeclared$);
    }
  }

  // Instant Run access to the superclass methods
  public static Object access$super(GameMainFragment$11 instance, String name, Object... args)
  {
    try
    {
      Object result;
      // Each case is the hashCode of a method name string. void calls yield null and primitive
      // results are boxed into objects.
      switch (name.hashCode())
      {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1600833221:
          // The Number casts accept any boxed numeric type and narrow it to long and int.
          instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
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
          instance.super$wait(((Number) args[0]).longValue());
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()), "com/lannevan/proj/xiaonanshu/fragments/GameMainFragment$11"));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      // Whatever a super$ helper throws, including InterruptedException, passes through unchanged.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The declared RuntimeException result only lets callers write throw rethrow$(...); the method
    // always throws.
    throw (T) thrown;
  }

  private String super$toString()
  {
    // Each super$ helper calls the superclass version directly, so an override in this class
    // cannot intercept it.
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
