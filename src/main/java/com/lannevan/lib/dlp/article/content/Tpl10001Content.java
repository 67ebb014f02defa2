/*
 * Holds one ImageSingle and one TextSingle as a TplContent subtype.
 */
package com.lannevan.lib.dlp.article.content;

/**
 * 图文
 */
@SuppressWarnings("unused")
public class Tpl10001Content extends TplContent {

    public ImageSingle main_img;

    public TextSingle main_txt;

}
