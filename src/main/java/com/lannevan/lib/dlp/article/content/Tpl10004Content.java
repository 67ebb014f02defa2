/*
 * Holds two ArticleSingle lists and renders both as bracketed text by joining each item's own
 * string form.
 */
package com.lannevan.lib.dlp.article.content;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class Tpl10004Content extends TplContent {

    public ArrayList<ArticleSingle> carousel_art_s;

    public ArrayList<ArticleSingle> v_list_art_s;

    @Override
    public String toString() {
        // Items are appended back to back with no separator, so two items rendering as A and B
        // give [AB].
        String carousel_res = "[";
        for (ArticleSingle carousel_art : carousel_art_s) {
            carousel_res += carousel_art.toString();
        }
        carousel_res += "]";

        String v_list_res = "[";
        for (ArticleSingle v_list_art : v_list_art_s) {
            v_list_res += v_list_art.toString();
        }
        v_list_res += "]";

        return String.format("{carousel_img_s: %s, v_list_art_s: %s}", carousel_res, v_list_res);
    }
}
