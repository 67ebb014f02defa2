/*
 * Hands every intent, both at creation and when the activity is reused, to the WeChat API. Intents
 * it does not take, incoming requests and any answer other than a successful sign-in end the
 * activity at once. A sign-in code goes to doAuthLogin together with this activity.
 */
package com.lannevan.proj.xiaonanshu.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

/**
 * WeChat delivers its answers to this activity only. A sign-in answer's code goes on to the login
 * manager, which finishes this activity once the server has answered.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handle(getIntent());
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Keeps getIntent in step with the intent just handled.
		setIntent(intent);
		handle(intent);
	}

	private void handle(Intent intent) {
		if (!((BWKYApplication) getApplication()).getWxApiAndRegister().handleIntent(intent, this)) {
			finish();
		}
	}

	@Override
	public void onReq(BaseReq req) {
		finish();
	}

	@Override
	public void onResp(BaseResp resp) {
		// Cancelled or failed sign-ins, and answers of any other type, only close the screen.
		if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
			((BWKYApplication) getApplication()).getLoginManager().doAuthLogin(((SendAuth.Resp) resp).code, this);
		} else {
			finish();
		}
	}
}
