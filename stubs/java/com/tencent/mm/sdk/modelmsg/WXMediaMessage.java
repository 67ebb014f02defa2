/*
 * Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which no registry serves: a message to
 * share, its title and thumbnail around a media object such as a web page.
 */
package com.tencent.mm.sdk.modelmsg;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class WXMediaMessage {

	public interface IMediaObject {
	}

	/**
	 * The SDK's description field is absent here.
	 */
	public String title;
	public byte[] thumbData;
	public IMediaObject mediaObject;

	public WXMediaMessage(IMediaObject mediaObject) {
		this.mediaObject = mediaObject;
	}

	public final void setThumbImage(Bitmap bitmap) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
		thumbData = out.toByteArray();
	}
}
