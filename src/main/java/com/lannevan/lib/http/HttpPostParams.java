/*
 * Extends the request settings with a body string built in one of three ways: given directly, from
 * a list of name-value pairs, or from a map. The two static helpers join pairs as name=value
 * separated by ampersands.
 */
package com.lannevan.lib.http;

import android.content.Context;

import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;

public class HttpPostParams extends HttpParams {
    public String mDatas;

    public HttpPostParams(Context context, String url, String datas) {
        super(context, url);
        mDatas = datas;
    }

    public HttpPostParams(Context context, String url, List<NameValuePair> nameValuePairs) {
        super(context, url);
        mDatas = nameValuePairsToDatas(nameValuePairs);
    }

    public HttpPostParams(Context context, String url, Map<String, String> nameValuePairs) {
        super(context, url);
        mDatas = mapToDatas(nameValuePairs);
    }

    public static String nameValuePairsToDatas(List<NameValuePair> nameValuePairs) {
        StringBuilder sb = new StringBuilder();
        for (NameValuePair nameValue : nameValuePairs) {
            // Pairs (a,1) and (b,2) build "a=1&b=2&", and the trailing ampersand is then removed.
            sb.append(nameValue.getName()).append("=").append(nameValue.getValue()).append("&");
        }
        // drop the trailing separator
        if (sb.length() > 0) {
            // The length guard keeps an empty list returning "" instead of failing on a delete at
            // index -1.
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    public static String mapToDatas(Map<String, String> nameValuePairs) {
        StringBuilder sb = new StringBuilder();
        // Pairs follow the map's own key iteration order, which a HashMap does not fix.
        for (String key : nameValuePairs.keySet()) {
            sb.append(key).append("=").append(nameValuePairs.get(key)).append("&");
        }
        // drop the trailing separator
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }
}
