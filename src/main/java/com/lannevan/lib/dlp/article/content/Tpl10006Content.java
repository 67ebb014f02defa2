/*
 * Holds a carousel of images, a list of articles and a main text, and renders them as one
 * brace-delimited string that nests each list inside square brackets.
 */
package com.lannevan.lib.dlp.article.content;

import java.util.ArrayList;

public class Tpl10006Content extends TplContent {
    public ArrayList<ImageSingle> carousel_img_s;
    public ArrayList<ArticleSingle> v_list_art_s;
    public TextSingle main_txt;

    @Override
    public String toString() {
        String carousel_res, v_list_res;

        carousel_res = "[";
        // Both lists must be non-null, or the loop throws NullPointerException; an empty list
        // gives "[]", and a null main_txt prints as "null".
        for(ImageSingle c: this.carousel_img_s) {
            carousel_res += c.toString();
        }
        carousel_res += "]";

        v_list_res = "[";
        for(ArticleSingle v: this.v_list_art_s) {
            v_list_res += v.toString();
        }
        v_list_res += "]";

        return String.format("{carousel_img_s: %s, h_list_art_s: %s, main_txt: %s}", carousel_res, v_list_res, this.main_txt);
    }
}
