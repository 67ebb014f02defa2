/*
 * Holds the local delivery state that subclasses share: how many times and when a push was sent,
 * plus read, deleted and timeout flags. The constructor resets every field to zero or false.
 */
package com.lannevan.proj.xiaonanshu.sqlite;

public class LocalPush {

    public int pushed_count;

    public long pushed_time;

    public boolean has_read;
    public boolean has_deleted;

    public boolean time_out;

    public LocalPush() {
        pushed_count = 0;
        pushed_time = 0;
        has_read = false;
        has_deleted = false;
        time_out = false;
    }
}
