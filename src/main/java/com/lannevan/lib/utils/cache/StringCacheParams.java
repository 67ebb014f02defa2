/*
 * Adds a memory cache limit to the disk settings from DiskCacheParams, derived from a fraction of
 * the runtime's maximum heap.
 */
package com.lannevan.lib.utils.cache;

import android.content.Context;

/**
 * 缓存的配置信息.
 */
public class StringCacheParams extends DiskCacheParams {

    /**
     * With a 256 MB heap: 268435456 × 0.05 / 1024 = 13107.2, rounded to 13107.
     */
    public static final float DEFAULT_MEMORY_CACHE_SIZE_PERCENT = 0.05f; // 内存 5%

    public int mMemoryCacheSize;

    public StringCacheParams(Context context, String uniqueName) {
        super(context, uniqueName);
        mMemoryCacheSize = Utils.calcMemoryCacheSize(DEFAULT_MEMORY_CACHE_SIZE_PERCENT);
    }

    public StringCacheParams(Context context, String uniqueName, float memoryCacheSizePercent, int diskCacheSize) {
        super(context, uniqueName, diskCacheSize);
        mMemoryCacheSize = Utils.calcMemoryCacheSize(memoryCacheSizePercent);
    }
}
