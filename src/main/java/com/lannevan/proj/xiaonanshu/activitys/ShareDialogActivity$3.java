/*
 * Closes the activity in this$0 on click, without calling access$000 as the sibling listeners do.
 * When the static $change hook is set, construction and onClick are dispatched to that
 * IncrementalChange by signature string instead. access$super lets the hook invoke this listener's
 * Object methods via the super$ helpers. this$0 is assigned first in the constructor, so it is set
 * on both paths.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ShareDialogActivity$3 implements View.OnClickListener
{
	/**
	 * Null means no hook; each method copies it to a local once and branches on that copy.
	 */
	public static IncrementalChange $change;
	/**
	 * The activity closed on click; final and set once in the constructor.
	 */
	public final ShareDialogActivity this$0;

	public ShareDialogActivity$3(ShareDialogActivity activity)
	{
		IncrementalChange change = $change;
		this$0 = activity;
		ShareDialogActivity target;
		if (change != null)
		{
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = activity;
			Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/ShareDialogActivity;)Ljava/lang/Object;", args);
			// Taken from args after dispatch, so a value the hook placed in args[1] replaces the
			// constructor argument.
			target = (ShareDialogActivity) args[1];
			// The patched class names the constructor to run; only known ones are accepted
			String signature = (String) initArgs[0];
			// Two hashes are accepted; any other signature hash throws InstantReloadException
			// naming the signature and this class.
			switch (signature.hashCode())
			{
				case -1968665286:
				case 1981692453:
					break;
				default:
					throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()),
							"com/lannevan/proj/xiaonanshu/activitys/ShareDialogActivity$3")));
			}
		}
		else
		{
			target = activity;
		}
		if (change != null)
		{
			// The hook's constructor body runs only after the init$args check has passed.
			change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/ShareDialogActivity$3;Lcom/lannevan/proj/xiaonanshu/activitys/ShareDialogActivity;)V", this, target);
		}
	}

	@Override
	public void onClick(View view)
	{
		IncrementalChange change = $change;
		if (change != null)
		{
			change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
		}
		else
		{
			// Only finish runs here; no flag is passed to the activity.
			this.this$0.finish();
		}
	}

	/**
	 * Dispatches a method string by its hashCode to a super$ helper, unboxing Number arguments and
	 * boxing primitive results; void cases return null. An unknown hash throws
	 * InstantReloadException.
	 */
	public static Object access$super(ShareDialogActivity$3 instance, String method, Object... args)
	{
		try
		{
			Object result;
			switch (method.hashCode())
			{
				case -2128160755:
					result = instance.super$toString();
					break;
				case -1600833221:
					// args[0] is milliseconds and args[1] nanoseconds, each read through Number.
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
							method, Integer.valueOf(method.hashCode()),
							"com/lannevan/proj/xiaonanshu/activitys/ShareDialogActivity$3"));
			}
			return result;
		}
		catch (Throwable undeclared$)
		{
			// Passes checked exceptions such as CloneNotSupportedException out unwrapped.
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// Throws the given throwable itself; the erased cast adds no check and no wrapper.
		throw (T) thrown;
	}

	/**
	 * These helpers call the Object implementations directly so access$super can reach them.
	 */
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
