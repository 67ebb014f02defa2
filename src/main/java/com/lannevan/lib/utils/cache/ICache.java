/*
 * Declares clearing, flushing and closing a cache, each taking and returning nothing.
 */
package com.lannevan.lib.utils.cache;

public interface ICache {
    void clearCache();

    void flushCache();

    void closeCache();
}
