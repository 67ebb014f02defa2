package com.lannevan.lib.dlp.article.content;

import com.lannevan.lib.dlp.media.Image;

public class ImageSingle {

    public Image image;

    @Override
    public String toString() {
        // Throws NullPointerException while image is still null.
        return String.format("{image: %s}", image.toString());
    }

}
