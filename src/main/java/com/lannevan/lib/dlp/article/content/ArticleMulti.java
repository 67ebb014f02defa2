/*
 * A catalog heading with its articles. listUrl builds the address of the full article list from
 * the catalog's id.
 */
package com.lannevan.lib.dlp.article.content;

import java.util.ArrayList;

/**
 * A group of articles of one catalog: {"sub_catalog": Catalog, "singles": [ArticleSingle]}.
 */
public class ArticleMulti {
    public Catalog sub_catalog;
    public ArrayList<ArticleSingle> singles;

    /**
     * The URL of the whole catalog's article list (a ListPageCatalog of ArticleSingle), e.g.
     * host + "/client/article/list?company_code=nsxns&version=1&catalog_id=31".
     */
    public String listUrl(String host, String companyCode, int version) {
        // sub_catalog must be set. companyCode and host are inserted as given, with no encoding.
        return host + "/client/article/list?company_code=" + companyCode + "&version=" + version
                + "&catalog_id=" + sub_catalog.id;
    }

    @Override
    public String toString() {
        return String.format("{sub_catalog: %s, singles: %s}", sub_catalog, singles);
    }
}
