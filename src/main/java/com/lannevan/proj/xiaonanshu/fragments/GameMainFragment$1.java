/*
 * Click handler for the enclosing GameMainFragment. It compares the clicked view by reference
 * against four views fetched through the fragment's access$000 to access$300 methods and calls the
 * matching action method: doWater, doFertilize, doDisinsection or doWeed. When the static $change
 * hook is set, the constructor also passes its arguments to the hook, and onClick forwards to the
 * hook instead of running its own checks. access$super and the private super$ helpers let that
 * hook reach Object's methods on this instance by name.
 */
package com.lannevan.proj.xiaonanshu.fragments;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GameMainFragment$1
  implements View.OnClickListener
{
  /**
   * Static hook shared by every instance. While it is null, the code below runs as written; once
   * it is set, constructor and onClick calls are routed through it.
   */
  public static IncrementalChange $change;
  /**
   * onClick reads this fragment's views and calls its actions, so the field must be non-null
   * before the first click.
   */
  public final GameMainFragment this$0;

  public GameMainFragment$1(GameMainFragment fragment)
  {
    IncrementalChange change = $change;
    // The field is assigned before any dispatch, so the hook already sees this$0 set.
    this.this$0 = fragment;
    GameMainFragment target = fragment;
    if (change != null)
    {
      // The array holds itself at index 0 and the fragment at index 1. The init$args dispatch may
      // rewrite index 1, which is why target is read back from it.
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = fragment;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/fragments/GameMainFragment;)Ljava/lang/Object;", args);
      target = (GameMainFragment) args[1];
      change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/fragments/GameMainFragment$1;Lcom/lannevan/proj/xiaonanshu/fragments/GameMainFragment;)V", this, target);
    }
  }

  @Override
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // With the hook present, none of the view checks below run.
      change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
      return;
    }
    // Views are compared by identity, not equals, and in this fixed order, so the first match
    // wins. A view that matches none of the four falls through and nothing happens.
    if (view == GameMainFragment.access$000(this.this$0))
    {
      this.this$0.doWater();
      return;
    }
    if (view == GameMainFragment.access$100(this.this$0))
    {
      this.this$0.doFertilize();
      return;
    }
    if (view == GameMainFragment.access$200(this.this$0))
    {
      this.this$0.doDisinsection();
      return;
    }
    if (view == GameMainFragment.access$300(this.this$0)) {
      this.this$0.doWeed();
    }
  }

  // Instant Run constructor, chosen by the signature in args[0]
  GameMainFragment$1(Object[] args, InstantReloadException marker)
  {
    try
    {
      String signature = (String) args[0];
      // The branch is chosen by the signature's hashCode. A hash with no case ends in
      // InstantReloadException, whose message names the signature, its hash and this class.
      switch (signature.hashCode())
      {
        case -1968665286:
          // This branch sets no fragment, so this$0 stays null.
          this.this$0 = null;
          break;
        case -973159361:
          this.this$0 = (GameMainFragment) args[1];
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()), "com/lannevan/proj/xiaonanshu/fragments/GameMainFragment$1"));
      }
    }
    catch (Throwable undeclared$)
    {
      // Any throwable, checked or not, leaves the constructor unchanged through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  // Instant Run access to the superclass methods
  public static Object access$super(GameMainFragment$1 instance, String name, Object... args)
  {
    try
    {
      Object result;
      // Each case is the hashCode of a method name string. The matching super$ helper runs; void
      // calls yield null and primitive results are boxed.
      switch (name.hashCode())
      {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1600833221:
          // Arguments arrive as Number objects and are narrowed to long and int before the wait
          // call.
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
              name, Integer.valueOf(name.hashCode()), "com/lannevan/proj/xiaonanshu/fragments/GameMainFragment$1"));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The unchecked cast lets a checked exception escape with no throws clause. The
    // RuntimeException return type only lets callers write throw rethrow$(...); the method never
    // returns normally.
    throw (T) thrown;
  }

  private String super$toString()
  {
    // Each super$ helper calls the superclass implementation directly, skipping any override in
    // this class, so access$super can reach it by name.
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
