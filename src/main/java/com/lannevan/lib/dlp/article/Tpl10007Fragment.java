/*
 * Renders an article page with an image carousel on top and a list of picture groups below it.
 * onCreateView inflates the layout, puts a header into the container, sizes the carousel and calls
 * loadData. dataResponse hands a non-null response to parseJson, which uses Gson to read it as
 * Article<Tpl10007Content>. parseJson builds one page and one hint dot per carousel entry, then
 * rebuilds the groups below the header. The pager adapter later asks instantiateItem for pages by
 * position, so mItems must be filled before the adapter is set.
 */
package com.lannevan.lib.dlp.article;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannevan.lib.dlp.R;
import com.lannevan.lib.dlp.article.content.ArticleMulti;
import com.lannevan.lib.dlp.article.content.ArticleSingle;
import com.lannevan.lib.dlp.article.content.Tpl10007Content;
import com.lannevan.lib.image.ImageLoadParams;
import com.lannevan.lib.ui.adapter.LazyPagerAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class Tpl10007Fragment extends TplFragment implements LazyPagerAdapter.IInstantiateItemHelper<ArticleSingle> {

	private String TAG = "Tpl10007Fragment";
	/**
	 * Pre-inflated pages, one per carousel entry, indexed by pager position. instantiateItem reads
	 * them from here.
	 */
	public ArrayList<FrameLayout> mItems;			//多张图片 滚动
	/**
	 * Hint dots in the same order as mItems. They are also handed to the page-change listener.
	 */
	public ArrayList<ImageView> mHints;
	/**
	 * Index of the dot that gets the focus drawable when the dots are rebuilt.
	 */
	public int mLastPosition = 0;
	public int mHintResId = R.drawable.doc_normal;
	public int mHintFocusResId = R.drawable.doc_active;


	 /*--ui --*/
	private LinearLayout mContainer;
	public ViewPager mViewPager;
	public LinearLayout mHintsBox;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG,"onCreateView");
        setLayoutInflater(inflater);
        View view = inflater.inflate(R.layout.fragment_tpl10007,container,false);

        mRootContainer = (ViewGroup)view.findViewById(R.id.root_container);
        mContainer = (LinearLayout)view.findViewById(R.id.container);
        // The header is the container's first child, so it is child 0. parseJson removes only the
        // children after it.
        View headerView = inflater.inflate(R.layout.fragment_tpl10007_header, null);
        mContainer.addView(headerView);

        mViewPager = (ViewPager) view.findViewById(R.id.image_pager);
        mHintsBox = (LinearLayout) view.findViewById(R.id.hints_box);
		FrameLayout rl = (FrameLayout)view.findViewById(R.id.carousel_fl);
		// The carousel is full width and half as tall, so a 1080px screen gives 1080x540. This
		// matches the request size used in instantiateItem.
		rl.setLayoutParams(new LinearLayout.LayoutParams(mDisplayMetrics.widthPixels, mDisplayMetrics.widthPixels / 2 ));

        // The views must be looked up before this call, because parsing writes into mViewPager,
        // mHintsBox and mContainer.
        loadData();
        return view;
    }



    @Override
    public boolean dataResponse(String response) {
        // A null response returns false without calling either parse listener method.
        if(response != null){
            return parseJson(response);
        }
        return false;
    }


    //解析 json
    private boolean parseJson(String json){
        Article<Tpl10007Content> article;
        try {
            Gson gson = new Gson();
            article = gson.fromJson(json, new TypeToken<Article<Tpl10007Content>>() {
            }.getType());

            //多张图片 滚动
            if(article.content.carousel_art_s.size() > 0){
                int imgCount = article.content.carousel_art_s.size();
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.leftMargin = 5;
                params.rightMargin = 5;
                //ViewPager Items
                mItems = new ArrayList<FrameLayout>(imgCount);
                // Old dots are cleared so that a repeated response does not stack a second row of
                // hints.
                mHintsBox.removeAllViews();
                mHints = new ArrayList<ImageView>(imgCount);
                FrameLayout view;
                ImageView hint;
                for (int i = 0; i < imgCount; i++) {
                    view = (FrameLayout) mLayoutInflater.inflate(R.layout.fragment_tpl10004_header_item, null);
                    mItems.add(view);
                    hint = new ImageView(mContext);
                    hint.setLayoutParams(params);
                    // Only the dot at mLastPosition starts with the focus drawable. Every other
                    // dot gets the normal one.
                    if (i == mLastPosition) {
                        hint.setImageResource(mHintFocusResId);
                    } else {
                        hint.setImageResource(mHintResId);
                    }
                    mHints.add(hint);
                    mHintsBox.addView(hint);
                }

                // The adapter takes the carousel list and this fragment as its helper, whose
                // instantiateItem supplies each page.
                LazyPagerAdapter<ArticleSingle> adapter = new LazyPagerAdapter<>(
                        mContext, article.content.carousel_art_s, this);
                mViewPager.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // The listener gets the same hint list and both drawables that were used to build
                // the dots.
                mViewPager.setOnPageChangeListener(new OnPageChangeListenerWithHints(
                        mHints, mHintResId, mHintFocusResId, mImageWorker
                ));
            }


			// the groups of an earlier response go; the header stays
			mContainer.removeViews(1, mContainer.getChildCount() - 1);
			if(article.content.v_list_art_m_s != null && article.content.v_list_art_m_s.size() > 0){
				int articleGroupCount = article.content.v_list_art_m_s.size();
				ArticleMulti articleMulti;
				View groupView;
				for(int k=0; k<articleGroupCount; k++) {
					articleMulti = article.content.v_list_art_m_s.get(k);
					groupView = createPictureGroup(articleMulti);
					// Groups that are null give no view and are skipped, so they leave no gap.
					if (groupView != null) {
						mContainer.addView(groupView);
					}
				}

			}

            // The listener hears of success only after all views are built. Any exception before
            // this point goes to parseFail instead.
            if(mOnArticleParseListener != null){
                mOnArticleParseListener.parseSucc(article);
            }
            return true;
        } catch (Exception e) {
            Log.e("TplFragment1.0.0","parseJson - "+e);
            if(mOnArticleParseListener != null){
                mOnArticleParseListener.parseFail();
            }
            return false;
        }
    }


	/**
	 * Inflates one group view: a clickable title bar tagged with the group, then up to four
	 * thumbnails. It returns null for a null group.
	 */
	private View createPictureGroup(ArticleMulti group){
		if(group == null) {
			return null;
		}

		View view = mLayoutInflater.inflate(R.layout.fragment_tpl10007_group, null);

		RelativeLayout topRl = (RelativeLayout) view.findViewById(R.id.top);
		topRl.setTag(group);
		topRl.setOnClickListener(mOnClickListener);
		TextView title = (TextView) topRl.findViewById(R.id.title);
		title.setText(group.sub_catalog.name);
		// There are only four text and image slots, so singles after the fourth are ignored.
		// Entry i fills slot i.
		int[] textIds = {R.id.img_text_1, R.id.img_text_2, R.id.img_text_3, R.id.img_text_4};
		int[] imgIds = {R.id.img_1, R.id.img_2, R.id.img_3, R.id.img_4};
		ArticleSingle item;
		TextView inTitle;
		ImageView inImg;
		int imgCount = group.singles.size();
		// Slot i of textIds and imgIds is filled by single i.
		for (int i = 0; i < imgCount && i < 4; i++) {
			item = group.singles.get(i);
			// A null single leaves its slot as the layout inflated it.
			if (item != null) {
				inTitle = (TextView) view.findViewById(textIds[i]);
				inTitle.setText(item.article.title);
				inImg = (ImageView) view.findViewById(imgIds[i]);
				inImg.setBackgroundResource(mLoadingImageRes);
				Resources resources = getResources();
				float horizontalPadding = 2*resources.getDimension(R.dimen.fragment_tpl10007_group_padding) +
						resources.getDimension(R.dimen.fragment_tpl10007_group_img_spacing);
				// Two thumbnails share one row. With a 1080px screen, 16px padding and 8px
				// spacing, this gives (1080 - 40) / 2 = 520px squares.
				int widthAndHeightZ = (int) ((mDisplayMetrics.widthPixels - horizontalPadding) / 2.0f);
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(widthAndHeightZ, widthAndHeightZ);
				inImg.setLayoutParams(params);
				ImageLoadParams loadParams = ImageLoadParams.HttpLoadParams(mContext, item.article.subCoverUrl(mHost), TAG);
				loadParams.setReqSize(mDisplayMetrics.widthPixels / 2, mDisplayMetrics.widthPixels / 2);
				loadParams.setRoundCorner(true, 15);
				mImageWorker.showImage(loadParams, inImg);
				// The click listener gets the article from this tag.
				inImg.setTag(item.article);
				inImg.setOnClickListener(mOnClickListener);
			}
		}
		// imgCount counts null singles too. With three or more entries the second row stays
		// visible, even if some of its slots were left unfilled.
		if(imgCount <= 2){//小于或等于2张图时隐藏图3图4所在的一行
			LinearLayout llImg3And4 = (LinearLayout) view.findViewById(R.id.ll_img3and4);
			llImg3And4.setVisibility(View.GONE);
		}

		return view;
	}

	@Override
	public View instantiateItem(ViewGroup container, int position, ArticleSingle article) {
		// The page is reused from mItems, not inflated here. position must be within the list that
		// parseJson built.
		FrameLayout view = mItems.get(position);

		// For a null entry, the page is returned without being added to the container.
		if(article != null){
			ImageView imageView = (ImageView)view.findViewById(R.id.iv);
			imageView.setBackgroundResource(mLoadingImageRes);
			ImageLoadParams loadParams = ImageLoadParams.HttpLoadParams(mContext, article.article.coverUrl(mHost), TAG);
			loadParams.setReqSize(mDisplayMetrics.widthPixels , mDisplayMetrics.widthPixels / 2);
			mImageWorker.showImage(loadParams,imageView);
			TextView textView = (TextView)view.findViewById(R.id.tv);
			textView.setText(article.article.title);

			view.setTag(article.article);
			view.setOnClickListener(mOnClickListener);
			container.addView(view);
		}

		return view;
	}
}
