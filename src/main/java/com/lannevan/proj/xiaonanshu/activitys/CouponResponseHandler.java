/*
 * Handles the coupon request's HTTP reply. It closes the progress dialog, then shows a
 * network-error toast when the reply is null; otherwise it hands the text to the activity's
 * parseCouponInfo and shows a server-busy toast when that returns false or throws.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.lannevan.lib.http.HttpAsyncResponseAdapter;
import com.google.gson.JsonSyntaxException;

class CouponResponseHandler extends HttpAsyncResponseAdapter {
    private final ProgressDialog progressDialog;
    private final PopularizeVerifyActivity activity;

    CouponResponseHandler(PopularizeVerifyActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public boolean isHttpAsyncResponseInBackground() {
        return false;
    }

    @Override
    public void httpAsyncResponse(String result) {
        // Cancelled first, so the dialog closes on every outcome, including a null reply or a
        // parse exception.
        progressDialog.cancel();

        if (result == null) {
            Toast.makeText(activity, "亲，网络不给力，请检查~", Toast.LENGTH_SHORT).show();
        } else {
            boolean bSuccessParse = false;
            try {
                // A JsonSyntaxException is only logged and leaves bSuccessParse false, so
                // malformed JSON also ends in the server-busy toast.
                bSuccessParse = activity.parseCouponInfo(result);
            } catch (JsonSyntaxException je) {
                Log.e("PopularizeVerifyActivity", "parseCouponInfo---" + je.toString());
            }

            if (!bSuccessParse) {
                Toast.makeText(activity, "服务器正忙，请稍后再试~", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
