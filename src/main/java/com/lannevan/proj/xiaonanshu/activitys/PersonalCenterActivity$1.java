/*
 * Click handler bound to a PersonalCenterActivity; each click builds an explicit intent and starts
 * PersonalInfoActivity from that activity.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.content.Intent;
import android.view.View;

/**
 * 个人中心界面：点击后跳转至个人信息界面
 */
public class PersonalCenterActivity$1 implements View.OnClickListener {

	/**
	 * Serves as both the intent's context and the launcher.
	 */
	public final PersonalCenterActivity activity;

	public PersonalCenterActivity$1(PersonalCenterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, PersonalInfoActivity.class);
		activity.startActivity(intent);
	}
}
