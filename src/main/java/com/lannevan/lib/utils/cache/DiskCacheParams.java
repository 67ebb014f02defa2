package com.lannevan.lib.utils.cache;

import android.content.Context;

import java.io.File;

public class DiskCacheParams {
    // Default disk cache size 64MB
    public static final int DEFAULT_DISK_CACHE_SIZE = 1024 * 1024 * 64;

    public int mDiskCacheSize;
    public File mDiskCacheDir;

    public DiskCacheParams(Context context, String uniqueName) {
        mDiskCacheSize = DEFAULT_DISK_CACHE_SIZE;
        mDiskCacheDir = getDiskCacheDir(context, uniqueName);
    }

    public DiskCacheParams(Context context, String uniqueName, int diskCacheSize) {
        mDiskCacheSize = DEFAULT_DISK_CACHE_SIZE;
        mDiskCacheDir = getDiskCacheDir(context, uniqueName);
        // Overrides the default set above; the size is stored as given.
        mDiskCacheSize = diskCacheSize;
    }

    /**
     * Returns a subdirectory with the given name inside the internal cache directory,
     * or null if the internal cache directory is not available.
     */
    public static File getDiskCacheDir(Context context, String uniqueName) {
        final File cacheDir = context.getCacheDir();
        // Only builds the path, for example <cacheDir>/<uniqueName>; the directory is not created
        // here.
        return cacheDir == null ? null : new File(cacheDir.getPath() + File.separator + uniqueName);
    }

    public void setDiskCacheDir(String diskCacheDir) {
        mDiskCacheDir = new File(diskCacheDir);
    }

    public void setDiskCacheSize(int diskCacheSize) {
        mDiskCacheSize = diskCacheSize;
    }
}
