/*
 * Handles the reply to the asynchronous GET that TplFragment.loadData starts. A null result leaves
 * the loading view in place and replaces its text with an error message. Any other result removes
 * that loading view from the fragment's root container and passes the raw response string to the
 * fragment's dataResponse.
 */
package com.lannevan.lib.dlp.article;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lannevan.lib.http.HttpAsyncResponseAdapter;
import com.lannevan.lib.ui.LoadingView;

class DataResponseCallback extends HttpAsyncResponseAdapter {
    //lib
    public static IncrementalChange $change;
    //-lib

    //common
    private final TplFragment fragment;
    private final LoadingView loadingView;
    //-common

    DataResponseCallback(TplFragment fragment, LoadingView loadingView) {
        this.fragment = fragment;
        this.loadingView = loadingView;
    }

    @Override
    public boolean isHttpAsyncResponseInBackground() {
        if ($change != null) {
            return (boolean) $change._access$dispatch("isHttpAsyncResponseInBackground.()Z", this);
        }

        // Returning false means the response is not marked for background handling, which matters
        // because the handler below changes views.
        return false;
    }

    @Override
    public void httpAsyncResponse(String result) {
        if ($change != null) {
            $change._access$dispatch("httpAsyncResponse.(Ljava/lang/String;)V", this, result);
            return;
        }

        // A null result is treated as a failed request, so the loading view stays in place to show
        // the message.
        if (result == null) {
            loadingView.setOnlyText("亲，网络不给力，请检查~");
        } else {
            // The loading view is removed before dataResponse runs, so the content is built into a
            // container that no longer holds it.
            fragment.mRootContainer.removeView(loadingView);
            fragment.dataResponse(result);
        }
    }
}
