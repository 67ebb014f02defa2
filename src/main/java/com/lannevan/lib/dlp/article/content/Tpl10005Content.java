/*
 * Holds a single ImageSingle as a TplContent subtype.
 */
package com.lannevan.lib.dlp.article.content;

/**
 * 图片
 */
@SuppressWarnings("unused")
public class Tpl10005Content extends TplContent {

    public ImageSingle main_img;

}
