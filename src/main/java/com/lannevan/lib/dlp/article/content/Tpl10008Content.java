package com.lannevan.lib.dlp.article.content;

import java.util.ArrayList;

public class Tpl10008Content extends TplContent {
    public ArticleSingle main_art;
    public ArrayList<ArticleMulti> v_list_art_m_s;

    @Override
    public String toString() {
        // v_list_art_m_s must be non-null, or this method throws NullPointerException. A null
        // main_art is written as "null".
        String v_list_art_m_s_res = "[";
        for(ArticleMulti a: this.v_list_art_m_s) {
            v_list_art_m_s_res += a.toString();
        }
        v_list_art_m_s_res += "]";

        return String.format("{article: %s, v_list_art_s: %s}", this.main_art, v_list_art_m_s_res);
    }
}
