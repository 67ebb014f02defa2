package com.lannevan.lib.utils.cache;

import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Log;
import android.util.LruCache;

import com.lannevan.lib.utils.ImageUtils;
import com.lannevan.lib.utils.retain.ObjectRetainFragment;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.util.HashSet;
import java.util.Set;

/**
 * desc:Image Cache.
 */
public class ImageCache extends BaseCache {
    public final static String TAG = "ImageCache";
    public final static String VER = "1.0.0";

    public final static String LOG_TAG = TAG + ":" + VER;

    // Obtain objects from cache
    private static ObjectRetainFragment mObjectRetainFragment = null;

    // Cache for images
    public LruCache<String, BitmapDrawable> mMemoryCache;

    /**
     * desc: Bitmaps evicted from the memory cache that can be reused when decoding new bitmaps.
     */
    HashSet<SoftReference<Bitmap>> mReusableBitmaps;
    // Configuration parameters
    private ImageCacheParams mCacheParams;

    /**
     * Find the cache manager kept in the retain fragment, or create one.
     *
     * @param cacheParams The cache parameter encapsulation class.
     * @return cache manager object.
     */
    public static ImageCache findOrCreateInstanceFromRetainFragment(Context context,
                                                                    FragmentManager fm, ImageCacheParams cacheParams) {
        // Search for, or create an instance of the non-UI RetainFragment
        if (null == mObjectRetainFragment) {
            // The retain fragment is kept in a static field, so only the first call looks it up
            // through fm; later calls reuse it even if a different FragmentManager is passed.
            mObjectRetainFragment = ObjectRetainFragment.findOrCreateRetainFragment(fm);
        }
        // The instance is stored under TAG, so every caller shares one ImageCache, and cacheParams
        // only takes effect when no instance exists yet.
        ImageCache cache = (ImageCache) mObjectRetainFragment.getObject(TAG);

        // If there is no cache available, create the cache
        if (null == cache) {
            cache = new ImageCache(context, cacheParams);
            mObjectRetainFragment.setObject(TAG, cache);
        }

        return cache;
    }

    /**
     * Constructor of the cache manager.
     * {@link #init}
     */
    private ImageCache(Context context, ImageCacheParams cacheParams) {
        init(context, cacheParams);
    }

    /**
     * Initializes the reusable bitmap set, the memory cache and the disk cache.
     */
    private void init(Context context, ImageCacheParams cacheParams) {
        // The set must exist before the memory cache is built, because entryRemoved adds evicted
        // bitmaps to it.
        mReusableBitmaps = new HashSet<SoftReference<Bitmap>>();

        mCacheParams = cacheParams;

        // Memory cache
        initMemoryCache();

        // Disk Cache
        initDiskCache();
    }

    /**
     * This returns the live set, so callers see and change the same entries the cache adds on
     * eviction.
     */
    public Set<SoftReference<Bitmap>> getReuseableBitmapSet() {
        return mReusableBitmaps;
    }

    /**
     * Memory Cache
     */
    public void initMemoryCache() {
        // Capacity is in KB and must match sizeOf, which also reports KB.
        mMemoryCache = new LruCache<String, BitmapDrawable>(mCacheParams.mMemoryCacheSize) {
            @Override
            protected int sizeOf(String key, BitmapDrawable value) {
                // For example, a 100x100 ARGB_8888 bitmap is 40000 bytes, which counts as 39 KB; a
                // bitmap under 1024 bytes counts as 0.
                return value.getBitmap().getByteCount() / 1024;
            }

            @Override
            protected void entryRemoved(boolean evicted, String key, BitmapDrawable oldValue,
                                        BitmapDrawable newValue) {
                FakeBitmapDrawable fbd;
                // Only FakeBitmapDrawable entries feed the reuse set; any other drawable is
                // dropped without further action.
                if (oldValue instanceof FakeBitmapDrawable) {
                    fbd = (FakeBitmapDrawable) oldValue;
                } else {
                    return;
                }

                Bitmap bmp = fbd.getBitmap();
                // Only mutable bitmaps are kept, and the soft reference lets the garbage collector
                // still reclaim them.
                if (bmp.isMutable()) {
                    // It only applies to the version of KITKAT or more
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        mReusableBitmaps.add(new SoftReference<Bitmap>(bmp));
                    }
                }
            }
        };
    }

    /**
     * Disk Cache
     */
    @Override
    public void initDiskCache() {
        // Disk Cache
        synchronized (mDiskCacheLock) {
            if (null == mDiskCache || mDiskCache.isClosed()) {
                // Make sure there is a cache directory
                if (!mCacheParams.mDiskCacheDir.exists()) {
                    mCacheParams.mDiskCacheDir.mkdirs();
                }
                // The disk cache opens only when free space exceeds the configured size; otherwise
                // mDiskCache stays null and the disk methods do nothing.
                if (mCacheParams.mDiskCacheDir.getUsableSpace() > mCacheParams.mDiskCacheSize) {
                    try {
                        mDiskCache = DiskLruCache.open(mCacheParams.mDiskCacheDir, 1, 1, mCacheParams.mDiskCacheSize);
                    } catch (IOException e) {
                        mCacheParams.mDiskCacheDir = null;
                        Log.e(LOG_TAG, "initDiskCache - " + e);
                    }
                }
            }

            // The flag is cleared and waiters are woken even when opening failed or was skipped,
            // so getBitmapFromDiskCache never waits forever.
            mDiskCacheStarting = false;

            mDiskCacheLock.notifyAll();
        }
    }

    /**
     * Add Bitmap to the memory cache
     *
     * @param data   Data needs to be cached, ie URL, file path, etc.
     * @param bmpDrw The value of the value that needs to be cached (an image or a component class that contains an image)
     */
    public void addBitmapDrawableToMemoryCache(String data, BitmapDrawable bmpDrw) {
        // A null key or drawable is ignored, because LruCache.put rejects nulls.
        if (null != mMemoryCache && null != data && null != bmpDrw) {
            mMemoryCache.put(data, bmpDrw);
        }
    }

    /**
     * Obtain an image from memory
     *
     * @param data The data to be cached, URL, file path, etc.
     * @return bitmap drawable
     */
    public BitmapDrawable getBitmapDrawableFromMemoryCache(String data) {
        BitmapDrawable memBmpDrw;
        if (null != mMemoryCache && null != data) {
            memBmpDrw = mMemoryCache.get(data);
        } else {
            memBmpDrw = null;
        }
        return memBmpDrw;
    }

    // Disk cache
    /**
     * Add the Bitmap object to the cache
     *
     * @param key    a unique identifier for the entry within the cache.
     * @param bitmap bitmap object to add to cache.
     */
    public void addBitmapToDiskCache(String key, Bitmap bitmap) {
        if (null == mDiskCache) {
            return;
        }

        // Add to disk cache
        synchronized (mDiskCacheLock) {
            OutputStream out = null;
            try {
                // An existing entry is never overwritten; only a missing key is written.
                DiskLruCache.Snapshot snapshot = mDiskCache.get(key);
                if (null == snapshot) {
                    // key is the cache key
                    DiskLruCache.Editor editor = mDiskCache.edit(key);
                    if (null != editor) {
                        // DISK_CACHE_INDEX is the single value slot, since the cache was opened
                        // with one value per entry.
                        out = editor.newOutputStream(DISK_CACHE_INDEX);
                        bitmap.compress(mCacheParams.mCompressFormat, mCacheParams.mCompressQuality, out);
                        editor.commit();
                        out.close();
                    }
                } else {
                    // The snapshot stream is closed only to release it; nothing is read.
                    snapshot.getInputStream(DISK_CACHE_INDEX).close();
                }
            } catch (final IOException e) {
                Log.e(LOG_TAG, "addBitmapToCache - " + e);
            } catch (Exception e) {
                Log.e(LOG_TAG, "addBitmapToCache - " + e);
            } finally {
                try {
                    if (null != out) {
                        out.close();
                    }
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Read the Bitmap from the cache
     */
    public Bitmap getBitmapFromDiskCache(String data) {
        if (null == mDiskCache) {
            return null;
        }

        final String key = data;
        Bitmap bitmap = null;

        // Read from disk cache
        synchronized (mDiskCacheLock) {
            // Wait for a disk cache to finish initializing
            while (mDiskCacheStarting) {
                try {
                    mDiskCacheLock.wait();
                } catch (InterruptedException e) {
                }
            }

            if (null == mDiskCache) {
                return null;
            }

            InputStream inputStream = null;
            try {
                final DiskLruCache.Snapshot snapshot = mDiskCache.get(key);
                if (null != snapshot) {
                    inputStream = snapshot.getInputStream(DISK_CACHE_INDEX);
                    if (null != inputStream) {
                        // This cast relies on the snapshot stream being a FileInputStream, so
                        // decoding can read through its file descriptor.
                        FileDescriptor fd = ((FileInputStream) inputStream).getFD();

                        // Decoding bitmap (from a different source)
                        bitmap = ImageUtils.decodeSampledBitmapFromFileDescriptor(
                                fd, Integer.MAX_VALUE, Integer.MAX_VALUE, mReusableBitmaps);
                    }
                }
            } catch (final IOException e) {
                Log.e(LOG_TAG, "getBitmapFromDiskCache - " + e);
            } finally {
                try {
                    if (null != inputStream) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                }
            }
        }

        return bitmap;
    }

    /**
     * Add to the cache
     */
    public void add(String data, BitmapDrawable value, boolean cacheToDisk) {
        // Add to memory cache
        addBitmapDrawableToMemoryCache(data, value);

        // Add to disk cache
        if (cacheToDisk && null != mDiskCache) {
            addBitmapToDiskCache(data, value.getBitmap());
        }
    }

    /**
     * Clear the memory cache
     */
    @Override
    public void clearMemoryCache() {
        if (null != mMemoryCache) {
            // evictAll calls entryRemoved for every entry, so mutable FakeBitmapDrawable bitmaps
            // move into the reuse set.
            mMemoryCache.evictAll();
        }
    }

    @Override
    public String getLogTag() {
        return LOG_TAG;
    }
}
