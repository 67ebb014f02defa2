/*
 * Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which no registry serves: the sign-in
 * request and its answer, which carries the one-time code the app's server trades for the user.
 */
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public final class SendAuth {

	/**
	 * Lacks the SDK's state field.
	 */
	public static class Req extends BaseReq {
		public String scope;
	}

	public static class Resp extends BaseResp {
		public String code;
	}
}
