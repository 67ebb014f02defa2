package com.lannevan.lib.utils.cache;

import android.util.Log;

import java.io.IOException;

public abstract class BaseCache implements ICache {

    public DiskLruCache mDiskCache;
    public Object mDiskCacheLock = new Object();
    public boolean mDiskCacheStarting = true;
    public static final int DISK_CACHE_INDEX = 0;

    /**
     * Clears the memory cache, deletes the disk cache and initializes a new one.
     */
    @Override
    public void clearCache() {
        // Memory entries are cleared even when no disk cache is open.
        clearMemoryCache();
        synchronized (mDiskCacheLock) {
            // The flag is set even when there is no open disk cache to replace.
            mDiskCacheStarting = true;
            // Only an open disk cache is deleted and re-created; a null or closed one is left as
            // is.
            if (mDiskCache != null && !mDiskCache.isClosed()) {
                try {
                    mDiskCache.delete();
                } catch (IOException e) {
                    Log.e(getLogTag(), "clearDiskCache - " + e);
                }
                // The field is nulled even if delete failed, so initDiskCache always starts with
                // no instance.
                mDiskCache = null;
                initDiskCache();
            }
        }
    }

    /**
     * Flushes the disk cache, if it is open.
     */
    @Override
    public void flushCache() {
        synchronized (mDiskCacheLock) {
            try {
                if (mDiskCache != null && !mDiskCache.isClosed()) {
                    mDiskCache.flush();
                }
            } catch (IOException e) {
                Log.e(getLogTag(), "flushDiskCache - " + e);
            }
        }
    }

    /**
     * Closes the disk cache associated with this cache. Note that this includes
     * disk access so this should not be executed on the main/UI thread.
     */
    @Override
    public void closeCache() {
        synchronized (mDiskCacheLock) {
            try {
                if (mDiskCache != null && !mDiskCache.isClosed()) {
                    mDiskCache.close();
                    // The field is nulled only after a successful close; if close throws, it keeps
                    // the instance.
                    mDiskCache = null;
                }
            } catch (IOException e) {
                Log.e(getLogTag(), "closeDiskCache - " + e);
            }
        }
    }


    public abstract void clearMemoryCache();
    public abstract void initDiskCache();
    public abstract String getLogTag();
}
