/*
 * Builds relative image paths of the form /img/<id mod 10>/<id>[_suffix].jpg?r=<update_time>,
 * where the suffix is a numbered size variant or src. The typed url overload maps an image type
 * and a 1/N size constant to a variant number and falls back to the plain path for any pair it
 * does not know. The JSONObject overloads read id, update_time and, where needed, type, delegate
 * to the numeric ones and return null when a key is missing. Every method forwards to the static
 * $change when it is set.
 */
package com.lannevan.lib.dlp.media;

import com.android.tools.fd.runtime.IncrementalChange;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageUtils {
    public static IncrementalChange $change;
    /**
     * Only sub4 and sub2 change the path; main and bbg, like any other type, get the plain path.
     */
    public static final String IMAGE_TYPE_MAIN = "main";
    public static final String IMAGE_TYPE_SUB_4 = "sub4";
    public static final String IMAGE_TYPE_SUB_2 = "sub2";
    public static final String IMAGE_TYPE_BIG_BACKGROUND = "bbg";
    /**
     * Each value is the N of a 1/N size and is matched as a raw number in url(int, long, String,
     * int).
     */
    public static final int PERCENT_1_3 = 3;
    public static final int PERCENT_1_4 = 4;
    public static final int PERCENT_1_5 = 5;
    public static final int PERCENT_1_8 = 8;
    public static final int PERCENT_1_10 = 10;

    /**
     * Id 1234, update_time 99 and type 2 give "/img/4/1234_2.jpg?r=99"; Java's % keeps the sign,
     * so id -7 goes to directory -7.
     */
    private static String urlPostfix(int id, long update_time, int type) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("urlPostfix.(IJI)Ljava/lang/String;", new Object[]{new Integer(id), new Long(update_time), new Integer(type)});
        }
        return String.format("/img/%d/%d_%d.jpg?r=%d", Integer.valueOf(id % 10), Integer.valueOf(id), Integer.valueOf(type), Long.valueOf(update_time));
    }

    public static String url(int id, long update_time) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("url.(IJ)Ljava/lang/String;", new Object[]{new Integer(id), new Long(update_time)});
        }
        // Same layout with no suffix, e.g. "/img/4/1234.jpg?r=99".
        return String.format("/img/%d/%d.jpg?r=%d", Integer.valueOf(id % 10), Integer.valueOf(id), Long.valueOf(update_time));
    }

    public static String url(int id, long update_time, String type, int percent) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("url.(IJLjava/lang/String;I)Ljava/lang/String;", new Object[]{new Integer(id), new Long(update_time), type, new Integer(percent)});
        }
        // sub2 has five sizes, numbered 1 to 5 from 1/3 down to 1/10, so percent 8 gives suffix 4.
        if (IMAGE_TYPE_SUB_2.equals(type)) {
            if (3 == percent) {
                return urlPostfix(id, update_time, 1);
            }
            if (4 == percent) {
                return urlPostfix(id, update_time, 2);
            }
            if (5 == percent) {
                return urlPostfix(id, update_time, 3);
            }
            if (8 == percent) {
                return urlPostfix(id, update_time, 4);
            } else if (10 == percent) {
                return urlPostfix(id, update_time, 5);
            }
        } else if (IMAGE_TYPE_SUB_4.equals(type)) {
            if (5 == percent) {
                return urlPostfix(id, update_time, 1);
            }
            if (8 == percent) {
                return urlPostfix(id, update_time, 2);
            } else if (10 == percent) {
                return urlPostfix(id, update_time, 3);
            }
        }
        // Reached for an unknown or null type or an unmatched percent; calling equals on the
        // constant keeps a null type from throwing.
        return url(id, update_time);
    }

    public static String url(JSONObject image, int percent) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("url.(Lorg/json/JSONObject;I)Ljava/lang/String;", new Object[]{image, new Integer(percent)});
        }
        try {
            // getInt, getLong and getString throw on a missing or wrongly typed key, which becomes
            // a null result with nothing logged.
            return url(image.getInt("id"), image.getLong("update_time"), image.getString("type"), percent);
        } catch (JSONException e) {
            return null;
        }
    }

    public static String url(JSONObject image) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("url.(Lorg/json/JSONObject;)Ljava/lang/String;", new Object[]{image});
        }
        try {
            return url(image.getInt("id"), image.getLong("update_time"));
        } catch (JSONException e) {
            return null;
        }
    }

    public static String urlSrc(int id, long update_time) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("urlSrc.(IJ)Ljava/lang/String;", new Object[]{new Integer(id), new Long(update_time)});
        }
        // The source form, e.g. "/img/4/1234_src.jpg?r=99".
        return String.format("/img/%d/%d_src.jpg?r=%d", Integer.valueOf(id % 10), Integer.valueOf(id), Long.valueOf(update_time));
    }

    public static String urlSrc(JSONObject image) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("urlSrc.(Lorg/json/JSONObject;)Ljava/lang/String;", new Object[]{image});
        }
        try {
            return urlSrc(image.getInt("id"), image.getLong("update_time"));
        } catch (JSONException e) {
            // This overload prints the stack trace before returning null, whereas the other
            // JSONObject overloads return null silently.
            e.printStackTrace();
            return null;
        }
    }
}
