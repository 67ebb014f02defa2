/*
 * Handles the response to a ticket order request: it closes the progress dialog it was given, then
 * reports the outcome with a toast. A null response counts as a network failure. Otherwise the
 * body goes to the activity's access$100; a true result shows a success toast and opens
 * BookTicketOrdersActivity, while false or a JSON syntax error shows a busy-server toast. Each
 * overridden method defers to the $change dispatch when that hook is set.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lannevan.lib.http.HttpAsyncResponseAdapter;
import com.google.gson.JsonSyntaxException;

public class BookTicketConfirmActivity$2 extends HttpAsyncResponseAdapter {
    // Instant Run hook; non-null when a hot-swapped version of this class is installed
    public static IncrementalChange $change;
    public final BookTicketConfirmActivity this$0;
    /**
     * Dialog shown while the request runs; it is cancelled first on every response, successful or
     * not.
     */
    public final ProgressDialog val$progressDialog;

    public BookTicketConfirmActivity$2(BookTicketConfirmActivity bookTicketConfirmActivity, ProgressDialog progressDialog) {
        BookTicketConfirmActivity bookTicketConfirmActivity2 = bookTicketConfirmActivity;
        ProgressDialog progressDialog2 = progressDialog;
        IncrementalChange instantReload = $change;
        if (instantReload != null) {
            Object[] objArr = new Object[3];
            objArr[0] = objArr;
            objArr[1] = bookTicketConfirmActivity2;
            objArr[2] = progressDialog2;
            instantReload._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/BookTicketConfirmActivity;Landroid/app/ProgressDialog;)Ljava/lang/Object;", objArr);
            bookTicketConfirmActivity2 = (BookTicketConfirmActivity) objArr[1];
            progressDialog2 = (ProgressDialog) objArr[2];
        }
        this.this$0 = bookTicketConfirmActivity;
        this.val$progressDialog = progressDialog;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/BookTicketConfirmActivity$2;Lcom/lannevan/proj/xiaonanshu/activitys/BookTicketConfirmActivity;Landroid/app/ProgressDialog;)V", new Object[]{this, bookTicketConfirmActivity2, progressDialog2});
        }
    }

    @Override
    public boolean isHttpAsyncResponseInBackground() {
        IncrementalChange instantReload = $change;
        if (instantReload != null) {
            return ((Boolean) instantReload._access$dispatch("isHttpAsyncResponseInBackground.()Z", new Object[]{this})).booleanValue();
        }
        // Reports false to the adapter, so this handler does not ask for the response in the
        // background.
        return false;
    }

    @Override
    public void httpAsyncResponse(String str) {
        String result = str;
        IncrementalChange instantReload = $change;
        if (instantReload != null) {
            instantReload._access$dispatch("httpAsyncResponse.(Ljava/lang/String;)V", new Object[]{this, result});
            return;
        }
        this.val$progressDialog.cancel();
        // Null means no response came back at all, and the user sees a "network is poor, please
        // check" toast; duration 0 is Toast.LENGTH_SHORT.
        if (result == null) {
            Toast.makeText(this.this$0, "亲，网络不给力，请检查~", 0).show();
            return;
        }
        // Starts false so that if access$100 throws a JsonSyntaxException, the error is logged and
        // the code falls through to the busy-server toast instead of ending the callback with an
        // exception.
        boolean success = false;
        try {
            success = BookTicketConfirmActivity.access$100(this.this$0, result);
        } catch (JsonSyntaxException e) {
            Log.e("BookTicketBookingActivity", "parseTicketOrder---" + e.toString());
        }
        if (success) {
            Toast.makeText(this.this$0, "发送请求成功~", 0).show();
            // On success the orders screen is started with the activity as context, and the
            // confirm activity is not finished here.
            this.this$0.startActivity(new Intent(this.this$0, BookTicketOrdersActivity.class));
            return;
        }
        Toast.makeText(this.this$0, "服务器正忙，请稍后再试~", 0).show();
    }
}
