package com.lannevan.lib.utils.cache;

import java.util.concurrent.Callable;

public class CleanupTask implements Callable<Void> {
    final DiskLruCache diskCache;

    public CleanupTask(DiskLruCache diskCache) {
        this.diskCache = diskCache;
    }

    /**
     * Computes a result, or throws an exception if unable to do so.
     *
     * @return computed result
     * @throws Exception if unable to compute a result
     */
    @Override
    public Void call() throws Exception {
        // Locks on the cache instance, so trimming and rebuilding don't interleave with other code
        // synchronized on it.
        synchronized (diskCache) {
            if (diskCache.journalWriter == null) {
                return null; // closed
            }
            diskCache.trimToSize();
            if (diskCache.journalRebuildRequired()) {
                diskCache.rebuildJournal();
                // Reset together with the rebuild while the lock is still held.
                diskCache.redundantOpCount = 0;
            }
        }
        return null;
    }
}
