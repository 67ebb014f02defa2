/*
 * Carries enough for an image browser to open at the tapped image and page through the whole set.
 */
package com.lannevan.lib.dlp.article;

import com.lannevan.lib.dlp.article.content.ImageSingle;

import java.util.ArrayList;

/**
 * Tag of a carousel image: the whole image list and the position tapped, for the big image
 * browser.
 */
public class SrcImages {
    public static final String VER = "1.0.0";
    public static final String TAG = "SrcImages";
    public static final String LOG_TAG = TAG + VER;

    /**
     * Index into srcImgs of the image that was tapped.
     */
    public int position;
    public ArrayList<ImageSingle> srcImgs;

    public SrcImages(int position, ArrayList<ImageSingle> srcImgs) {
        this.position = position;
        this.srcImgs = srcImgs;
    }
}
