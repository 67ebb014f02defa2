/*
 * Wraps one ArticleIndex so the article JSON's {"article": ...} shape maps directly onto it.
 */
package com.lannevan.lib.dlp.article.content;

import com.lannevan.lib.dlp.article.ArticleIndex;

/**
 * One linked article: {"article": ArticleIndex}.
 */
public class ArticleSingle {
    public ArticleIndex article;

    @Override
    public String toString() {
        return String.format("{article: %s}", article);
    }
}
