package com.lannevan.lib.utils.cache;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * desc:The cache parameter encapsulates the class.
 */
public class ImageCacheParams extends DiskCacheParams {

    // Default memory cache percentage
    public static final float DEFAULT_MEMORY_CACHE_SIZE_PERCENT = 0.25f; // 25% of memory usage
    // Default compression format
    private static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
    // Default compression quality
    private static final int DEFAULT_COMPRESS_QUALITY = 70;
    // Memory cache capacity
    public int mMemoryCacheSize;
    // Image output format
    public Bitmap.CompressFormat mCompressFormat;
    // Image compression quality
    public int mCompressQuality;

    public ImageCacheParams(Context context) {
        super(context, "image");
        mCompressFormat = DEFAULT_COMPRESS_FORMAT;
        mCompressQuality = DEFAULT_COMPRESS_QUALITY;
        // The size is in KB, the same unit ImageCache.sizeOf reports, so the LruCache limit and
        // the entry sizes agree.
        mMemoryCacheSize = calcMemoryCacheSize(DEFAULT_MEMORY_CACHE_SIZE_PERCENT);
    }

    /**
     * The constructor of the cache parameter encapsulation class.
     *
     * @param context   The current application context.
     * @param memCachePercent Share of the maximum memory used for the memory cache.
     * @param diskSize  The disk cache size.
     */
    public ImageCacheParams(Context context, float memCachePercent, int diskSize) {
        super(context, "image", diskSize);
        mCompressFormat = DEFAULT_COMPRESS_FORMAT;
        mCompressQuality = DEFAULT_COMPRESS_QUALITY;
        // A memCachePercent of 0 gives a capacity of 0 KB.
        mMemoryCacheSize = calcMemoryCacheSize(memCachePercent);
    }

    /**
     * Generate a memory cache capacity (KB) based on a percentage of the current application's maximum memory.
     */
    private int calcMemoryCacheSize(float percent) {
        int size; // KB
        // For example, a maxMemory of 64 MB (67108864 bytes) at 0.25 gives 67108864 * 0.25 / 1024
        // = 16384 KB.
        size = Math.round(Runtime.getRuntime().maxMemory() * percent / 1024.0f);

        return size;
    }

}
