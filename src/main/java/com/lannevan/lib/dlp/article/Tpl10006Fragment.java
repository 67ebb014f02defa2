/*
 * Shows an article page built from a JSON payload: a half-height image carousel with dot
 * indicators, a body text, and a list of related-article rows. onCreateView locates the views and
 * then calls loadData; the JSON later arrives through dataResponse, and parseJson deserializes it
 * with Gson and fills every view. The carousel ImageViews are created during parsing and stored in
 * mItems, and the pager adapter calls back into instantiateItem, which takes the view at the same
 * index, so parsing must finish before pages are built. Success or failure is reported to
 * mOnArticleParseListener when one is set.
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
import com.lannevan.lib.dlp.article.content.ArticleSingle;
import com.lannevan.lib.dlp.article.content.ImageSingle;
import com.lannevan.lib.dlp.article.content.Tpl10006Content;
import com.lannevan.lib.image.ImageLoadParams;
import com.lannevan.lib.ui.adapter.LazyPagerAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * 首图&正文&推荐文章链接
 */
public class Tpl10006Fragment extends TplFragment implements LazyPagerAdapter.IInstantiateItemHelper<ImageSingle> {

//-----------------------------------------------------------------------------------------------------------------

    public String TAG = "Tpl10006Fragment";

//-----------------------------------------------------------------------------------------------------------------

    public ViewPager mViewPager;
    /**
     * Created anew on each parse with the same mHints list and drawable ids, so it can swap the
     * focused dot as pages change.
     */
    public OnPageChangeListenerWithHints mPageChangeListenerWithHints;
    // 图片list
    public ArrayList<ImageView> mItems;
    // 圆点
    public LinearLayout mHintsBox;
    public ArrayList<ImageView> mHints;

    /**
     * Index of the dot drawn as focused when the hints are built; nothing here changes it, so the
     * first dot starts highlighted.
     */
    public int mLastPosition = 0;
    public int mHintResId = R.drawable.doc_normal;
    public int mHintFocusResId = R.drawable.doc_active;

    private TextView mInfo;
    private TextView mRecommend;
    private LinearLayout mLinkImgBox;

//-----------------------------------------------------------------------------------------------------------------

    public Article<Tpl10006Content> article;

//-----------------------------------------------------------------------------------------------------------------

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setLayoutInflater(inflater);
        View view = inflater.inflate(R.layout.fragment_tpl10006, null);

        mRootContainer = (ViewGroup) view.findViewById(R.id.root_container);
        mViewPager = (ViewPager) view.findViewById(R.id.image_pager);
        // The pager is as tall as half the screen width, for example 1080 px wide gives 540 px
        // tall, a fixed 2:1 ratio.
        mViewPager.setLayoutParams(new LinearLayout.LayoutParams(mDisplayMetrics.widthPixels, mDisplayMetrics.widthPixels / 2));
        mHintsBox = (LinearLayout) view.findViewById(R.id.hints_box);
        mInfo = (TextView) view.findViewById(R.id.info);
        mRecommend = (TextView) view.findViewById(R.id.recommend);
        mLinkImgBox = (LinearLayout) view.findViewById(R.id.link_box);

        // Called only after every view field is assigned, because the parse that follows the data
        // writes into all of them.
        loadData();

        return view;
    }

    @Override
    public boolean dataResponse(String json) {
        // A null payload returns false without parsing, so neither parseSucc nor parseFail is
        // called.
        boolean ret = false;
        if (json != null) {
            ret = parseJson(json);
        }
        return ret;
    }

    private boolean parseJson(String json) {
        boolean ret;
        try {

            Gson gson = new Gson();
            // The TypeToken keeps the generic Tpl10006Content type for Gson; a missing content or
            // list field surfaces as an exception below and lands in the catch block.
            article = gson.fromJson(json, new TypeToken<Article<Tpl10006Content>>() {}.getType());

            // 标题
            setNavigationTitle(article.title);

            // An empty carousel list skips the whole pager setup, leaving the pager without an
            // adapter.
            if (article.content.carousel_img_s.size() > 0) {
                // 轮播图
                final int count = article.content.carousel_img_s.size();
                LinearLayout.LayoutParams hintsParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                // Pixel margins of 5 on each side, so neighbouring dots sit 10 px apart.
                hintsParams.leftMargin = 5;
                hintsParams.rightMargin = 5;

                mItems = new ArrayList<ImageView>();
                // Cleared first so a repeated parse does not append a second set of dots.
                mHintsBox.removeAllViews();
                mHints = new ArrayList<ImageView>();

                // One page view and one dot per carousel entry; the index i ties together mItems,
                // mHints and the adapter position.
                for (int i = 0; i < count; ++i) {
                    // 图片
                    ImageView imageView = new ImageView(mContext);
                    mItems.add(imageView);

                    // 圆点
                    ImageView hintView = new ImageView(mContext);
                    hintView.setLayoutParams(hintsParams);
                    if (i == mLastPosition) {
                        hintView.setImageResource(mHintFocusResId);
                    }
                    else {
                        hintView.setImageResource(mHintResId);
                    }
                    mHints.add(hintView);
                    mHintsBox.addView(hintView);
                }

                // Passing this as the helper routes page creation to instantiateItem, which
                // depends on mItems being filled in the loop above.
                LazyPagerAdapter<ImageSingle> pagerAdapter = new LazyPagerAdapter<ImageSingle>(mContext, article.content.carousel_img_s, this);
                mViewPager.setAdapter(pagerAdapter);
                pagerAdapter.notifyDataSetChanged();
                mPageChangeListenerWithHints = new OnPageChangeListenerWithHints(mHints, mHintResId, mHintFocusResId, mImageWorker);
                mViewPager.setOnPageChangeListener(mPageChangeListenerWithHints);
            }

            // 正文
            mInfo.setText(article.content.main_txt.text.content);

            // 相关文章
            final int linkCount = article.content.v_list_art_s.size();
            // Old rows are removed before rebuilding, as with the dots.
            mLinkImgBox.removeAllViews();
            // With no links, both the heading and the row container are hidden and the loop below
            // does not run.
            if (linkCount == 0) {
                // "相关文章"
                mRecommend.setVisibility(View.GONE);
                // 没有链接，隐藏容器
                mLinkImgBox.setVisibility(View.GONE);
            }
            for (int i = 0; i < linkCount; i++) {

                ArticleSingle linkArticleSrc = article.content.v_list_art_s.get(i);
                // Null entries add no row.
                if (linkArticleSrc != null) {
                    View v = mLayoutInflater.inflate(R.layout.fragment_tpl10006_link_item, null);

                    // 图片
                    ImageView imageView = (ImageView) v.findViewById(R.id.iv);
                    // The cover URL is resolved against mHost, and fade-in is turned off for these
                    // thumbnails.
                    ImageLoadParams params = ImageLoadParams.HttpLoadParams(mContext, linkArticleSrc.article.subCoverUrl(mHost), "Tpl10006Fragment").setFadeIn(false);
                    mImageWorker.showImage(params, imageView);

                    // 标题
                    TextView title = (TextView) v.findViewById(R.id.title);
                    title.setText(linkArticleSrc.article.title);

                    // 摘要
                    TextView digest = (TextView) v.findViewById(R.id.digest);
                    digest.setText(linkArticleSrc.article.digest);

                    // Only the row at the last list index loses its divider.
                    if (i == linkCount - 1) {
                        // 隐藏最后一个item的分割线
                        v.findViewById(R.id.divider).setVisibility(View.GONE);
                    }

                    // The row's tag holds the linked article, the per-row data carried with the
                    // view into the shared click listener.
                    v.setTag(linkArticleSrc.article);
                    v.setOnClickListener(mOnClickListener);

                    mLinkImgBox.addView(v);
                }
            }

            // Success is reported only after the text and all rows are filled.
            if (mOnArticleParseListener != null) {
                mOnArticleParseListener.parseSucc(article);
            }

            ret = true;
        }
        catch (Exception e) {

            // Views already filled before the exception stay as they are; only the related-article
            // section is hidden.
            Log.e("TplFragment1.0.0", "parseJson - " + e);

            // "相关文章"
            mRecommend.setVisibility(View.GONE);
            // 没有链接，隐藏容器
            mLinkImgBox.setVisibility(View.GONE);

            if (mOnArticleParseListener != null) {
                mOnArticleParseListener.parseFail();
            }

            ret = false;
        }

        return ret;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position, ImageSingle single) {
        // The image URL comes from the entry's image, resolved against mHost.
        ImageLoadParams params = ImageLoadParams.HttpLoadParams(mContext, single.image.url(mHost), "Tpl10006Fragment");
        // Reuses the view prebuilt at this index; position stays within mItems because both come
        // from carousel_img_s.
        ImageView imageView = mItems.get(position);
        // The loading background shows until the image worker sets the image.
        imageView.setBackgroundResource(mLoadingImageRes);
        imageView.setOnClickListener(mOnClickListener);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The tag carries both the page index and the whole carousel list, so a click hands over
        // the tapped position together with all images.
        imageView.setTag(new SrcImages(position, article.content.carousel_img_s));
        mImageWorker.showImage(params, imageView);
        container.addView(imageView);

        return imageView;
    }

}
