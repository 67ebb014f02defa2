/*
 * Holds the settings for one HTTP request: context, URL, connect and read timeouts in
 * milliseconds, charset name, optional request properties and a cookie-session flag. The
 * constructor fills defaults, and each setter returns the same object so calls can be chained
 * before check is consulted.
 */
package com.lannevan.lib.http;

import android.content.Context;

import java.util.HashMap;

public class HttpParams {
    public static final String TAG = "HttpParams";
    /**
     * 1000 * 20 = 20000 ms, 20 seconds; the read default below works out to 40 seconds.
     */
    public static final int CONNECT_TIMEOUT = 1000 * 20;
    public static final int READ_TIMEOUT = 1000 * 40;
    public Context mContext;
    public String mUrl;
    public int mConnectTimeout;
    public int mReadTimeout;
    public String mCharsetName;
    /**
     * Stays null until the first setRequestProperty call, so readers must allow for null.
     */
    public HashMap<String, String> mRequestPropertys;
    public boolean mUpdateCookieSession;

    public HttpParams(Context context, String url) {
        mConnectTimeout = CONNECT_TIMEOUT;
        mReadTimeout = READ_TIMEOUT;
        mCharsetName = "utf-8";
        mUpdateCookieSession = false;
        mContext = context;
        mUrl = url;
    }

    public HttpParams setRequestProperty(String key, String value) {
        if (mRequestPropertys == null) {
            mRequestPropertys = new HashMap<String, String>();
        }
        // A repeated key replaces the earlier value.
        mRequestPropertys.put(key, value);
        return this;
    }

    public HttpParams setCharsetName(String charsetName) {
        mCharsetName = charsetName;
        return this;
    }

    public HttpParams setTimeout(int connectTimeout, int readTimeout) {
        mConnectTimeout = connectTimeout;
        mReadTimeout = readTimeout;
        return this;
    }

    public HttpParams updateCookieSession() {
        mUpdateCookieSession = true;
        return this;
    }

    /**
     * Only a null URL fails; an empty string still passes.
     */
    public boolean check() {
        if (mUrl != null) {
            return true;
        } else {
            return false;
        }
    }
}
