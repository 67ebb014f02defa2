/*
 * Handles the HTTP reply for the game storage screen. A null body shows a network-trouble message
 * in the loading view. Otherwise the activity parses the body, and the loading view is hidden on
 * success or shows a server-busy message on failure.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.util.Log;

import com.lannevan.lib.http.HttpAsyncResponseAdapter;
import com.lannevan.lib.ui.LoadingView;
import com.google.gson.JsonSyntaxException;

public class GameStorageActivity$1 extends HttpAsyncResponseAdapter {

    public final GameStorageActivity this$0;
    public final LoadingView val$loadingView;

    public GameStorageActivity$1(GameStorageActivity gameStorageActivity, LoadingView loadingView) {
        this.this$0 = gameStorageActivity;
        this.val$loadingView = loadingView;
    }

    @Override
    public boolean isHttpAsyncResponseInBackground() {
        return false;
    }

    @Override
    public void httpAsyncResponse(String str) {
        if (str == null) {
            this.val$loadingView.setOnlyText("亲，网络不给力，请检查~");
            return;
        }
        boolean succ = false;
        try {
            succ = GameStorageActivity.access$000(this.this$0, str);
        } catch (JsonSyntaxException e) {
            // Malformed JSON is only logged and leaves succ false, so it ends in the server-busy
            // text rather than a crash.
            Log.e("GameStorageActivity", "parsePickedList---" + e.toString());
        }
        if (succ) {
            // 8 is View.GONE, so the loading view stops taking layout space.
            this.val$loadingView.setVisibility(8);
        } else {
            this.val$loadingView.setOnlyText("服务器正忙，请稍后再试~");
        }
    }
}
