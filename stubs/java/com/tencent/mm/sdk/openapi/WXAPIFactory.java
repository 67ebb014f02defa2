/*
 * Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which no registry serves, and for the WeChat
 * client it talks to (a sign-in and share service, not rebuilt). It reports WeChat installed and
 * supported. A request is answered the way WeChat answers it, by starting the app's
 * <package>.wxapi.WXEntryActivity with the answer. A sign-in gets a SendAuth.Resp that carries a
 * fresh one-time code, which names the WeChat account of this device ("<account>.<nonce>"), a random
 * account made once and kept in this stand-in's preferences, so the app's server can make or find
 * the user for it. A share (SendMessageToWX.Req) is taken as sent to the chat or the timeline its
 * scene names, and answered with a SendMessageToWX.Resp; lastSent() tells what was shared last.
 */
package com.tencent.mm.sdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

import java.util.UUID;

public class WXAPIFactory {

	/* how this stand-in writes its answer into the intent that starts WXEntryActivity */
	private static final String EXTRA_ANSWER = "standin.wechat.answer";
	private static final String EXTRA_CODE = "standin.wechat.code";
	private static final String EXTRA_TRANSACTION = "standin.wechat.transaction";
	private static final String ANSWER_AUTH = "auth";
	private static final String ANSWER_SHARE = "share";

	private static volatile SendMessageToWX.Req sLastSent;

	/** The last message this device shared through WeChat, or null. */
	public static SendMessageToWX.Req lastSent() {
		return sLastSent;
	}

	/**
	 * appId and checkSignature are ignored here, while the SDK's createWXAPI uses them to name the
	 * app and to decide whether the WeChat client's signature is checked.
	 */
	public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
		return new StandInApi(context.getApplicationContext());
	}

	private static class StandInApi implements IWXAPI {
		private final Context mContext;

		StandInApi(Context context) {
			mContext = context;
		}

		@Override
		public boolean registerApp(String appId) {
			return true;
		}

		@Override
		public boolean isWXAppInstalled() {
			return true;
		}

		@Override
		public boolean isWXAppSupportAPI() {
			return true;
		}

		@Override
		public boolean sendReq(BaseReq req) {
			Intent intent = new Intent();
			if (req instanceof SendAuth.Req) {
				intent.putExtra(EXTRA_ANSWER, ANSWER_AUTH);
				intent.putExtra(EXTRA_CODE, account() + "." + UUID.randomUUID().toString().replace("-", ""));
			} else if (req instanceof SendMessageToWX.Req) {
				sLastSent = (SendMessageToWX.Req) req;
				intent.putExtra(EXTRA_ANSWER, ANSWER_SHARE);
			} else {
				return false;
			}
			intent.putExtra(EXTRA_TRANSACTION, req.transaction);
			intent.setComponent(new ComponentName(mContext.getPackageName(), mContext.getPackageName() + ".wxapi.WXEntryActivity"));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			mContext.startActivity(intent);
			return true;
		}

		@Override
		public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
			String answer = intent == null ? null : intent.getStringExtra(EXTRA_ANSWER);
			BaseResp resp;
			if (ANSWER_AUTH.equals(answer)) {
				SendAuth.Resp auth = new SendAuth.Resp();
				auth.code = intent.getStringExtra(EXTRA_CODE);
				resp = auth;
			} else if (ANSWER_SHARE.equals(answer)) {
				resp = new SendMessageToWX.Resp();
			} else {
				return false;
			}
			resp.errCode = BaseResp.ErrCode.ERR_OK;
			resp.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
			handler.onResp(resp);
			return true;
		}

		private String account() {
			SharedPreferences prefs = mContext.getSharedPreferences("wechat.standin", Context.MODE_PRIVATE);
			String account = prefs.getString("account", null);
			if (account == null) {
				account = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
				prefs.edit().putString("account", account).commit();
			}
			return account;
		}
	}
}
