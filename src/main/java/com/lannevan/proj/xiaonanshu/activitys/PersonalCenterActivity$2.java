/*
 * Click handler that asks the owning activity's login manager to start a login, passing false and
 * the activity itself.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.view.View;

/**
 * 个人中心界面：点击后发起登录
 */
public class PersonalCenterActivity$2 implements View.OnClickListener {

	public final PersonalCenterActivity activity;

	public PersonalCenterActivity$2(PersonalCenterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.getLoginManager().login(false, activity);
	}
}
