/*
 * Maps a tapped list position to a screen: positions 0 and 3 open unconditionally, while 1 and 2
 * need a logged-in user. Position 1 also needs a non-null membership URL. A failed check shows a
 * short toast instead, and the single intent is started only at the end.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

/**
 * 个人中心界面的选项点击处理
 * <p>
 * 包括收藏、会员特权、订单、设置等选项
 */
public class PersonalCenterActivity$3 implements AdapterView.OnItemClickListener {

	public final PersonalCenterActivity activity;

	public PersonalCenterActivity$3(PersonalCenterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Stays null when a check fails or the position is outside 0 to 3, so nothing is started.
		Intent intent = null;

		switch (position) {
			case 0: // 我的收藏
				intent = new Intent(activity, FavouriteActivity.class);
				break;
			case 1: // 会员特权
				// 检查是否有登录，只有登录状态下才能查看会员特权
				if (activity.getMyApplication().getLoginManager().isLogin()) {
					// Logged in but with no URL, the user gets a "no content" toast and no screen
					// opens.
					if(activity.getMyApplication().getMemberShipUrl() != null) {
						intent = new Intent(activity, MemberShipPrivilegeActivity.class);
					} else {
						Toast.makeText(activity, "暂无内容~", Toast.LENGTH_SHORT).show();
					}
				} else {
					// 用户未登录，弹出提示框
					Toast.makeText(activity, "您还没有登录哦~", Toast.LENGTH_SHORT).show();
				}
				break;
			case 2: // 我的订单
				if (activity.getMyApplication().getLoginManager().isLogin()) {
					// 跳转至订单界面
					intent = new Intent(activity, BookTicketOrdersActivity.class);
				} else {
					// 用户未登录，弹出提示框
					Toast.makeText(activity, "您还没有登录哦~", Toast.LENGTH_SHORT).show();
				}
				break;
			case 3: // 系统设置
				intent = new Intent(activity, SettingActivity.class);
				break;
			default:
				break;
		}

		if (intent != null) {
			activity.startActivity(intent);
		}
	}
}
