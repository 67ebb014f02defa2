/*
 * Contract between a host screen and an article template fragment. The host injects the inflater,
 * workers, host address, data URL, title helper, click listener and loading icon. loadData then
 * starts the request, whose JSON comes back through dataResponse.
 */
package com.lannevan.lib.dlp.article;

import android.view.LayoutInflater;
import android.view.View;

import com.lannevan.lib.http.HttpWorker;
import com.lannevan.lib.image.ImageWorker;

/**
 * What a host sets on an article template fragment before its view is created, and the answer
 * of its data request (the article JSON) handed back to it.
 */
public interface ITplFragment {

    void setLayoutInflater(LayoutInflater layoutInflater);

    void setHttpWorker(HttpWorker hw);

    void setImageWorker(ImageWorker iw);

    void setHost(String host);

    void setDataUrl(String url);

    /**
     * Needs the workers, host and data URL set first, since the request is built from them.
     */
    void loadData();

    void setNavigationTitleHelper(INavigationTitleHelper iNavigationTitleHelper);

    void setOnclickListener(View.OnClickListener onClickListener);

    void setLoadingImageRes(int iconRes);

    /**
     * @param response the article JSON
     * @return true when it was parsed and shown
     */
    boolean dataResponse(String response);
}
