/*
 * Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which no registry serves: WeChat's answer to
 * a request, delivered to the app's WXEntryActivity.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {

	/**
	 * Only ERR_OK; the SDK also defines failure codes such as ERR_USER_CANCEL.
	 */
	public interface ErrCode {
		int ERR_OK = 0;
	}

	public int errCode;
	public String transaction;
}
