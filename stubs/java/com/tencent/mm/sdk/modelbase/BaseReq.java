/*
 * Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which no registry serves: a request the app
 * hands to WeChat. Only the members the app calls.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {

	/** The app's own mark for the request, handed back with the answer. */
	public String transaction;
}
