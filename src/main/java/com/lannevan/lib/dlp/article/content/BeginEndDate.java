/*
 * Keeps a day span as the raw date strings received. It parses them into Date objects through
 * DateUtils only when a getter is called.
 */
package com.lannevan.lib.dlp.article.content;

import com.lannevan.lib.utils.DateUtils;

import java.util.Date;

/**
 * A span of whole days, {"begin_date": "yyyy-MM-dd", "end_date": "yyyy-MM-dd"}. Each getter
 * returns a new Date, which callers may change.
 */
public class BeginEndDate {

    public static final String VER = "1.0.0";
    public static final String TAG = "BeginEndDate";
    public static final String LOG_TAG = TAG + VER;

    public String begin_date;
    public String end_date;

    public BeginEndDate(String begin_date, String end_date) {
        this.begin_date = begin_date;
        this.end_date = end_date;
    }

    /**
     * Parses on every call rather than caching, so changing begin_date is reflected by the next
     * call.
     */
    public Date getBeginDate() {
        return DateUtils.StringToDate(begin_date);
    }

    public Date getEndDate() {
        return DateUtils.StringToDate(end_date);
    }

    @Override
    public String toString() {
        return String.format("{begin_date: %s, end_date: %s}", begin_date, end_date);
    }
}
