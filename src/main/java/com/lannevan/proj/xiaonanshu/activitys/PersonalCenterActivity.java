/*
 * Personal centre drawer screen with a header and a fixed four-row menu. The header shows the
 * signed-in user, or a login button when nobody is signed in. The rows come from two parallel
 * arrays, and the adapter's items are the row indices, so each row view looks up both arrays by
 * index. showUserInfo refreshes the header on every resume and whenever LoginManager reports a
 * login status change, because the activity registers itself as a listener in onCreate.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lannevan.lib.image.ImageLoadParams;
import com.lannevan.lib.ui.adapter.LazyListAdapter;
import com.lannevan.proj.xiaonanshu.LoginManager;
import com.lannevan.proj.xiaonanshu.R;

import java.util.ArrayList;

/**
 * 个人中心: the signed-in user's head, nickname and sex, or the login button when nobody is signed
 * in; the rows to favourites, membership privileges, orders and settings.
 */
public class PersonalCenterActivity extends BaseDrawerActivity implements LoginManager.OnLoginStatusChageListener {

	/**
	 * The rows in PersonalCenterActivity$3's order: icon and title.
	 */
	private static final int[] ITEM_ICONS = {R.drawable.wdsc, R.drawable.hyzx, R.drawable.wddd, R.drawable.sz};
	/**
	 * Must stay as long as ITEM_ICONS: the item count comes from this array, and the same index is
	 * used to read ITEM_ICONS.
	 */
	private static final String[] ITEM_TITLES = {"我的收藏", "会员特权", "我的订单", "系统设置"};

	private ImageView mUserHead;
	private TextView mUserName;
	private TextView mSex;
	private View mLogin;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setDrawerContentView(R.layout.activity_personal_center);
		((TextView) findViewById(R.id.title)).setText("个人中心");

		mUserHead = (ImageView) findViewById(R.id.user_head);
		mUserName = (TextView) findViewById(R.id.user_name);
		mSex = (TextView) findViewById(R.id.sex);
		mLogin = findViewById(R.id.login);
		mUserHead.setOnClickListener(new PersonalCenterActivity$1(this));
		mLogin.setOnClickListener(new PersonalCenterActivity$2(this));

		// Fills in the indices 0 to ITEM_TITLES.length-1, here [0, 1, 2, 3], which are the
		// adapter's items.
		ArrayList<Integer> positions = new ArrayList<Integer>();
		for (int i = 0; i < ITEM_TITLES.length; i++) {
			positions.add(i);
		}
		ListView listView = (ListView) findViewById(R.id.listview);
		listView.setAdapter(new LazyListAdapter<Integer>(this, positions, new LazyListAdapter.IGetViewHelper<Integer>() {
			@Override
			public View getView(int position, View convertView, ViewGroup parent, Integer it) {
				// Reuses a recycled row when one is given; otherwise it inflates
				// personal_center_item without attaching it, because the ListView adds the row
				// itself.
				View item = convertView != null ? convertView
						: getLayoutInflater().inflate(R.layout.personal_center_item, parent, false);
				((ImageView) item.findViewById(R.id.icon)).setImageResource(ITEM_ICONS[it]);
				((TextView) item.findViewById(R.id.text)).setText(ITEM_TITLES[it]);
				return item;
			}
		}));
		listView.setOnItemClickListener(new PersonalCenterActivity$3(this));

		// From here on LoginManager calls onLoginStatusChange on this activity.
		getLoginManager().register(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Refreshing on resume picks up changes made while another screen was in front.
		showUserInfo();
	}

	@Override
	public void onLoginStatusChange(boolean isLogin) {
		showUserInfo();
	}

	/**
	 * The user's head, nickname and sex when signed in; else the default head and the login button.
	 */
	private void showUserInfo() {
		// A stored mUserInfo is shown only when isLogin is true; otherwise the header shows the
		// signed-out state.
		LoginManager.UserInfo userInfo = getLoginManager().isLogin() ? getLoginManager().mUserInfo : null;
		mLogin.setVisibility(userInfo == null ? View.VISIBLE : View.GONE);
		mUserName.setVisibility(userInfo == null ? View.GONE : View.VISIBLE);
		mSex.setVisibility(userInfo == null ? View.GONE : View.VISIBLE);
		// A missing or empty head URL falls back to the default avatar. Otherwise the image worker
		// loads the URL as a circle and shows the default avatar while loading.
		if (userInfo == null || userInfo.userHeadUrl == null || userInfo.userHeadUrl.isEmpty()) {
			mUserHead.setImageResource(R.drawable.default_avatar);
		} else {
			getMyApplication().getImageWorker(getFragmentManager(), null).showImage(
					ImageLoadParams.HttpLoadParams(this, userInfo.userHeadUrl).setLoadingImage(R.drawable.default_avatar)
							.setCircleImage(true), mUserHead);
		}
		if (userInfo != null) {
			mUserName.setText(userInfo.nickname);
			// userInfo.sex indexes the sex string array directly, so sex 1 shows the array's
			// second entry.
			mSex.setText(getResources().getStringArray(R.array.sex)[userInfo.sex]);
		}
	}
}
