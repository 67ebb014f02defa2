package com.lannevan.lib.utils.cache;

/**
 * 辅助类及方法 (Utility classes and methods.)
 */
public class Utils {

    /**
     * 根据内存占比返回LRU缓存大小 (kb单位)
     *
     * @param percent 从0到1.
     * @return LRU缓存的大小(kb).
     */
    public static int calcMemoryCacheSize(float percent) {
        // maxMemory is in bytes. For example, 67108864 × 0.05 / 1024 = 3276.8, which rounds to
        // 3277.
        return Math.round(Runtime.getRuntime().maxMemory() * percent / 1024.0f);
    }

}
