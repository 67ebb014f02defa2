/*
 * Callback for an image loaded over HTTP: the success path receives the bitmap, failure only the
 * params.
 */
package com.lannevan.lib.image;

import android.graphics.Bitmap;

/**
 * Told how an image load over HTTP ended.
 */
public interface IImageAsyncLoadHttpCallback {
	boolean isImageAsyncLoadHttpCallbackInBackground();

	void imageAsyncLoadHttpSucc(ImageLoadParams imageLoadParams, Bitmap bitmap);

	void imageAsyncLoadHttpFail(ImageLoadParams imageLoadParams);
}
