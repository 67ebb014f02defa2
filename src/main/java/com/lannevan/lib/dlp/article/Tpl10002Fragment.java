/*
 * Shows an article whose middle block is an image carousel with a row of hint dots under it.
 * onCreateView inflates the layout, sizes the pager and calls loadData; dataResponse takes the
 * response text and hands it to parseJson. parseJson fills article from the JSON, builds one page
 * ImageView and one hint dot per carousel image, and gives the images to a LazyPagerAdapter that
 * calls back into instantiateItem for each page. The page change listener gets the hint list and
 * both dot resource IDs, and the parse listener, if set, hears of success or failure.
 */
package com.lannevan.lib.dlp.article;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannevan.lib.dlp.R;
import com.lannevan.lib.dlp.article.content.ImageSingle;
import com.lannevan.lib.dlp.article.content.Tpl10002Content;
import com.lannevan.lib.image.ImageLoadParams;
import com.lannevan.lib.ui.adapter.LazyPagerAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * 替换中间的关键图片, 有多图.
 *
 * 轮播图
 */
public class Tpl10002Fragment extends TplFragment implements
        LazyPagerAdapter.IInstantiateItemHelper<ImageSingle> {

    private static final String TAG = "Tpl10002Fragment";

    private static final String VER = "1.0.0";

    private static final String LOG_TAG = TAG + VER;

    public ViewPager mCarouselViewPager;

    public LinearLayout mHintsBox;

    private TextView mMainTxt;

    public ArrayList<ImageView> mCarouselItems;

    public ArrayList<ImageView> mHints;

    /**
     * Index of the dot drawn with the focus resource when the dots are rebuilt; at 0 the first dot
     * is highlighted.
     */
    public int mLastCarouselPosition = 0;

    /**
     * 当前关注的关键图片数据.
     */
    public Article<Tpl10002Content> article;

    /**
     * 正常情况下小点(hint)的图片ID
     */
    public int mHintResId = R.drawable.doc_normal;

    /**
     * 选中效果的小点(hint)的图片ID
     */
    public int mHintFocusResId = R.drawable.doc_active;

    /**
     * 由生命周期onCreateView调用, 创建View.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        setLayoutInflater(inflater);
        View view = inflater.inflate(R.layout.fragment_tpl10002, null);

        mRootContainer = (ViewGroup) view.findViewById(R.id.root_container);

        mCarouselViewPager = (ViewPager) view.findViewById(R.id.image_pager);
        /**
         * ViewPager LayoutParams, 宽度为整个屏幕, 高度为宽度一半.
         */
        mCarouselViewPager.setLayoutParams(new LinearLayout.LayoutParams(
                mDisplayMetrics.widthPixels, mDisplayMetrics.widthPixels / 2));

        mHintsBox = (LinearLayout) view.findViewById(R.id.hints_box);
        mMainTxt = (TextView) view.findViewById(R.id.info);
        loadData();
        return view;
    }

    @Override
    public boolean dataResponse(String response) {
        // A null response returns false without calling the parse listener, unlike a failure
        // inside parseJson.
        if (null == response) {
            Log.e(LOG_TAG, "initData - response == null");
            return false;
        }
        return parseJson(response);
    }

    private boolean parseJson(String response) {

        try {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the type argument, so Gson builds content as
            // Tpl10002Content rather than losing the generic type.
            article = gson.fromJson(response, new TypeToken<Article<Tpl10002Content>>() {
            }.getType());

            setNavigationTitle(article.title);
            // This count sizes both view lists; a missing content or carousel list throws here and
            // ends in the catch below.
            int size = article.content.carousel_img_s.size();
            LinearLayout.LayoutParams hintParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels and all dots share one params object, so neighbouring dots
            // sit 10 px apart.
            hintParams.leftMargin = 5;
            hintParams.rightMargin = 5;
            mCarouselItems = new ArrayList<ImageView>(size);
            // Clearing old dots first keeps a repeated parse from stacking a second row.
            mHintsBox.removeAllViews();
            mHints = new ArrayList<ImageView>();
            for (int i = 0; i < size; i++) {
                ImageView imageView = new ImageView(mContext);
                mCarouselItems.add(imageView);
                ImageView hint = new ImageView(mContext);
                hint.setLayoutParams(hintParams);
                // With 3 images and mLastCarouselPosition 0, dot 0 gets the focus image and dots 1
                // and 2 the normal one.
                if (i == mLastCarouselPosition) {
                    hint.setImageResource(mHintFocusResId);
                } else {
                    hint.setImageResource(mHintResId);
                }
                mHints.add(hint);
                mHintsBox.addView(hint);
            }
            LazyPagerAdapter<ImageSingle> adapter = new LazyPagerAdapter<ImageSingle>(mContext,
                    article.content.carousel_img_s, this);
            mCarouselViewPager.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            mPageChangeListenerWithHints = new OnPageChangeListenerWithHints(mHints, mHintResId,
                            mHintFocusResId, mImageWorker);
            mCarouselViewPager.setOnPageChangeListener(mPageChangeListenerWithHints);
            mMainTxt.setText(article.content.main_txt.text.content);

            if (null != mOnArticleParseListener) {
                mOnArticleParseListener.parseSucc(article);
            }

            return true;
        } catch (Exception e) {
            Log.e(LOG_TAG, "parseJson - " + e);
            if (null != mOnArticleParseListener) {
                mOnArticleParseListener.parseFail();
            }
            return false;
        }
    }

    public OnPageChangeListenerWithHints mPageChangeListenerWithHints;

    @Override
    public View instantiateItem(ViewGroup container, int position, ImageSingle obj) {
        // Pages reuse the views made in parseJson by index, so the adapter's list and
        // mCarouselItems must have the same size.
        ImageView imageView = mCarouselItems.get(position);
        imageView.setBackgroundResource(mLoadingImageRes);
        imageView.setOnClickListener(mOnClickListener);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The tag carries this page's index together with the whole image list.
        imageView.setTag(new SrcImages(position, article.content.carousel_img_s));
        // The image URL is built from mHost, and the loading background set above shows until
        // mImageWorker fills the view.
        ImageLoadParams params = ImageLoadParams.HttpLoadParams(mContext, obj.image.url(mHost),
                TAG);
        mImageWorker.showImage(params, imageView);
        // The view is added to the container before it is returned to the adapter.
        container.addView(imageView);
        return imageView;
    }
}
