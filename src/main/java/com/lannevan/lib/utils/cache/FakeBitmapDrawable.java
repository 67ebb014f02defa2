/*
 * A BitmapDrawable subtype that adds no behaviour: the constructor passes the resources and the
 * bitmap straight to BitmapDrawable, so only the type itself carries the meaning.
 */
package com.lannevan.lib.utils.cache;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * Marks a cached bitmap that the image worker decoded itself: when the memory cache evicts it, its
 * bitmap may be reused for the next decode.
 */
public class FakeBitmapDrawable extends BitmapDrawable {

    public FakeBitmapDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }
}
