/*
 * Wraps one ArticleIndex as a locally stored favourite; the public article field is set once by
 * the constructor.
 */
package com.lannevan.proj.xiaonanshu.sqlite;

import com.lannevan.lib.dlp.article.ArticleIndex;

/**
 * 用本地数据存储收藏
 */
public class Favourite {
    public ArticleIndex article;

    public Favourite(ArticleIndex article) {
        this.article = article;
    }
}
