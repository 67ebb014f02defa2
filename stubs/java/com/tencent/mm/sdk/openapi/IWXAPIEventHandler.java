/*
 * Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which no registry serves: what the app's
 * WXEntryActivity implements to be told WeChat's requests and answers.
 */
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
	void onReq(BaseReq req);

	void onResp(BaseResp resp);
}
