/*
 * Decodes in two passes: the first reads only the bounds, and the second decodes at a power-of-two
 * reduction chosen from them, optionally into a bitmap taken from a shared set of soft references.
 * A chosen pool bitmap is removed from the set under its lock, so two decodes never get the same
 * one. toRoundCorner and toCircle draw the source through a shader into a new ARGB_8888 bitmap
 * whose pixels outside the shape stay transparent.
 */
package com.lannevan.lib.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.io.FileDescriptor;
import java.lang.ref.SoftReference;
import java.util.Iterator;
import java.util.Set;

/**
 * Decodes bitmaps no larger than needed, reusing an evicted bitmap where one fits, and shapes them.
 */
public class ImageUtils {

	public static Bitmap decodeSampledBitmapFromFileDescriptor(FileDescriptor fd, int reqWidth, int reqHeight,
															   Set<SoftReference<Bitmap>> reusableBitmaps) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The bounds pass fills outWidth and outHeight without allocating pixels; prepareOptions
		// needs them, then clears the flag for the real decode.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFileDescriptor(fd, null, options);
		prepareOptions(options, reqWidth, reqHeight, reusableBitmaps);
		return BitmapFactory.decodeFileDescriptor(fd, null, options);
	}

	public static Bitmap decodeSampledBitmapFromByteArray(byte[] data, int reqWidth, int reqHeight,
														  Set<SoftReference<Bitmap>> reusableBitmaps) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(data, 0, data.length, options);
		prepareOptions(options, reqWidth, reqHeight, reusableBitmaps);
		return BitmapFactory.decodeByteArray(data, 0, data.length, options);
	}

	/**
	 * The largest power of two that keeps both sides at least the requested size.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		int inSampleSize = 1;
		// Example: 4000x3000 asked as 1000x700 passes at 2 (2000x1500) and 4 (1000x750), stops at
		// 8 (500 < 1000), and returns 4; an image smaller than requested returns 1.
		while (options.outWidth / (inSampleSize * 2) >= reqWidth && options.outHeight / (inSampleSize * 2) >= reqHeight) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	private static void prepareOptions(BitmapFactory.Options options, int reqWidth, int reqHeight,
									   Set<SoftReference<Bitmap>> reusableBitmaps) {
		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
		options.inJustDecodeBounds = false;
		// Only a mutable bitmap can serve as inBitmap, and this also leaves the result reusable in
		// turn.
		options.inMutable = true;
		if (reusableBitmaps != null) {
			Bitmap inBitmap = takeReusableBitmap(options, reusableBitmaps);
			if (inBitmap != null) {
				options.inBitmap = inBitmap;
			}
		}
	}

	private static Bitmap takeReusableBitmap(BitmapFactory.Options options, Set<SoftReference<Bitmap>> reusableBitmaps) {
		synchronized (reusableBitmaps) {
			// Bytes the decode needs at 4 per pixel, e.g. 1000x750 gives 3,000,000; the long cast
			// keeps the product from overflowing int.
			long needed = (long) (options.outWidth / options.inSampleSize) * (options.outHeight / options.inSampleSize) * 4;
			Iterator<SoftReference<Bitmap>> iterator = reusableBitmaps.iterator();
			while (iterator.hasNext()) {
				Bitmap item = iterator.next().get();
				// Cleared, immutable or recycled references can never be reused, so they are
				// dropped while scanning.
				if (item == null || !item.isMutable() || item.isRecycled()) {
					iterator.remove();
				} else if (item.getAllocationByteCount() >= needed) {
					iterator.remove();
					return item;
				}
			}
		}
		return null;
	}

	public static Bitmap toRoundCorner(Bitmap bitmap, float radius) {
		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		new Canvas(output).drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
		return output;
	}

	public static Bitmap toCircle(Bitmap bitmap) {
		int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
		Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		Canvas canvas = new Canvas(output);
		// Shifts the source so its centred square lands on the output. For 300x200, size is 200,
		// the shift is -50 horizontally, and the circle centred at (150, 100) with radius 100
		// lands at (100, 100).
		canvas.translate(-(bitmap.getWidth() - size) / 2f, -(bitmap.getHeight() - size) / 2f);
		canvas.drawCircle(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, size / 2f, paint);
		return output;
	}
}
