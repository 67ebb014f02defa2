/*
 * Keeps strings in an in-memory LruCache and, when there is enough free space, in a DiskLruCache
 * under mCacheParams.mDiskCacheDir, with both keyed by the MD5 hash of the caller's key.
 * findOrCreateInstanceFromRetainFragment hands out one instance stored in a retained fragment, and
 * the private constructor builds the memory cache first and then the disk cache. Disk access is
 * serialized on the inherited mDiskCacheLock: readers wait while mDiskCacheStarting is set, and
 * initDiskCache clears it and wakes them. add writes to memory and, if asked, to disk, while reads
 * from the two layers are separate calls.
 */
package com.lannevan.lib.utils.cache;

import android.app.FragmentManager;
import android.content.Context;
import android.util.Log;
import android.util.LruCache;

import com.lannevan.lib.utils.HashUtils;
import com.lannevan.lib.utils.StringUtils;
import com.lannevan.lib.utils.retain.ObjectRetainFragment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This class holds our memory and disk string caches.
 */
public class StringCache extends BaseCache {

    public static final String TAG = "StringCache";
    public static final String VER = "1.0.0";
    public static final String LOG_TAG = TAG+":"+VER; // 记录Log信息时使用

    public LruCache<String, String> mMemoryCache;
    public StringCacheParams mCacheParams;


    /**
     * Static, so once found it is reused by every later call in the process, even when a different
     * FragmentManager is passed.
     */
    private static ObjectRetainFragment mObjectRetainFragment = null;

    public static StringCache findOrCreateInstanceFromRetainFragment(Context context, FragmentManager fragmentManager, StringCacheParams cacheParams) {
        StringCache mObjectCache;

        if (mObjectRetainFragment == null) {
            // 查找和Activity中setRetainInstance(true)设置过的的mObjectRetainFragment
            mObjectRetainFragment = ObjectRetainFragment.findOrCreateRetainFragment(fragmentManager);
        }
        // 查找保存在mObjectRetainFragment中的StringCache对象,如果没有则创建
        mObjectCache = (StringCache) mObjectRetainFragment.getObject(TAG);
        // An instance already stored under TAG is returned as is, so context and cacheParams only
        // take effect on the call that creates it.
        if (mObjectCache == null) {
            mObjectCache = new StringCache(context, cacheParams);
            mObjectRetainFragment.setObject(TAG, mObjectCache);
        }

        return mObjectCache;
    }


    /** -----------------------------------------------------------------------------------------
     * 创建内存缓存及文件缓存
     *
     * @param cacheParams 内存缓存及文件缓存的初始化参数
     */
    private StringCache(Context context, StringCacheParams cacheParams) {
        init(context, cacheParams);
    }

    /**
     * mCacheParams must be set before either init method runs, since both read their limits and
     * directory from it.
     */
    private void init(Context context, StringCacheParams cacheParams) {
        mCacheParams = cacheParams;
        // 创建内存缓存及文件缓存
        initMemoryCache();
        initDiskCache();
    }

    /** -----------------------------------------------------------------------------------------
     * 创建内存缓存
     */
    public void initMemoryCache() {
        // 设置LruCache缓存存储size大小
        mMemoryCache = new LruCache<String, String>(mCacheParams.mMemoryCacheSize) {
            // Each entry is weighed by its character count, so mMemoryCacheSize acts as a budget
            // in characters, e.g. a limit of 13107 holds strings totalling at most 13107 chars
            // before the least recently used ones are evicted.
            @Override
            protected int sizeOf(String key, String content) {
                // 返回字符串的长度作为占用大小
                return content.length();
            }
        };
    }

    /** -----------------------------------------------------------------------------------------
     * 创建文件缓存
     */
    @Override
    public void initDiskCache() {
        synchronized (mDiskCacheLock) {
            // Reopens only when no cache exists or the previous one was closed, so repeated calls
            // keep an already open cache.
            if (mDiskCache == null || mDiskCache.isClosed()) {
                // 文件目录不存在,创建保存缓存文件的目录
                if (!mCacheParams.mDiskCacheDir.exists())
                    mCacheParams.mDiskCacheDir.mkdirs();

                // 有足够的可用空间时,创建 DiskLruCache
                if (mCacheParams.mDiskCacheDir.getUsableSpace() > mCacheParams.mDiskCacheSize) {
                    // Opened only when usable space strictly exceeds mDiskCacheSize, e.g. 8 MB
                    // free with a 10 MB limit leaves mDiskCache null, and then every disk read and
                    // write is skipped.
                    try {
                        // Cache在mDiskCacheDir保存,应用版本1,每个条目1个值,最大 mDiskCacheSize 字节
                        mDiskCache = DiskLruCache.open(mCacheParams.mDiskCacheDir, 1, 1, mCacheParams.mDiskCacheSize);
                    } catch (final IOException e) {
                        // A failed open drops the directory from the params and leaves mDiskCache
                        // unchanged.
                        mCacheParams.mDiskCacheDir = null;
                        Log.e(LOG_TAG, "initDiskCache - " + e);
                    }
                }
            }
            // Also reached when there was no space or the open failed, so threads blocked in
            // getStringFromDiskCache are released either way.
            mDiskCacheStarting = false; // 文件缓存已创建
            mDiskCacheLock.notifyAll(); // 通知等待者初始化完成
        }
    }


    /** -----------------------------------------------------------------------------------------
     * Adds a String to the memory cache.
     *
     * @param key
     * @param content
     */
    public void addStringToMemoryCache(String key, String content) {
        // A null key or content is ignored; a put for a key whose hash is already present replaces
        // the old value.
        if (mMemoryCache != null && key != null && content != null) {
            // 将字符串以key的MD5为键保存到 mMemoryCache缓存里
            mMemoryCache.put(HashUtils.md5HashKey(key), content);
        }
    }
    /** -----------------------------------------------------------------------------------------
     * Get from memory cache.
     *
     * @param key The key used to store the content.
     * @return The content if found in cache, null otherwise.
     */
    public String getStringFromMemoryCache(String key) {
        String memValue = null;
        // Yields null when the memory cache is absent, the key is null or the hash has no entry.
        if (mMemoryCache != null && key != null) {
            // 从mMemoryCache缓存里读取字符串
            memValue = mMemoryCache.get(HashUtils.md5HashKey(key));
        }
        return memValue;
    }


    /** -----------------------------------------------------------------------------------------
     * Adds a String to the disk cache.
     *
     * @param key  A unique identifier for the cache.
     * @param content 缓存的字符串
     */
    public void addStringToDiskCache(String key, String content) {
        // Checked before taking the lock, so a write that arrives before the disk cache exists is
        // dropped rather than waiting.
        if (mDiskCache != null) {
            OutputStream out = null;
            synchronized (mDiskCacheLock) {
                String md5hash_key = HashUtils.md5HashKey(key);
                try {
                    final DiskLruCache.Snapshot snapshot = mDiskCache.get(md5hash_key);
                    // Only absent keys are written, so the first stored value for a key stays on
                    // disk until it is evicted.
                    if (snapshot == null) {
                        // edit returns null while another edit of the same key is open, and then
                        // nothing is written.
                        final DiskLruCache.Editor editor = mDiskCache.edit(md5hash_key);
                        if (editor != null) {
                            out = editor.newOutputStream(DISK_CACHE_INDEX);
                            // Bytes use the platform default charset; a null content throws here
                            // and is only logged by the catch below.
                            out.write(content.getBytes());
                            editor.commit();
                            out.close();
                        }
                    } else {
                        // 已存在,不覆盖
                        snapshot.getInputStream(DISK_CACHE_INDEX).close();
                    }

                } catch (final IOException e) {
                    Log.e(LOG_TAG, "addBitmapToCache - " + e);
                } catch (final Exception e) {
                    Log.e(LOG_TAG, "addBitmapToCache - " + e);
                } finally {
                    try {
                        if (out != null) {
                            out.close();
                        }
                    } catch (IOException e) {}
                }
            }
        }
    }

    /** -----------------------------------------------------------------------------------------
     * Get from disk cache.
     *
     * @param key The unique identifier for the string
     * @return The string or null if not found
     */
    public String getStringFromDiskCache(String key) {
        String diskValue = null;
        // If the disk cache did not exist on entry, this returns null at once without waiting for
        // initialization.
        if (mDiskCache == null) {
            return diskValue;
        }
        // 如果没有全部加载完成,等待
        synchronized (mDiskCacheLock) {
            // Looping guards against spurious wake-ups, and interruptions are swallowed so the
            // wait goes on until initDiskCache clears the flag.
            while (mDiskCacheStarting) {
                try {
                    mDiskCacheLock.wait();
                } catch (InterruptedException e) {}
            }
            // Checked again under the lock, after any wait has ended.
            if (mDiskCache == null) {
                return diskValue;
            }
            InputStream inputStream = null;
            try {
                final DiskLruCache.Snapshot snapshot = mDiskCache.get(HashUtils.md5HashKey(key));
                if (snapshot != null) {
                    inputStream = snapshot.getInputStream(DISK_CACHE_INDEX);
                    if (inputStream != null) {
                        // The entry holds a single value at DISK_CACHE_INDEX, which is read whole
                        // into a string.
                        diskValue = StringUtils.inputStreamToString(inputStream);
                    }
                }
            } catch (final IOException e) {
                Log.e(LOG_TAG, "getBitmapFromDiskCache - " + e);
            } finally {
                try {
                    if (inputStream != null)
                        inputStream.close();
                } catch (IOException e) {}
            }
        }
        return diskValue;
    }

    /** -----------------------------------------------------------------------------------------
     * 方便的方法,用于在内存缓存和磁盘缓存中添加字符串
     *
     * @param key   内容存储到缓存之前的key
     * @param content The content to cache.
     * @param useDisk 是否同时保存到文件缓存
     */
    public void add(String key, String content, boolean useDisk) {
        addStringToMemoryCache(key, content);
        // The memory write above happens either way; the disk write needs both the flag and an
        // open disk cache.
        if (useDisk && mDiskCache!=null) {
            addStringToDiskCache(key, content);
        }
    }

    /** -----------------------------------------------------------------------------------------
     * 清空内存缓存的所有内容
     */
    @Override
    public void clearMemoryCache() {
        // Only the memory layer is emptied; entries on disk stay.
        if (mMemoryCache != null) mMemoryCache.evictAll();
    }

    @Override
    public String getLogTag() {
        return LOG_TAG;
    }
}
