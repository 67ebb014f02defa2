/*
 * Holds a carousel of single articles and a list of multi-part articles, and renders both lists as
 * one brace-delimited string.
 */
package com.lannevan.lib.dlp.article.content;

import java.util.ArrayList;

public class Tpl10007Content extends TplContent {
    public ArrayList<ArticleSingle> carousel_art_s;
    public ArrayList<ArticleMulti> v_list_art_m_s;

    @Override
    public String toString() {
        String carousel_art_s_res, v_list_art_m_s_res;

        carousel_art_s_res = "[";
        // Elements are joined with no separator, so items printing "a" and "b" give "[ab]"; a null
        // list throws NullPointerException.
        for(ArticleSingle c: this.carousel_art_s) {
            carousel_art_s_res += c.toString();
        }
        carousel_art_s_res += "]";

        v_list_art_m_s_res = "[";
        for(ArticleMulti a: this.v_list_art_m_s) {
            v_list_art_m_s_res += a.toString();
        }
        v_list_art_m_s_res += "]";

        return String.format("{carousel_img_s: %s, v_list_art_s: %s}", carousel_art_s_res, v_list_art_m_s_res);
    }
}
