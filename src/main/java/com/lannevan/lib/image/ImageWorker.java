/*
 * Singleton that puts images into ImageViews. showImage serves a memory-cache hit at once.
 * Otherwise it installs a LoadingDrawable holding a LoadTask and queues that task on a small pool.
 * The task waits while work is paused and loads from the disk cache or over HTTP. It then reshapes
 * the image, stores it in memory and posts it back to the UI thread. It sets the image only if the
 * view still shows that same LoadingDrawable. Installing a new LoadingDrawable therefore cancels
 * any older load for the view. The disk cache holds unshaped bitmaps, and the memory cache holds
 * shaped drawables without their cover.
 */
package com.lannevan.lib.image;

import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.lannevan.lib.http.HttpGetImageParams;
import com.lannevan.lib.http.HttpWorker;
import com.lannevan.lib.utils.ImageUtils;
import com.lannevan.lib.utils.cache.FakeBitmapDrawable;
import com.lannevan.lib.utils.cache.ImageCache;
import com.lannevan.lib.utils.cache.ImageCacheParams;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows images in ImageViews: from the memory cache at once, else from the disk cache or over HTTP
 * on a thread pool, shaped as the load params ask, kept in both caches and faded in. The loading
 * image stands in the view meanwhile and remembers the load, so a view that is given another image
 * drops the old one. The view's tag is left to its owner.
 */
public class ImageWorker {

	/**
	 * Three loads run at once; others queue in the executor.
	 */
	private static final int POOL_SIZE = 3;

	private static ImageWorker sInstance;

	private final Context mContext;
	private final ImageCache mImageCache;
	/**
	 * While null, load only consults the disk cache and never fetches over HTTP.
	 */
	private HttpWorker mHttpWorker;
	private final ExecutorService mExecutor = Executors.newFixedThreadPool(POOL_SIZE, new ImageWorkerThreadFactory());
	private final Handler mUiHandler = new Handler(Looper.getMainLooper());

	private final Object mPauseWorkLock = new Object();
	private boolean mPauseWork = false;

	/**
	 * Only the first call's FragmentManager and cache params take effect; later calls return the
	 * existing instance.
	 */
	public static synchronized ImageWorker instance(Context context, FragmentManager fm, ImageCacheParams cacheParams) {
		if (sInstance == null) {
			sInstance = new ImageWorker(context.getApplicationContext(), fm, cacheParams);
		}
		return sInstance;
	}

	private ImageWorker(Context context, FragmentManager fm, ImageCacheParams cacheParams) {
		mContext = context;
		// With null cacheParams the cache is built with default ImageCacheParams for this context.
		mImageCache = ImageCache.findOrCreateInstanceFromRetainFragment(context, fm,
				cacheParams != null ? cacheParams : new ImageCacheParams(context));
	}

	public void setHttpWorker(HttpWorker httpWorker) {
		mHttpWorker = httpWorker;
	}

	public void showImage(ImageLoadParams params, ImageView imageView) {
		// Requests with no params, key or view are ignored without any callback.
		if (params == null || params.mKey == null || imageView == null) {
			return;
		}
		BitmapDrawable cached = mImageCache.getBitmapDrawableFromMemoryCache(memoryKey(params));
		if (cached != null) {
			// A memory hit is shown synchronously, without fade-in. The cover is layered on again
			// each time because cached drawables never include it.
			imageView.setImageDrawable(withCover(params, cached));
			return;
		}
		LoadTask task = new LoadTask(params, imageView);
		// Setting the loading image before queuing means attachedImageView sees this task as
		// current. Any earlier task for the same view now fails that check and drops its result.
		imageView.setImageDrawable(new LoadingDrawable(mContext.getResources(), params.mLoadingImage, task));
		mExecutor.execute(task);
	}

	/**
	 * While paused (a pager being dragged) no new image is decoded.
	 */
	public void setPauseWork(boolean pauseWork) {
		synchronized (mPauseWorkLock) {
			mPauseWork = pauseWork;
			// Only resuming wakes the tasks waiting in LoadTask.run; pausing just makes later
			// tasks wait.
			if (!mPauseWork) {
				mPauseWorkLock.notifyAll();
			}
		}
	}

	public void flushCache() {
		mImageCache.flushCache();
	}

	private static String memoryKey(ImageLoadParams params) {
		// Reshaped images use styleHashKey and plain ones use memoryCacheHashKey, so a rounded or
		// circular version is stored under a different key from the plain one.
		return params.mRoundCorner || params.mCircleImage ? params.styleHashKey() : params.memoryCacheHashKey();
	}

	private static Drawable withCover(ImageLoadParams params, Drawable drawable) {
		if (params.mCoverDrawable == null) {
			return drawable;
		}
		// The cover is the second layer, so it is drawn over the image.
		return new LayerDrawable(new Drawable[]{drawable, params.mCoverDrawable});
	}

	private Bitmap load(ImageLoadParams params) {
		String diskKey = params.diskCacheHashKey();
		Bitmap bitmap = mImageCache.getBitmapFromDiskCache(diskKey);
		// Returns a disk hit, or null when the image is not an HTTP load or no HttpWorker is set.
		if (bitmap != null || params.mCmd != ImageLoadParams.CMD_LOAD_HTTP || mHttpWorker == null) {
			return bitmap;
		}
		HttpGetImageParams http = params.httpGetImageParams();
		// Runs synchronously on this pool thread; null data means the request failed.
		byte[] data = mHttpWorker.processGet(http.mUrl, http.mRequestPropertys, http.mConnectTimeout, http.mReadTimeout);
		if (data == null) {
			return null;
		}
		// Decodes down to the requested size, reusing a bitmap from the cache's pool where one
		// fits.
		bitmap = ImageUtils.decodeSampledBitmapFromByteArray(data, http.mReqWidth, http.mReqHeight,
				mImageCache.getReuseableBitmapSet());
		if (bitmap != null) {
			// Stored before any rounding or circling, so one disk entry serves every shape of the
			// same image.
			mImageCache.addBitmapToDiskCache(diskKey, bitmap);
		}
		return bitmap;
	}

	private class LoadTask implements Runnable {
		private final ImageLoadParams mParams;
		/**
		 * Weak, so a queued task does not keep a discarded view alive.
		 */
		private final WeakReference<ImageView> mImageViewReference;

		LoadTask(ImageLoadParams params, ImageView imageView) {
			mParams = params;
			mImageViewReference = new WeakReference<ImageView>(imageView);
		}

		@Override
		public void run() {
			synchronized (mPauseWorkLock) {
				// Looping rechecks the flag after every wake-up. An interrupt while paused ends
				// the task without loading.
				while (mPauseWork) {
					try {
						mPauseWorkLock.wait();
					} catch (InterruptedException e) {
						return;
					}
				}
			}
			// Skips the whole load when the view was given another image or was collected while
			// this task waited.
			if (attachedImageView() == null) {
				return;
			}
			Bitmap bitmap = load(mParams);
			final BitmapDrawable drawable;
			// On failure nothing is cached and the loading image stays in the view.
			if (bitmap == null) {
				drawable = null;
			} else {
				// Rounded corners take precedence when both shapes are requested.
				if (mParams.mRoundCorner) {
					bitmap = ImageUtils.toRoundCorner(bitmap, mParams.mCornerRadius);
				} else if (mParams.mCircleImage) {
					bitmap = ImageUtils.toCircle(bitmap);
				}
				drawable = new FakeBitmapDrawable(mContext.getResources(), bitmap);
				mImageCache.addBitmapDrawableToMemoryCache(memoryKey(mParams), drawable);
			}
			// The view may only be touched on the UI thread. Its binding is checked again there
			// because it can change during the load.
			mUiHandler.post(new Runnable() {
				@Override
				public void run() {
					ImageView imageView = attachedImageView();
					if (imageView != null && drawable != null) {
						setImage(imageView, drawable);
					}
				}
			});
		}

		/**
		 * The view, while this load is still the one it waits for.
		 */
		private ImageView attachedImageView() {
			ImageView imageView = mImageViewReference.get();
			Drawable current = imageView == null ? null : imageView.getDrawable();
			// Compares task identity, so only the most recent showImage call for this view passes.
			if (current instanceof LoadingDrawable && ((LoadingDrawable) current).mTask.get() == this) {
				return imageView;
			}
			return null;
		}

		private void setImage(ImageView imageView, BitmapDrawable drawable) {
			Drawable image = withCover(mParams, drawable);
			if (mParams.mFadeIn) {
				// Fades from transparent to the image over mFadeInTime milliseconds.
				TransitionDrawable transition = new TransitionDrawable(
						new Drawable[]{new ColorDrawable(Color.TRANSPARENT), image});
				imageView.setImageDrawable(transition);
				transition.startTransition(mParams.mFadeInTime);
			} else {
				imageView.setImageDrawable(image);
			}
		}
	}

	/**
	 * The loading image, holding the load that will replace it.
	 */
	private static class LoadingDrawable extends BitmapDrawable {
		/**
		 * Weak, so the drawable alone does not keep a finished or dropped task reachable.
		 */
		final WeakReference<LoadTask> mTask;

		LoadingDrawable(Resources res, Bitmap loadingImage, LoadTask task) {
			super(res, loadingImage);
			mTask = new WeakReference<LoadTask>(task);
		}
	}
}
