/*
 * Holds one main ArticleSingle plus a list of further ArticleSingle items.
 */
package com.lannevan.lib.dlp.article.content;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class Tpl10003Content extends TplContent {

    public ArticleSingle main_art;

    public ArrayList<ArticleSingle> grid_art_s;

}
