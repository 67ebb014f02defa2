/*
 * Fragment that shows one article template: a banner image with a title across the top, then a
 * grid of further articles. onCreateView inflates the layout, sizes the banner and starts
 * loadData. dataResponse takes the JSON result and uses Gson to turn it into an Article with
 * Tpl10003Content. It then fills the banner and gives the grid items to a LazyListAdapter, which
 * calls back getView for each cell. The banner and every cell store their article as the view tag
 * for the shared mOnClickListener.
 */
package com.lannevan.lib.dlp.article;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannevan.lib.dlp.R;
import com.lannevan.lib.dlp.article.content.ArticleSingle;
import com.lannevan.lib.dlp.article.content.Tpl10003Content;
import com.lannevan.lib.image.ImageLoadParams;
import com.lannevan.lib.ui.adapter.LazyListAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * @version 1.0.0
 */
public class Tpl10003Fragment extends TplFragment implements LazyListAdapter.IGetViewHelper<ArticleSingle> {

    private static final String TAG = "Tpl10003Fragment";
    private static final String VER = "1.0.0";
    /**
     * The parts are joined with no separator, giving "Tpl10003Fragment1.0.0".
     */
    private static final String LOG_TAG = TAG + VER;

    private ImageView mTopImg;
    private TextView mTopText;
    private GridView mGridView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setLayoutInflater(inflater);
        View v = inflater.inflate(R.layout.fragment_tpl10003, container, false);
        mRootContainer = (ViewGroup) v.findViewById(R.id.root_container);

        //top ImageView
        RelativeLayout topView = (RelativeLayout) v.findViewById(R.id.top);
        // The banner is full screen width and half as tall, e.g. 1080 px wide gives 1080 x 540.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mDisplayMetrics.widthPixels, mDisplayMetrics.widthPixels / 2);
        topView.setLayoutParams(lp);
        mTopImg = (ImageView) topView.findViewById(R.id.top_img);
        // The listener reads the article from the tag that parseJson sets on this image.
        mTopImg.setOnClickListener(mOnClickListener);//Article点击事件处理
        mTopText = (TextView) topView.findViewById(R.id.top_text);

        //gridview
        mGridView = (GridView) v.findViewById(R.id.gridview);

        //加载数据
        loadData();

        return v;
    }

    @Override
    public boolean dataResponse(String jsonResult) {
        // A null result returns false without calling parseFail on the listener.
        if (null == jsonResult) {
            Log.e(LOG_TAG, "initData - response == null");
            return false;
        }

        return parseJson(jsonResult);
    }

    //解析json
    private boolean parseJson(String jsonResult) {
        boolean result = false;
        try {
            //解析Json,逆序列化
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic argument, so Gson builds content
            // as Tpl10003Content.
            Article<Tpl10003Content> articles = gson.fromJson(jsonResult, new TypeToken<Article<Tpl10003Content>>() {
            }.getType());

            setNavigationTitle(articles.title);

            //main_art
            mImageWorker.showImage(ImageLoadParams.HttpLoadParams(mContext, articles.content.main_art.article.coverUrl(mHost), "Tpl10003Fragment"), mTopImg);
            mTopImg.setTag(articles.content.main_art.article);
            mTopText.setText(articles.content.main_art.article.title);

            //grid_art_s
            int lsize = articles.content.grid_art_s.size();
            // An empty list leaves the grid with no adapter; a null list throws and is caught.
            if (lsize>0) {
                LazyListAdapter mAdapter = new LazyListAdapter<ArticleSingle>(mContext, articles.content.grid_art_s, this);
                mGridView.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
            }

            result = true;
            if (mOnArticleParseListener != null) {
                mOnArticleParseListener.parseSucc(articles);
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "parseJson - " + e);
            result = false;
            if (mOnArticleParseListener != null) {
                mOnArticleParseListener.parseFail();
            }
        }
        return result;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parentView, ArticleSingle a) {
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.fragment_tpl10003_grid_item, null);
        }
        // The tag is reset on every bind because a recycled view still holds its previous article.
        convertView.setTag(a.article);

        //标题
        TextView mTextView = (TextView) convertView.findViewById(R.id.tv);
        mTextView.setText(a.article.title);
        //图片
        ImageView mImageView = (ImageView) convertView.findViewById(R.id.iv);
        // The placeholder is set on each bind so a recycled cell never shows the old image while
        // the new one loads.
        mImageView.setBackgroundResource(mLoadingImageRes);
        // Each square is half the screen width minus 16 px, e.g. 1080 / 2 - 16 = 524 px, so two
        // fit per row.
        mImageView.setLayoutParams(new RelativeLayout.LayoutParams(mDisplayMetrics.widthPixels/2-16, mDisplayMetrics.widthPixels/2-16));
        ImageLoadParams params = ImageLoadParams.HttpLoadParams(mContext, a.article.coverUrl(mHost), "Tpl10003Fragment").setFadeIn(false);
        mImageWorker.showImage(params, mImageView);
        //点击事件
        convertView.setOnClickListener(mOnClickListener);

        return convertView;
    }
}
