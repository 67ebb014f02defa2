/*
 * Subclasses Gson's TypeToken to capture the generic type ListPageCatalog<ArticleSingle>, which
 * Gson needs in order to deserialize the fragment's JSON into that parameterized type. parseJson
 * builds one per parse and reads only getType().
 */
package com.lannevan.lib.dlp.article;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lannevan.lib.dlp.ListPageCatalog;
import com.lannevan.lib.dlp.article.content.ArticleSingle;
import com.google.gson.reflect.TypeToken;

// Gson type token for ListPageCatalog<ArticleSingle>
public class VerticalArticleListFragment$1 extends TypeToken<ListPageCatalog<ArticleSingle>> {
    public static IncrementalChange $change;

    public final VerticalArticleListFragment this$0;

    public VerticalArticleListFragment$1(VerticalArticleListFragment this$0) {
        IncrementalChange change = $change;
        // The outer fragment is stored before the hook check, so it is set whether or not $change
        // is null.
        this.this$0 = this$0;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lannevan/lib/dlp/article/VerticalArticleListFragment$1;Lcom/lannevan/lib/dlp/article/VerticalArticleListFragment;)V", new Object[]{this, this$0});
        }
    }
}
