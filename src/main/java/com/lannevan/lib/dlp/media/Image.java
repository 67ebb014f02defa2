/*
 * Holds an image's id, type and update time and turns them into URL strings by prepending a
 * caller-given host to paths that ImageUtils builds. The url, urlThumb and urlSrc methods pick the
 * plain, reduced and source path forms, and each forwards to the static $change when it is set.
 */
package com.lannevan.lib.dlp.media;

import com.android.tools.fd.runtime.IncrementalChange;

public class Image {
    public static IncrementalChange $change;
    public static final String TAG = "Image";
    public static final String VER = "1.0.0";
    /**
     * Joined with no separator, so this is "Image1.0.0".
     */
    public static final String LOG_TAG = TAG + VER;

    public int id;
    public String type;
    /**
     * Becomes the r query value of every URL built here, so a new update_time gives a new URL for
     * the same id.
     */
    public long update_time;

    public Image(int id, String type, long update_time) {
        this.id = id;
        this.type = type;
        this.update_time = update_time;
    }

    public String url(String img_host) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("url.(Ljava/lang/String;)Ljava/lang/String;", new Object[]{this, img_host});
        }
        // The host is joined as is and the path starts with a slash: host "H", id 1234 and
        // update_time 99 give "H/img/4/1234.jpg?r=99".
        return img_host + ImageUtils.url(id, update_time);
    }

    public String urlThumb(String img_host) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("urlThumb.(Ljava/lang/String;)Ljava/lang/String;", new Object[]{this, img_host});
        }
        // Asks for the sub2 type at 1/8 whatever this.type holds, which ImageUtils maps to suffix
        // 4: id 1234 gives "/img/4/1234_4.jpg?r=99" after the host.
        return img_host + ImageUtils.url(id, update_time, ImageUtils.IMAGE_TYPE_SUB_2, 8);
    }

    public String urlSrc(String imgHost) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("urlSrc.(Ljava/lang/String;)Ljava/lang/String;", new Object[]{this, imgHost});
        }
        return imgHost + ImageUtils.urlSrc(id, update_time);
    }

    @Override
    public String toString() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        }
        return String.format("{id: %d, type: %s, update_time: %d}", Integer.valueOf(id), type, Long.valueOf(update_time));
    }
}
