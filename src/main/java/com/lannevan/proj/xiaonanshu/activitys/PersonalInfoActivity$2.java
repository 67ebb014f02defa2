/*
 * HTTP callback for a PersonalInfoActivity request. It keeps the activity and a ProgressDialog
 * shown during the request. When httpAsyncResponse(String) arrives, it closes the dialog, then
 * either reports a network problem for a null response or hands the text to the activity's
 * access$300 and shows a success or server-busy Toast. On success it also calls access$200 with
 * false. Each constructor and overridden method checks the static $change first and dispatches to
 * an Instant Run patch when one is present.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.widget.Toast;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.lib.http.HttpAsyncResponseAdapter;
import com.lannevan.lib.http.HttpResponse;
import com.google.gson.JsonSyntaxException;

public class PersonalInfoActivity$2 extends HttpAsyncResponseAdapter {
	public static IncrementalChange $change;
	public final PersonalInfoActivity this$0;
	/**
	 * Dialog supplied by the caller; this class only cancels it, once per response.
	 */
	public final ProgressDialog val$progressDialog;
	public PersonalInfoActivity$2(PersonalInfoActivity activity, ProgressDialog progressDialog) {
		IncrementalChange change = $change;
		this.this$0 = activity;
		this.val$progressDialog = progressDialog;
		PersonalInfoActivity bodyActivity = activity;
		ProgressDialog bodyDialog = progressDialog;
		if(change != null) {
			// Instant Run hooks for a patched constructor
			Object[] initArgs = new Object[]{null, activity, progressDialog};
			initArgs[0] = initArgs;
			change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/PersonalInfoActivity;Landroid/app/ProgressDialog;)Ljava/lang/Object;", initArgs);
			bodyActivity = (PersonalInfoActivity) initArgs[1];
			bodyDialog = (ProgressDialog) initArgs[2];
			Object[] args = new Object[]{this, bodyActivity, bodyDialog};
			change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/PersonalInfoActivity$2;Lcom/lannevan/proj/xiaonanshu/activitys/PersonalInfoActivity;Landroid/app/ProgressDialog;)V", args);
		}
	}

	/**
	 * Without a patch this reports false; the response body below touches a dialog and Toasts,
	 * which Android expects on the main thread.
	 */
	public boolean isHttpAsyncResponseInBackground() {
		IncrementalChange change = $change;
		boolean inBackground;
		if(change != null) {
			Object[] args = new Object[]{this};
			// The patch must return a boxed Boolean; unboxing a null would throw
			// NullPointerException.
			inBackground = ((Boolean)change._access$dispatch("isHttpAsyncResponseInBackground.()Z", args)).booleanValue();
		} else {
			inBackground = false;
		}

		return inBackground;
	}

	public void httpAsyncResponse(String response) {
		IncrementalChange change = $change;
		if(change != null) {
			Object[] args = new Object[]{this, response};
			change._access$dispatch("httpAsyncResponse.(Ljava/lang/String;)V", args);
		} else {
			// Cancelled before any branch, so the dialog closes whether the request failed,
			// parsing failed or the update succeeded.
			this.val$progressDialog.cancel();
			// A null string is read as no answer from the network, not as a server error.
			if(response == null) {
				// Short Chinese note asking the user to check the network; 0 is
				// Toast.LENGTH_SHORT.
				Toast.makeText(this.this$0, "亲，网络不给力，请检查~", 0).show();
			} else {
				boolean success;
				try {
					// access$300 decides success from the response text; malformed JSON surfaces
					// as JsonSyntaxException and is handled like a false result.
					success = PersonalInfoActivity.access$300(this.this$0, response);
				} catch (JsonSyntaxException e) {
					success = false;
					// Logged under the activity's tag with the exception text; the user then sees
					// the same server-busy message as for a false result.
					Log.e("PersonalInfoActivity", "parseUpdateInfo---" + e.toString());
				}

				// Success shows a changes-saved Toast and calls access$200 with false, whereas the
				// click listener in PersonalInfoActivity$1 passes true.
				if(success) {
					Toast.makeText(this.this$0, "信息修改成功！", 0).show();
					PersonalInfoActivity.access$200(this.this$0, false);
				} else {
					Toast.makeText(this.this$0, "服务器正忙，请稍后再试~", 0).show();
				}

			}
		}
	}

	// Lets a hot-swapped patch call the superclass methods, selected by the hash of the method signature
	public static Object access$super(PersonalInfoActivity$2 target, String name, Object... args) {
		try {
			Object result;
			// Besides the Object methods, this table covers the three httpAsyncResponse overloads
			// (Bitmap, String, HttpResponse) and isHttpAsyncResponseInBackground from
			// HttpAsyncResponseAdapter. Each overload has its own hash because the parameter type
			// is part of the signature string.
			switch (name.hashCode()) {
				case -2128160755:
					result = target.super$toString();
					break;
				case -2020224910:
					target.super$httpAsyncResponse((Bitmap) args[0]);
					result = null;
					break;
				case -1600833221:
					target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					target.super$finalize();
					result = null;
					break;
				case -1166127280:
					target.super$notify();
					result = null;
					break;
				case -1021472056:
					target.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					target.super$notifyAll();
					result = null;
					break;
				case -572770298:
					// Reaches the adapter's String overload rather than the one above, so a patch
					// replacing httpAsyncResponse can still delegate upward.
					target.super$httpAsyncResponse((String) args[0]);
					result = null;
					break;
				case -405927620:
					target.super$httpAsyncResponse((HttpResponse) args[0]);
					result = null;
					break;
				case 201261558:
					result = target.super$getClass();
					break;
				case 244142972:
					target.super$wait();
					result = null;
					break;
				case 376702089: {
					boolean inBackground = target.super$isHttpAsyncResponseInBackground();
					// Boxed because the dispatcher returns Object; void calls yield null.
					result = new Boolean(inBackground);
					break;
				}
				case 1403628309: {
					int hashCode = target.super$hashCode();
					result = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = target.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = target.super$clone();
					break;
				default:
					// Unknown names fail with InstantReloadException naming the signature, its
					// hash and this class.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, Integer.valueOf(name.hashCode()),
							"com/lannevan/proj/xiaonanshu/activitys/PersonalInfoActivity$2"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Erased cast rethrows any Throwable as is; the return type only lets callers end a branch
	 * with throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private String super$toString() {
		return super.toString();
	}

	private void super$httpAsyncResponse(Bitmap bitmap) {
		super.httpAsyncResponse(bitmap);
	}

	private void super$wait(long timeout, int nanos) throws InterruptedException {
		super.wait(timeout, nanos);
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$notify() {
		super.notify();
	}

	private void super$wait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void super$notifyAll() {
		super.notifyAll();
	}

	private void super$httpAsyncResponse(String response) {
		super.httpAsyncResponse(response);
	}

	private void super$httpAsyncResponse(HttpResponse response) {
		super.httpAsyncResponse(response);
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private boolean super$isHttpAsyncResponseInBackground() {
		return super.isHttpAsyncResponseInBackground();
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
