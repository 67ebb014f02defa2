/*
 * Starts a LoadingView's loading animation just before that view is drawn, then unregisters itself
 * so the animation starts only once per registration. The constructor stores the outer view in
 * this$0, and onPreDraw uses it to get a context through LoadingView.access$000 and a target view
 * through LoadingView.access$100. Every entry point first reads the static $change; when it is
 * non-null, the call is routed through its _access$dispatch instead of the local body.
 * access$super and the super$ wrappers let that dispatched code reach the Object methods of an
 * instance.
 */
package com.lannevan.lib.ui;

import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoadingView$1
  implements ViewTreeObserver.OnPreDrawListener
{
/**
 * Shared by all instances: null means each method runs its own body, non-null means each call is
 * handed to this object.
 */
public static com.android.tools.fd.runtime.IncrementalChange $change;
  /**
   * Assigned in init$0 before any dispatch, so the view is set even when the hook takes over
   * construction.
   */
  public LoadingView this$0;

  public LoadingView$1(LoadingView loadingView)
  {
    init$0(loadingView);
  }

  LoadingView$1(Object[] args, InstantReloadException e)
  {
    init$1(args, e);
  }

  private void init$0(LoadingView loadingView)
  {
    // Read once so both checks below see the same hook, even if the static field changes in
    // between.
    IncrementalChange change = $change;
    this.this$0 = loadingView;
    LoadingView target;
    if (change != null)
    {
      Object[] args = new Object[2];
      // Slot 0 holds the array itself and slot 1 the view; slot 1 is read back after the dispatch,
      // so the hook may replace the view passed to init$body.
      args[0] = args;
      args[1] = loadingView;
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/lib/ui/LoadingView;)Ljava/lang/Object;", args);
      target = (LoadingView)args[1];
      // init$1 picks a constructor by the hash of the signature string in initArgs[0]; an
      // unmatched hash raises InstantReloadException.
      init$1(initArgs, null);
    }
    else
    {
      target = loadingView;
    }
    if (change != null)
      change._access$dispatch("init$body.(Lcom/lannevan/lib/ui/LoadingView$1;Lcom/lannevan/lib/ui/LoadingView;)V", this, target);
  }

  private void init$1(Object[] args, InstantReloadException e)
  {
    try
    {
      String methodSignature = (String)args[0];
      switch (methodSignature.hashCode())
      {
      case -1968665286:
        break;
      case 105635615:
        init$0((LoadingView)args[1]);
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/lannevan/lib/ui/LoadingView$1"));
      }
    }
    catch (Throwable undeclared$)
    {
      // Throws the caught throwable itself, not a wrapper, so callers see the original exception
      // type.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean onPreDraw()
  {
    IncrementalChange change = $change;
    if (change != null)
      return ((Boolean)change._access$dispatch("onPreDraw.()Z", new Object[] { this })).booleanValue();
    // A new Animation is loaded on every call, using the context obtained from the outer view.
    Animation loadingAnimation = AnimationUtils.loadAnimation(LoadingView.access$000(this.this$0), R.anim.ui_loading_animation);
    LoadingView.access$100(this.this$0).startAnimation(loadingAnimation);
    // Without this removal, each later pre-draw pass would restart the animation from its
    // beginning.
    this.this$0.getViewTreeObserver().removeOnPreDrawListener(this);
    // Returning true lets the current draw pass go ahead instead of being cancelled.
    return true;
  }

  // Instant Run hook that forwards to the Object methods of the given instance.
  public static Object access$super(LoadingView$1 instance, String methodSignature, Object... args)
  {
    try
    {
      Object result;
      // Results of non-void methods are returned as objects, void methods return null, and an
      // unmatched signature hash throws.
      switch (methodSignature.hashCode())
      {
      case -2128160755:
        result = instance.super$toString();
        break;
      case -1600833221:
        // Casting to Number accepts any boxed numeric argument, such as an Integer passed where a
        // long is expected.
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
        // Boxed because the shared result variable is an Object.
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
            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/lannevan/lib/ui/LoadingView$1"));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased at runtime, so a checked exception passes through
    // without a throws clause at call sites.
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
