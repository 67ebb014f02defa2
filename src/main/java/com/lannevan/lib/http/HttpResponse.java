/*
 * Carries one HTTP result as public mutable fields: a status code, plus a session id and body that
 * stay null unless a constructor sets them.
 */
package com.lannevan.lib.http;

public class HttpResponse {
    
    public static final String TAG = "HttpResponse";
    
    public static final String VER = "1.0.0";
    
    /**
     * Evaluates to "HttpResponse:1.0.0".
     */
    public static final String LOG_TAG = TAG + ':' + VER;
    
    public int mCode = 0;
    
    public String mSessionId = null;
    
    public byte[] mBody = null;

    public HttpResponse(int code) {
        mCode = code;
    }
    
    public HttpResponse(int code, byte[] body) {
        mCode = code;
        mBody = body;
    }
    
    public HttpResponse(int code, String sessionId, byte[] body) {
        mCode = code;
        mSessionId = sessionId;
        mBody = body;
    }
    
}
