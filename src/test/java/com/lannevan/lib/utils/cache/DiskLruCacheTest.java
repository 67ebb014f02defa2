/*
 * Checks DiskLruCache only through its public calls, with put and get storing and reading value
 * index 0 of an entry as UTF-8 text. One test reopens the same directory to see that committed
 * entries survive, and that the size limit evicts by recency of use. The other shows that an edit
 * closed without commit leaves no entry behind. Each test opens the cache in its own new temporary
 * folder, so a reopen sees only what that test wrote.
 */
package com.lannevan.lib.utils.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class DiskLruCacheTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static void put(DiskLruCache cache, String key, String value) throws Exception {
		DiskLruCache.Editor editor = cache.edit(key);
		// The try block closes the stream before commit is called, so every byte is written when
		// the entry is committed.
		try (OutputStream out = editor.newOutputStream(0)) {
			out.write(value.getBytes(StandardCharsets.UTF_8));
		}
		editor.commit();
	}

	private static String get(DiskLruCache cache, String key) throws Exception {
		DiskLruCache.Snapshot snapshot = cache.get(key);
		if (snapshot == null) {
			return null;
		}
		try (InputStream in = snapshot.getInputStream(0)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void keepsEntriesAcrossReopenAndEvictsTheLeastRecentlyUsed() throws Exception {
		File dir = folder.newFolder();
		DiskLruCache cache = DiskLruCache.open(dir, 1, 1, 10);
		put(cache, "a", "aaaa");
		put(cache, "b", "bbbb");
		cache.close();

		cache = DiskLruCache.open(dir, 1, 1, 10);
		// Reading "a" here makes "b" the least recently used entry before "c" arrives; without
		// this get, "a" would be the one evicted.
		assertEquals("aaaa", get(cache, "a"));
		put(cache, "c", "cccc");
		cache.flush();
		// 12 bytes in a 10-byte cache: "b", the least recently used, goes
		assertNull(get(cache, "b"));
		assertEquals("aaaa", get(cache, "a"));
		assertEquals("cccc", get(cache, "c"));
	}

	@Test
	public void anUncommittedEditLeavesNoEntry() throws Exception {
		File dir = folder.newFolder();
		DiskLruCache cache = DiskLruCache.open(dir, 1, 1, 100);
		DiskLruCache.Editor editor = cache.edit("k");
		// The stream is opened and closed, but neither commit nor abort is called before the cache
		// closes.
		editor.newOutputStream(0).close();
		cache.close();

		cache = DiskLruCache.open(dir, 1, 1, 100);
		assertNull(cache.get("k"));
		// After the reopen, the key can be edited again: a non-null editor is expected.
		assertNotNull(cache.edit("k"));
	}
}
