/*
 * Login button handler: it runs the activity's boolean check and, only if that passes, calls the
 * activity with the text 登录！ ("Log in!").
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.view.View;

public class LoginDlpActivity$1 implements View.OnClickListener {

    public final LoginDlpActivity this$0;

    public LoginDlpActivity$1(LoginDlpActivity loginDlpActivity) {
        this.this$0 = loginDlpActivity;
    }

    @Override
    public void onClick(View view) {
        if (LoginDlpActivity.access$000(this.this$0)) {
            LoginDlpActivity.access$100(this.this$0, "登录！");
        }
    }
}
