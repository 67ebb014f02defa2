/*
 * Click listener that opens WebViewActivity on a fixed developer web page, using the stored
 * activity as the starting context.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.view.View;

public class DeveloperInfoActivity$1 implements View.OnClickListener {

    public final DeveloperInfoActivity activity;

    public DeveloperInfoActivity$1(final DeveloperInfoActivity activity) {
        this.activity = activity;
    }

    public void onClick(final View view) {
        WebViewActivity.startActivity(this.activity, "http://developer.example/chn/index");
    }
}
