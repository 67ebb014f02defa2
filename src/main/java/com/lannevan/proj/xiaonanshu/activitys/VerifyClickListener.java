/*
 * Forwards each click on the view it is attached to to the activity's onCouponVerifyClicked,
 * whichever view was clicked.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.view.View;

class VerifyClickListener implements View.OnClickListener {

    private final PopularizeVerifyActivity activity;

    VerifyClickListener(PopularizeVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onCouponVerifyClicked();
    }
}
