/*
 * Shows articles as a vertical list of wide cover images with titles. onCreateView inflates the
 * layout, keeps the list view and calls loadData. The data string that later reaches dataResponse
 * goes to parseJson. parseJson deserializes it with Gson, sets the navigation title from the
 * catalog name and installs a LazyListAdapter. That adapter calls back into getView for each row.
 * getView sizes the row, loads its cover image and tags the view with its article for the click
 * listener.
 */
package com.lannevan.lib.dlp.article;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannevan.lib.dlp.ListPageCatalog;
import com.lannevan.lib.dlp.R;
import com.lannevan.lib.dlp.article.content.ArticleSingle;
import com.lannevan.lib.image.ImageLoadParams;
import com.lannevan.lib.ui.adapter.LazyListAdapter;
import com.google.gson.Gson;

/*  垂直排列Article列表式 的Fragment
* */
public class VerticalArticleListFragment extends TplFragment implements LazyListAdapter.IGetViewHelper<ArticleSingle> {
    public String TAG = "VerticalArticleListFragment";

    public static final int TEMPLATE_ID = 88888;
    public VerticalArticleListFragment() {
        super();
    }

    /**
     * Handles the tpl data string.
     *
     * @param dataStr the json string of the article list
     */
    @Override
    public boolean dataResponse(String dataStr) {
        // A null string fails without parsing. Any exception inside parseJson also yields false.
        if (dataStr != null) {
            return parseJson(dataStr);
        }
        return false;
    }

    private ListView mListView;

    // listview item's view
    @Override
    public View getView(int i, View view, ViewGroup viewGroup, ArticleSingle atom) {
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.fragment_vertical_images_list_item, null);
        }

        float padding = getResources().getDimension(R.dimen.fragment_vertical_images_padding_left_and_right);
        // Row width is the screen width minus the padding on both sides, and height is half of
        // that. For example, 1080 px with 24 px padding gives 1032 x 516.
        int width = (int) (mDisplayMetrics.widthPixels- 2*padding);
        int height = width/2;

        RelativeLayout rlContent = (RelativeLayout) view.findViewById(R.id.rl_content);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        rlContent.setLayoutParams(layoutParams);


        // Sizing is applied before this check, so a null item still yields a correctly sized empty
        // row.
        if (atom == null) {
            return view;
        }


        ImageView iv = (ImageView) view.findViewById(R.id.iv);


        // image load
        iv.setBackgroundResource(mLoadingImageRes);

        ImageLoadParams params = ImageLoadParams.HttpLoadParams(mContext, atom.article.coverUrl(mHost), "VerticalArticleListFragment").setFadeIn(false);
        // The requested size uses the full screen width rather than the padded row width, keeping
        // the same 2:1 ratio.
        params.setReqSize(mDisplayMetrics.widthPixels, mDisplayMetrics.widthPixels/2);
        params.setRoundCorner(true,20);
        mImageWorker.showImage(params, iv);

        TextView tv = (TextView) view.findViewById(R.id.tv);
        tv.setText(atom.article.title);

        // The article tag lets the single mOnClickListener set on every row tell which article was
        // tapped.
        view.setTag(atom.article); // set tag
        view.setOnClickListener(mOnClickListener); // set click event

        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setLayoutInflater(inflater);
        View rootView = inflater.inflate(R.layout.fragment_vertical_images, null);
        mRootContainer = (ViewGroup) rootView.findViewById(R.id.root_container);
        // mListView must be assigned before parseJson runs, because parseJson sets its adapter.
        mListView = (ListView) rootView.findViewById(R.id.listview);
        loadData();
        return rootView;
    }

    private boolean parseJson(String json) {
        try {
            Gson gson = new Gson();
            // The TypeToken subclass supplies the full generic type, so Gson builds ArticleSingle
            // items rather than generic maps.
            ListPageCatalog<ArticleSingle> listSort = gson.fromJson(json, new VerticalArticleListFragment$1(this).getType());

            // A null result or a missing catalog throws here, and the catch below turns that into
            // false.
            setNavigationTitle(listSort.catalog.name);

            LazyListAdapter<ArticleSingle> adapter = new LazyListAdapter<ArticleSingle>(mContext, listSort.list, this);
            mListView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            return true;
        } catch (Exception e) {
            Log.e("TplFragment1.0.0", "parseJson - " + e);
            return false;
        }
    }
}
