/*
 * Switches the verify field's background between a normal drawable while the field is empty and a
 * different one once it holds text. The check runs on every edit in onTextChanged, and the other
 * two callbacks do nothing.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.text.Editable;
import android.text.TextWatcher;

import com.lannevan.proj.xiaonanshu.R;

class VerifyInputWatcher implements TextWatcher {
    private final PopularizeVerifyActivity activity;

    VerifyInputWatcher(PopularizeVerifyActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Highlight the input field once something has been typed
        String tempStr = s.toString();
        // s is the field's whole text after the edit, so deleting the last character brings back
        // the normal background.
        if (null == tempStr || tempStr.equals("")) {
            activity.mVerifyEdt.setBackgroundResource(R.drawable.popularize_verify_edittext_bg_normal);
        } else {
            activity.mVerifyEdt.setBackgroundResource(R.drawable.popularize_common_edittext_bg);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
