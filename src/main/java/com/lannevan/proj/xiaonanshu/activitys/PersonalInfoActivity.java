/*
 * Personal info screen that switches between viewing and editing the signed-in user's profile with
 * one button. setEditing enables or disables the fields. When leaving edit mode it reloads them
 * from LoginManager's mUserInfo, so unsubmitted edits are thrown away. submit posts the fields to
 * the update URL under a progress dialog. parseUpdateInfo reads the reply and replaces mUserInfo
 * with what the server returned. The static accessors give the editing flag, submit, setEditing
 * and parseUpdateInfo to code that holds the activity.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.lannevan.lib.dlp.DynamicResponse;
import com.lannevan.lib.dlp.application.Login;
import com.lannevan.lib.http.HttpPostParams;
import com.lannevan.lib.image.ImageLoadParams;
import com.lannevan.lib.utils.EncryptUtils;
import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Configs;
import com.lannevan.proj.xiaonanshu.LoginManager;
import com.lannevan.proj.xiaonanshu.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

/**
 * 个人信息: the user's head, nickname, sex, mobile and email. The edit button makes them editable;
 * pressed again it submits them and shows what the server stored.
 */
public class PersonalInfoActivity extends Activity {

	/**
	 * The server's sex codes at the positions of the array sex (UserInfo.sex: 0, 1, 2).
	 */
	private static final String[] SEX_CODES = {"UNKN", "MALE", "FEMA"};

	/**
	 * Follows the button label set by setEditing: true while it reads 提交 (submit), false while it
	 * reads 编辑 (edit).
	 */
	private boolean mIsEditing;
	private EditText mNickname;
	private Spinner mSex;
	private EditText mMobile;
	private EditText mEmail;
	private Button mEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_personal_info);
		TopNavigation.setUp(this, "个人信息");

		mNickname = (EditText) findViewById(R.id.nickname);
		mSex = (Spinner) findViewById(R.id.sex);
		mSex.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
				getResources().getStringArray(R.array.sex)));
		mMobile = (EditText) findViewById(R.id.mobile);
		mEmail = (EditText) findViewById(R.id.email);
		mEdit = (Button) findViewById(R.id.edit);
		mEdit.setOnClickListener(new PersonalInfoActivity$1(this));

		// Reads mUserInfo without checking isLogin. A null info or an empty head URL leaves the
		// layout's own avatar in place.
		LoginManager.UserInfo userInfo = getLoginManager().mUserInfo;
		if (userInfo != null && userInfo.userHeadUrl != null && !userInfo.userHeadUrl.isEmpty()) {
			getMyApplication().getImageWorker(getFragmentManager(), null).showImage(
					ImageLoadParams.HttpLoadParams(this, userInfo.userHeadUrl).setLoadingImage(R.drawable.default_avatar)
							.setCircleImage(true), (ImageView) findViewById(R.id.avatar));
		}
		// Starting in view mode also fills the fields: from mUserInfo, or with blanks and the
		// first sex entry when there is no info.
		setEditing(false);
	}

	private BWKYApplication getMyApplication() {
		return (BWKYApplication) getApplication();
	}

	private LoginManager getLoginManager() {
		return getMyApplication().getLoginManager();
	}

	/**
	 * Editing: the fields take input and the button submits. Else the fields show the user's info.
	 */
	private void setEditing(boolean editing) {
		// Every entry into or out of edit mode goes through here, so the flag, the enabled state
		// of the fields and the button label always change together.
		mIsEditing = editing;
		mNickname.setEnabled(editing);
		mSex.setEnabled(editing);
		mMobile.setEnabled(editing);
		mEmail.setEnabled(editing);
		mEdit.setText(editing ? "提交" : "编辑");
		if (!editing) {
			LoginManager.UserInfo userInfo = getLoginManager().mUserInfo;
			mNickname.setText(userInfo == null ? "" : userInfo.nickname);
			// sex is used directly as the spinner position, the same index that submit maps
			// through SEX_CODES.
			mSex.setSelection(userInfo == null ? 0 : userInfo.sex);
			mMobile.setText(userInfo == null ? "" : userInfo.mobile);
			mEmail.setText(userInfo == null ? "" : userInfo.email);
		}
	}

	private void submit() {
		// The dialog is indeterminate and can be cancelled; it is handed to the response handler
		// together with this activity.
		ProgressDialog progressDialog = ProgressDialog.show(this, Configs.TIPS_WAITING, Configs.TIPS_CONNECTING, true, true);
		Map<String, String> params = new HashMap<String, String>();
		// The free-text fields are URL-encoded before posting. The sex value is a fixed code from
		// SEX_CODES and is sent as it is.
		params.put("nick", EncryptUtils.urlEncode(mNickname.getText().toString()));
		// Maps spinner position 0, 1 or 2 to UNKN, MALE or FEMA.
		params.put("sex", SEX_CODES[mSex.getSelectedItemPosition()]);
		params.put("mobile", EncryptUtils.urlEncode(mMobile.getText().toString()));
		params.put("email", EncryptUtils.urlEncode(mEmail.getText().toString()));
		getMyApplication().getHttpWorker().asyncPost(new HttpPostParams(this, Configs.UPDATE_USERINFO_URL, params),
				new PersonalInfoActivity$2(this, progressDialog));
	}

	/**
	 * The server answers the updated user as the login does; it becomes the signed-in user's info.
	 */
	private boolean parseUpdateInfo(String json) throws JsonSyntaxException {
		// The anonymous type token gives Gson the generic argument of DynamicResponse<Login>,
		// which a class literal cannot carry. Malformed JSON throws JsonSyntaxException to the
		// caller.
		DynamicResponse<Login> response = new Gson().fromJson(json, new PersonalInfoActivity$3(this).getType());
		// A null response, for example from empty JSON, or any non-zero code returns false and
		// leaves mUserInfo unchanged.
		if (response == null || response.code != 0) {
			return false;
		}
		// Replaces the stored info as a whole rather than merging it, so the next
		// setEditing(false) shows exactly what the server returned.
		getLoginManager().mUserInfo = new LoginManager.UserInfo(response.data);
		return true;
	}

	static boolean access$000(PersonalInfoActivity activity) {
		return activity.mIsEditing;
	}

	static void access$100(PersonalInfoActivity activity) {
		activity.submit();
	}

	static void access$200(PersonalInfoActivity activity, boolean editing) {
		activity.setEditing(editing);
	}

	static boolean access$300(PersonalInfoActivity activity, String json) {
		return activity.parseUpdateInfo(json);
	}
}
