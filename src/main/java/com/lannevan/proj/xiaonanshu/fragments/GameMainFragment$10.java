/*
 * One-shot pre-draw listener that sizes one view of GameMainFragment as a fraction of another
 * view's measured height. On the first pre-draw pass it multiplies the height of the view from
 * access$1600 by the ratio captured at construction. It writes the result into the layout height
 * of the view from access$1700, then unregisters itself. A non-null static $change reroutes both
 * the constructor and onPreDraw, and access$super with the super$ helpers exposes Object's methods
 * by name.
 */
package com.lannevan.proj.xiaonanshu.fragments;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GameMainFragment$10
  implements ViewTreeObserver.OnPreDrawListener
{
  public static IncrementalChange $change;
  public final GameMainFragment this$0;
  /**
   * Fraction applied to the measured height. It is fixed at construction and not clamped here, so
   * a value above 1 gives a view taller than the measured one.
   */
  public final float val$resultRatio;

  public GameMainFragment$10(GameMainFragment fragment, float ratio)
  {
    IncrementalChange change = $change;
    this.this$0 = fragment;
    this.val$resultRatio = ratio;
    GameMainFragment target = fragment;
    if (change != null)
    {
      Object[] args = new Object[3];
      args[0] = args;
      args[1] = fragment;
      // The float is boxed so it fits in the Object array. After dispatch it is read back as a
      // Number, so the hook may replace it.
      args[2] = new Float(ratio);
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/fragments/GameMainFragment;F)Ljava/lang/Object;", args);
      target = (GameMainFragment) args[1];
      // The rewritten ratio only reaches the init$body call; val$resultRatio already holds the
      // value passed in.
      ratio = ((Number) args[2]).floatValue();
      change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/fragments/GameMainFragment$10;Lcom/lannevan/proj/xiaonanshu/fragments/GameMainFragment;F)V", this, target, new Float(ratio));
    }
  }

  @Override
  public boolean onPreDraw()
  {
    IncrementalChange change = $change;
    if (change != null) {
      // The hook's result is unboxed as a Boolean, so the hook must return one.
      return ((Boolean)change._access$dispatch("onPreDraw.()Z", this)).booleanValue();
    }
    // The height is read during pre-draw, after layout has run, when getHeight reports the
    // laid-out size rather than 0.
    int progressBarHeight = GameMainFragment.access$1600(this.this$0).getHeight();
    // The product is truncated toward zero. A height of 400 with ratio 0.35 gives 140, and a
    // height of 401 gives 140.35, which also becomes 140.
    int fgHeight = (int)(progressBarHeight * this.val$resultRatio);
    // The cast requires this view's params to be FrameLayout.LayoutParams; any other params type
    // throws ClassCastException here.
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)GameMainFragment.access$1700(this.this$0).getLayoutParams();
    params.height = fgHeight;
    // Setting the params again is what makes the view pick up the new height on the next layout.
    GameMainFragment.access$1700(this.this$0).setLayoutParams(params);
    // The listener removes itself from the same observer it reads, which keeps the resize to a
    // single pass; otherwise it would recompute before every frame.
    GameMainFragment.access$1600(this.this$0).getViewTreeObserver().removeOnPreDrawListener(this);
    // Returning true lets the current frame go ahead and draw.
    return true;
  }

  // Instant Run constructor, chosen by the signature in args[0]
  GameMainFragment$10(Object[] args, InstantReloadException marker)
  {
    try
    {
      String signature = (String) args[0];
      switch (signature.hashCode())
      {
        case -1968665286:
          this.this$0 = null;
          // This branch leaves the ratio at 0, so onPreDraw would set a height of 0.
          this.val$resultRatio = 0f;
          break;
        case 529243977:
          this.this$0 = (GameMainFragment) args[1];
          // Both values are taken from args as passed, with the ratio unboxed through Number.
          this.val$resultRatio = ((Number) args[2]).floatValue();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()), "com/lannevan/proj/xiaonanshu/fragments/GameMainFragment$10"));
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  // Instant Run access to the superclass methods
  public static Object access$super(GameMainFragment$10 instance, String name, Object... args)
  {
    try
    {
      Object result;
      // Cases are hashCode values of method names; a name with no case raises
      // InstantReloadException.
      switch (name.hashCode())
      {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1600833221:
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
              name, Integer.valueOf(name.hashCode()), "com/lannevan/proj/xiaonanshu/fragments/GameMainFragment$10"));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      // Checked exceptions from wait, finalize or clone pass out here without being wrapped.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  private String super$toString()
  {
    // The super$ helpers call the superclass method directly, bypassing any override in this
    // class.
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
