/*
 * Keeps a size-bounded, least-recently-used set of multi-file entries on disk and rebuilds its
 * state from the journal when opened. open() replays the journal into lruEntries and sums
 * committed file sizes into size. edit() hands out at most one Editor per key, writing to
 * temporary files; commit and abort both pass through completeEdit, which swaps files into place,
 * updates size and records the outcome. get() returns a Snapshot of open streams. State is guarded
 * by the cache's monitor, and changes that push size over maxSize or make the journal too
 * redundant queue cleanupCallable on a one-thread executor.
 */
package com.lannevan.lib.utils.cache;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A bounded cache of files in one directory. Each entry has a key and valueCount values, each a
 * file "key.i". A journal records every change so that the cache survives a restart:
 * <pre>
 *     lannevan.DiskLruCache
 *     1                      (journal version)
 *     appVersion
 *     valueCount
 *
 *     DIRTY key              an edit began
 *     CLEAN key len0 len1 ...an edit was committed, with the value sizes
 *     REMOVE key             an edit was aborted or the entry removed
 *     READ key               the entry was read (moves it up in the LRU order)
 * </pre>
 * When the size passes maxSize the least recently used entries are removed, on a background thread
 * (CleanupTask), which also rewrites the journal once it holds too many redundant lines.
 */
public final class DiskLruCache implements Closeable {

    static final String JOURNAL_FILE = "journal";
    static final String JOURNAL_FILE_TMP = "journal.tmp";
    static final String MAGIC = "lannevan.DiskLruCache";
    static final String VERSION = "1";
    private static final String CLEAN = "CLEAN";
    private static final String DIRTY = "DIRTY";
    private static final String REMOVE = "REMOVE";
    private static final String READ = "READ";
    private static final int REDUNDANT_OP_COMPACT_THRESHOLD = 2000;

    private final File directory;
    private final File journalFile;
    private final File journalFileTmp;
    private final int appVersion;
    private final int valueCount;
    private final long maxSize;
    /**
     * Total bytes of all committed value files, kept in step by readJournal, completeEdit and
     * remove.
     */
    private long size = 0;
    /**
     * Null after close(); isClosed and checkNotClosed rely on that.
     */
    Writer journalWriter;
    /**
     * Journal lines beyond one per live entry; each READ, REMOVE and completed edit adds one.
     */
    int redundantOpCount;
    /**
     * accessOrder true: every get or put moves a key to the end, so iteration starts at the least
     * recently used entry, which trimToSize evicts first.
     */
    private final LinkedHashMap<String, Entry> lruEntries = new LinkedHashMap<String, Entry>(0, 0.75f, true);

    /**
     * No core threads and at most one worker: queued cleanups run one after another, and the
     * thread ends after 60 seconds idle.
     */
    final ThreadPoolExecutor executorService =
            new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    private final CleanupTask cleanupCallable = new CleanupTask(this);

    private DiskLruCache(File directory, int appVersion, int valueCount, long maxSize) {
        this.directory = directory;
        this.appVersion = appVersion;
        this.journalFile = new File(directory, JOURNAL_FILE);
        this.journalFileTmp = new File(directory, JOURNAL_FILE_TMP);
        this.valueCount = valueCount;
        this.maxSize = maxSize;
    }

    /**
     * Opens the cache in directory, creating it if there is none or its journal cannot be read.
     */
    public static DiskLruCache open(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        if (maxSize <= 0 || valueCount <= 0) {
            throw new IllegalArgumentException("maxSize and valueCount must be positive");
        }
        DiskLruCache cache = new DiskLruCache(directory, appVersion, valueCount, maxSize);
        if (cache.journalFile.exists()) {
            try {
                cache.readJournal();
                cache.journalWriter = new BufferedWriter(new OutputStreamWriter(
                        new FileOutputStream(cache.journalFile, true), StandardCharsets.US_ASCII));
                return cache;
            } catch (IOException | RuntimeException e) {
                cache.delete();
            }
        }
        directory.mkdirs();
        // A fresh instance is needed because the failed one holds partly read entries and a
        // partial size.
        cache = new DiskLruCache(directory, appVersion, valueCount, maxSize);
        cache.rebuildJournal();
        return cache;
    }

    private void readJournal() throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                new FileInputStream(journalFile), StandardCharsets.US_ASCII));
        try {
            // The five header lines, the last one blank, must match exactly, so a different
            // appVersion or valueCount discards the whole cache.
            if (!MAGIC.equals(reader.readLine()) || !VERSION.equals(reader.readLine())
                    || !Integer.toString(appVersion).equals(reader.readLine())
                    || !Integer.toString(valueCount).equals(reader.readLine())
                    || !"".equals(reader.readLine())) {
                throw new IOException("unexpected journal header");
            }
            int lineCount = 0;
            String line;
            while ((line = reader.readLine()) != null) {
                readJournalLine(line);
                lineCount++;
            }
            // Every line beyond one per surviving entry is redundant: 10 lines leaving 3 entries
            // count 7.
            redundantOpCount = lineCount - lruEntries.size();
        } finally {
            reader.close();
        }
        // entries whose last record is DIRTY were never committed: drop their files
        for (Iterator<Entry> i = lruEntries.values().iterator(); i.hasNext(); ) {
            Entry entry = i.next();
            // A null editor means the last record was CLEAN or READ, so the lengths are real and
            // count toward size.
            if (entry.currentEditor == null) {
                for (int t = 0; t < valueCount; t++) {
                    size += entry.lengths[t];
                }
            } else {
                entry.currentEditor = null;
                for (int t = 0; t < valueCount; t++) {
                    entry.getCleanFile(t).delete();
                    entry.getDirtyFile(t).delete();
                }
                i.remove();
            }
        }
    }

    private void readJournalLine(String line) throws IOException {
        String[] parts = line.split(" ");
        if (parts.length < 2) {
            throw new IOException("unexpected journal line: " + line);
        }
        String key = parts[1];
        if (parts[0].equals(REMOVE) && parts.length == 2) {
            lruEntries.remove(key);
            return;
        }
        // Any record other than REMOVE creates the entry if needed; this get also moves the key to
        // the end, which is how READ lines restore the LRU order.
        Entry entry = lruEntries.get(key);
        if (entry == null) {
            entry = new Entry(key);
            lruEntries.put(key, entry);
        }
        // The number of lengths must equal valueCount exactly, e.g. "CLEAN k 12 34" for two
        // values; any other shape throws.
        if (parts[0].equals(CLEAN) && parts.length == 2 + valueCount) {
            entry.readable = true;
            entry.currentEditor = null;
            for (int i = 0; i < valueCount; i++) {
                entry.lengths[i] = Long.parseLong(parts[2 + i]);
            }
        } else if (parts[0].equals(DIRTY) && parts.length == 2) {
            // This editor only marks the entry as unfinished; readJournal drops entries still
            // marked once all lines are read.
            entry.currentEditor = new Editor(entry);
        } else if (!(parts[0].equals(READ) && parts.length == 2)) {
            throw new IOException("unexpected journal line: " + line);
        }
    }

    /**
     * Writes a new journal holding only the current state, and puts it in place of the old one.
     */
    synchronized void rebuildJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        // Written to journal.tmp and then renamed over the journal, so an interruption while
        // writing leaves the old journal whole.
        Writer writer = new BufferedWriter(new OutputStreamWriter(
                new FileOutputStream(journalFileTmp), StandardCharsets.US_ASCII));
        try {
            writer.write(MAGIC + "\n" + VERSION + "\n" + appVersion + "\n" + valueCount + "\n\n");
            // Entries go out in LRU order, so reopening restores the same eviction order; an entry
            // under edit is written as DIRTY only.
            for (Entry entry : lruEntries.values()) {
                writer.write(entry.currentEditor != null ? DIRTY + ' ' + entry.key + '\n'
                        : CLEAN + ' ' + entry.key + entry.getLengths() + '\n');
            }
        } finally {
            writer.close();
        }
        if (!journalFileTmp.renameTo(journalFile)) {
            throw new IOException("cannot replace the journal");
        }
        // Appends from here on; the previous writer was closed above.
        journalWriter = new BufferedWriter(new OutputStreamWriter(
                new FileOutputStream(journalFile, true), StandardCharsets.US_ASCII));
    }

    /**
     * The entry's current values, or null when there is no readable entry for key.
     */
    public synchronized Snapshot get(String key) throws IOException {
        checkNotClosed();
        Entry entry = lruEntries.get(key);
        if (entry == null || !entry.readable) {
            return null;
        }
        InputStream[] ins = new InputStream[valueCount];
        try {
            for (int i = 0; i < valueCount; i++) {
                ins[i] = new FileInputStream(entry.getCleanFile(i));
            }
        } catch (FileNotFoundException e) {
            for (InputStream in : ins) {
                closeQuietly(in);
            }
            return null;
        }
        redundantOpCount++;
        // append does not flush: the READ record stays buffered until a later flush pushes it out.
        journalWriter.append(READ + ' ' + key + '\n');
        if (journalRebuildRequired()) {
            executorService.submit(cleanupCallable);
        }
        return new Snapshot(ins);
    }

    /**
     * An editor for key, or null when another edit of it is in progress.
     */
    public synchronized Editor edit(String key) throws IOException {
        checkNotClosed();
        // Only edit can add a new key to the journal; get and remove only touch keys already
        // present.
        validateKey(key);
        Entry entry = lruEntries.get(key);
        if (entry == null) {
            entry = new Entry(key);
            lruEntries.put(key, entry);
        } else if (entry.currentEditor != null) {
            return null;
        }
        Editor editor = new Editor(entry);
        entry.currentEditor = editor;
        // DIRTY is flushed at once, so after a crash readJournal sees the unfinished edit and
        // deletes its files.
        journalWriter.write(DIRTY + ' ' + key + '\n');
        journalWriter.flush();
        return editor;
    }

    private synchronized void completeEdit(Editor editor, boolean success) throws IOException {
        Entry entry = editor.entry;
        // An editor completes only once: after commit or abort currentEditor is null, so a second
        // call throws.
        if (entry.currentEditor != editor) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < valueCount; i++) {
            File dirty = entry.getDirtyFile(i);
            // On commit, a value written in this edit replaces its clean file and a value not
            // written keeps the old one; on abort every dirty file is deleted.
            if (success && dirty.exists()) {
                File clean = entry.getCleanFile(i);
                clean.delete();
                dirty.renameTo(clean);
                long oldLength = entry.lengths[i];
                entry.lengths[i] = clean.length();
                // size moves by the difference: old 100 bytes and new 250 bytes add 150.
                size = size - oldLength + entry.lengths[i];
            } else {
                dirty.delete();
            }
        }
        // The DIRTY line written by edit becomes redundant once the edit ends.
        redundantOpCount++;
        entry.currentEditor = null;
        // A new entry becomes readable only when every value has a clean file; with valueCount 2,
        // committing only value 0 deletes that file, records REMOVE and drops the entry. An entry
        // already readable stays readable even after abort.
        if (entry.readable || (success && allWritten(entry))) {
            entry.readable = true;
            journalWriter.write(CLEAN + ' ' + entry.key + entry.getLengths() + '\n');
        } else {
            for (int i = 0; i < valueCount; i++) {
                entry.getCleanFile(i).delete();
                size -= entry.lengths[i];
                entry.lengths[i] = 0;
            }
            lruEntries.remove(entry.key);
            journalWriter.write(REMOVE + ' ' + entry.key + '\n');
        }
        journalWriter.flush();
        // Cleanup is queued rather than run here, so trimming and journal rewrites happen off the
        // caller's thread.
        if (size > maxSize || journalRebuildRequired()) {
            executorService.submit(cleanupCallable);
        }
    }

    private boolean allWritten(Entry entry) {
        for (int i = 0; i < valueCount; i++) {
            if (!entry.getCleanFile(i).exists()) {
                return false;
            }
        }
        return true;
    }

    /**
     * True once the journal holds at least 2000 redundant lines and more of them than entries.
     */
    boolean journalRebuildRequired() {
        // Example: 2500 redundant lines with 3000 entries is not enough, but with 2000 entries it
        // is.
        return redundantOpCount >= REDUNDANT_OP_COMPACT_THRESHOLD && redundantOpCount >= lruEntries.size();
    }

    public synchronized boolean remove(String key) throws IOException {
        checkNotClosed();
        Entry entry = lruEntries.get(key);
        // An entry under edit cannot be removed; false is returned instead.
        if (entry == null || entry.currentEditor != null) {
            return false;
        }
        for (int i = 0; i < valueCount; i++) {
            File file = entry.getCleanFile(i);
            // A file that exists but cannot be deleted throws before REMOVE is recorded.
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        redundantOpCount++;
        journalWriter.append(REMOVE + ' ' + key + '\n');
        lruEntries.remove(key);
        if (journalRebuildRequired()) {
            executorService.submit(cleanupCallable);
        }
        return true;
    }

    public synchronized boolean isClosed() {
        return journalWriter == null;
    }

    private void checkNotClosed() {
        if (journalWriter == null) {
            throw new IllegalStateException("cache is closed");
        }
    }

    public synchronized void flush() throws IOException {
        checkNotClosed();
        trimToSize();
        journalWriter.flush();
    }

    @Override
    public synchronized void close() throws IOException {
        if (journalWriter == null) {
            return;
        }
        // Iterates over a copy because abort can remove entries from lruEntries, which would break
        // an iterator over the map itself.
        for (Entry entry : new ArrayList<Entry>(lruEntries.values())) {
            if (entry.currentEditor != null) {
                entry.currentEditor.abort();
            }
        }
        trimToSize();
        journalWriter.close();
        journalWriter = null;
    }

    /**
     * Removes the least recently used entries until the cache fits maxSize.
     */
    void trimToSize() throws IOException {
        while (size > maxSize) {
            // The first key in access order is the least recently used one.
            Map.Entry<String, Entry> toEvict = lruEntries.entrySet().iterator().next();
            remove(toEvict.getKey());
        }
    }

    /**
     * Closes the cache and deletes everything in its directory.
     */
    public void delete() throws IOException {
        close();
        // Only direct files are deleted; a subdirectory that is not empty stays.
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    private void validateKey(String key) {
        // Journal records are split on spaces and read line by line, so such a key would break
        // them: "a b" would write "DIRTY a b", which readJournalLine rejects.
        if (key.contains(" ") || key.contains("\n") || key.contains("\r")) {
            throw new IllegalArgumentException("keys must not contain spaces or newlines: \"" + key + "\"");
        }
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * The values of an entry as they were when it was read.
     */
    public final class Snapshot implements Closeable {
        /**
         * Streams opened in get stay open until close(), which the caller must call.
         */
        private final InputStream[] ins;

        private Snapshot(InputStream[] ins) {
            this.ins = ins;
        }

        /**
         * A FileInputStream on the value's file.
         */
        public InputStream getInputStream(int index) {
            return ins[index];
        }

        @Override
        public void close() {
            for (InputStream in : ins) {
                closeQuietly(in);
            }
        }
    }

    /**
     * Writes the values of an entry; nothing is visible until commit.
     */
    public final class Editor {
        private final Entry entry;

        private Editor(Entry entry) {
            this.entry = entry;
        }

        public OutputStream newOutputStream(int index) throws IOException {
            synchronized (DiskLruCache.this) {
                // An editor that has committed or aborted can no longer write.
                if (entry.currentEditor != this) {
                    throw new IllegalStateException();
                }
                // Each call opens the dirty file afresh, truncating anything written to it before.
                return new FileOutputStream(entry.getDirtyFile(index));
            }
        }

        public void commit() throws IOException {
            completeEdit(this, true);
        }

        public void abort() throws IOException {
            completeEdit(this, false);
        }
    }

    private final class Entry {
        private final String key;
        /**
         * Byte sizes of the committed files, one per value, summed into the cache's size.
         */
        private final long[] lengths;
        /**
         * True once a commit has left every value file in place; get returns null until then.
         */
        private boolean readable;
        /**
         * Non-null while an edit is in progress.
         */
        private Editor currentEditor;

        private Entry(String key) {
            this.key = key;
            this.lengths = new long[valueCount];
        }

        String getLengths() {
            StringBuilder result = new StringBuilder();
            for (long length : lengths) {
                // Each length is preceded by a space, so " 12 34" follows the key directly in a
                // CLEAN line.
                result.append(' ').append(length);
            }
            return result.toString();
        }

        File getCleanFile(int i) {
            return new File(directory, key + "." + i);
        }

        File getDirtyFile(int i) {
            // Edits write here and completeEdit renames the file to key.i, so readers never see a
            // half-written value.
            return new File(directory, key + "." + i + ".tmp");
        }
    }
}
