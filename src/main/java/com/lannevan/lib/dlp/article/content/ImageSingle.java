package com.lannevan.lib.dlp.article.content;

import com.lannevan.lib.dlp.media.Image;

public class ImageSingle {

    public Image image;

    @Override
    public String toString() {
        // A null image is written as "null".
        return String.format("{image: %s}", image);
    }

}
