/*
 * Pulls values out of org.json trees, and the text and image parsers wrap their lookups in a
 * try/catch that logs JSONException under TAG and returns null instead of throwing. The
 * two-argument forms first take the child under the key and hand it to the one-argument form, so a
 * missing or wrongly typed key ends as null just like a malformed child. Every method first checks
 * the shared static $change and, when it is set, forwards its arguments there and returns that
 * result in place of its own body.
 */
package com.lannevan.lib.dlp.article.utils;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lannevan.lib.dlp.article.content.ArticleMulti;
import com.lannevan.lib.dlp.article.content.Location;
import com.lannevan.lib.dlp.media.Image;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    /**
     * When non-null, each method hands its call here as a string of method name plus JVM type
     * descriptor and an Object array of arguments, then casts the result back to its own return
     * type.
     */
    public static IncrementalChange $change;
    /**
     * Every message logged under this tag names the failing method followed by three dashes.
     */
    private static final String TAG = "JsonUtils";


    /**
     * Expects the shape {"text": {"content": "..."}}; a null argument throws NullPointerException,
     * which the catch does not cover.
     */
    public static String parseText(JSONObject textSingle) {
        String text = null;
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("parseText.(Lorg/json/JSONObject;)Ljava/lang/String;", new Object[]{textSingle});
        }
        try {
            // Either lookup throws JSONException on a missing key or wrong type, e.g. {"text":
            // "hi"} fails at getJSONObject and leaves text null.
            text = textSingle.getJSONObject("text").getString("content");
            return text;
        } catch (JSONException e) {
            Log.e(TAG, "parseText---" + e.toString());
        }
        // Reached only after a caught exception, so this returns null.
        return text;
    }

    /**
     * With key "title" on {"title": {"text": {"content": "A"}}} this returns "A".
     */
    public static String parseText(JSONObject content, String key) {
        String text = null;
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("parseText.(Lorg/json/JSONObject;Ljava/lang/String;)Ljava/lang/String;", new Object[]{content, key});
        }
        try {
            JSONObject textSingle = content.getJSONObject(key);
            // The inner call catches its own failures, so this catch only sees a missing or
            // non-object value under key.
            text = parseText(textSingle);
        } catch (JSONException e) {
            Log.e(TAG, "parseText---" + e.toString());
        }
        return text;
    }

    public static Image parseImage(JSONObject imageSingle) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (Image) localIncrementalChange._access$dispatch("parseImage.(Lorg/json/JSONObject;)Lcom/lannevan/lib/dlp/media/Image;", new Object[]{imageSingle});
        }
        Image image = null;
        try {
            imageSingle.getJSONObject("image");
        } catch (JSONException e) {
            Log.e(TAG, "parseImage---" + e.toString());
        }
        return image;
    }

    public static Image parseImage(JSONObject content, String key) {
        Image image = null;
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (Image) localIncrementalChange._access$dispatch("parseImage.(Lorg/json/JSONObject;Ljava/lang/String;)Lcom/lannevan/lib/dlp/media/Image;", new Object[]{content, key});
        }
        try {
            JSONObject imageSingle = content.getJSONObject(key);
            image = parseImage(imageSingle);
        } catch (JSONException e) {
            Log.e(TAG, "parseImage---" + e.toString());
        }
        return image;
    }

    /**
     * Walks the array under key in order, filling one slot per element through
     * parseImage(JSONObject), so the result has the array's length.
     */
    public static Image[] parseImages(JSONObject content, String key) {
        Image[] images = null;
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (Image[]) localIncrementalChange._access$dispatch("parseImages.(Lorg/json/JSONObject;Ljava/lang/String;)[Lcom/lannevan/lib/dlp/media/Image;", new Object[]{content, key});
        }
        try {
            // A missing key or non-array value yields null, while an empty array yields a
            // zero-length array, so callers can tell the two apart.
            JSONArray imageSingles = content.getJSONArray(key);
            int length = imageSingles.length();
            Image[] parsed = new Image[length];
            for (int i = 0; i < length; i++) {
                // getJSONObject(i) throws for a non-object element, which drops the partly filled
                // array and makes the whole call return null.
                parsed[i] = parseImage(imageSingles.getJSONObject(i));
            }
            return parsed;
        } catch (JSONException e) {
            Log.e(TAG, "parseImages---" + e.toString());
            return images;
        }
    }

    public static ArticleMulti parseArticleMulti(JSONObject content, String key, boolean deep) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // deep is boxed because the forwarded arguments travel as an Object array.
            return (ArticleMulti) localIncrementalChange._access$dispatch("parseArticleMulti.(Lorg/json/JSONObject;Ljava/lang/String;Z)Lcom/lannevan/lib/dlp/article/content/ArticleMulti;", new Object[]{content, key, new Boolean(deep)});
        }
        return null;
    }

    public static ArticleMulti[] parseArticleMultis(JSONObject content, String key, boolean deep) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (ArticleMulti[]) localIncrementalChange._access$dispatch("parseArticleMultis.(Lorg/json/JSONObject;Ljava/lang/String;Z)[Lcom/lannevan/lib/dlp/article/content/ArticleMulti;", new Object[]{content, key, new Boolean(deep)});
        }
        return null;
    }

    public static Location parseLocation(JSONObject locationParent) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (Location) localIncrementalChange._access$dispatch("parseLocation.(Lorg/json/JSONObject;)Lcom/lannevan/lib/dlp/article/content/Location;", new Object[]{locationParent});
        }
        return null;
    }
}
