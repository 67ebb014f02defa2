/*
 * Handles the ticket-type HTTP reply: a null reply shows a fixed network text, otherwise
 * access$000 parses it, and the loading view is hidden on success or switched to a busy text on
 * failure.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.util.Log;

import com.lannevan.lib.http.HttpAsyncResponseAdapter;
import com.lannevan.lib.ui.LoadingView;
import com.google.gson.JsonSyntaxException;

public class BookTicketTypeActivity$1 extends HttpAsyncResponseAdapter {

    public final BookTicketTypeActivity activity;
    public final LoadingView loadingView;

    public BookTicketTypeActivity$1(final BookTicketTypeActivity activity, final LoadingView loadingView) {
        this.activity = activity;
        this.loadingView = loadingView;
    }

    public boolean isHttpAsyncResponseInBackground() {
        return false;
    }

    public void httpAsyncResponse(String string) {
        // A null reply skips parsing entirely and only changes the loading view's text.
        if (string == null) {
            this.loadingView.setOnlyText("\u4eb2\uff0c\u7f51\u7edc\u4e0d\u7ed9\u529b\uff0c\u8bf7\u68c0\u67e5~");
        } else {
            boolean success;
            try {
                success = BookTicketTypeActivity.access$000(this.activity, string);
            }
            catch (JsonSyntaxException ex) {
                // Malformed JSON is logged and counted as a failed parse, so the busy text appears
                // instead of a crash.
                Log.e("BookTicketTypeActivity", "parseTicketInfo---" + ex.toString());
                success = false;
            }
            if (success) {
                // 8 is View.GONE, which removes the loading view from the layout.
                loadingView.setVisibility(8);
            }
            else {
                loadingView.setOnlyText("\u670d\u52a1\u5668\u6b63\u5fd9\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5~");
            }
        }
    }
}
