/*
 * Click handler that opens LoginDlpRegisterActivity with the enclosing activity as the Intent
 * context, and does not finish the login screen here.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.content.Intent;
import android.view.View;

public class LoginDlpActivity$2 implements View.OnClickListener {

    public final LoginDlpActivity this$0;

    public LoginDlpActivity$2(LoginDlpActivity loginDlpActivity) {
        this.this$0 = loginDlpActivity;
    }

    @Override
    public void onClick(View view) {
        this.this$0.startActivity(new Intent(this.this$0, LoginDlpRegisterActivity.class));
    }
}
