/*
 * Holds a list of ImageSingle items and one TextSingle as TplContent.
 */
package com.lannevan.lib.dlp.article.content;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class Tpl10002Content extends TplContent {

    public ArrayList<ImageSingle> carousel_img_s;

    public TextSingle main_txt;

}
