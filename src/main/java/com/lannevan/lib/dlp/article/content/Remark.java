/*
 * Pairs a type string with a value string. Both are public, and neither is checked or given a
 * default.
 */
package com.lannevan.lib.dlp.article.content;

public class Remark {
    private static final String VER = "1.0.0";
    private static final String TAG = "Remark";
    private static final String LOG_TAG = TAG + VER;

    public String type;
    public String value;

    public Remark(String type, String value) {
        this.type = type;
        this.value = value;
    }
}
