/*
 * Builds an article page: a list whose header holds an image carousel (a ViewPager with a row of
 * dot hints), followed by article rows. onCreateView inflates the layout, attaches the header,
 * sizes the carousel and then calls loadData. dataResponse hands the JSON to parseJson, which uses
 * Gson to build an Article<Tpl10004Content>. parseJson inflates one page view and one hint dot per
 * carousel entry, then installs adapters that call back into instantiateItem for pages and getView
 * for rows. instantiateItem only takes views from mItems, so it relies on parseJson having filled
 * that list at the same size as the carousel data.
 */
package com.lannevan.lib.dlp.article;

import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.os.Bundle;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lannevan.lib.dlp.R;
import com.lannevan.lib.dlp.article.content.ArticleSingle;
import com.lannevan.lib.dlp.article.content.Tpl10004Content;
import com.lannevan.lib.image.ImageLoadParams;
import com.lannevan.lib.ui.adapter.LazyListAdapter;
import com.lannevan.lib.ui.adapter.LazyPagerAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class Tpl10004Fragment extends TplFragment implements LazyPagerAdapter.IInstantiateItemHelper<ArticleSingle>, LazyListAdapter.IGetViewHelper<ArticleSingle> {
	private String TAG = Tpl10004Fragment.class.getSimpleName();
	
	/**
	 * One dot per carousel entry, at the same index as its page; rebuilt on every successful
	 * carousel parse.
	 */
	public ArrayList<ImageView> mHints;
	public LinearLayout mHintsBox;
	/**
	 * Index of the dot that starts with the focus image; at 0 the first dot is highlighted.
	 */
	public int mLastPosition = 0;
	public int mHintResId = R.drawable.doc_normal;
	public int mHintFocusResId = R.drawable.doc_active;
	
	/**
	 * Pre-inflated page views, one per carousel entry, looked up by page position in
	 * instantiateItem.
	 */
	public ArrayList<FrameLayout> mItems;
	public ViewPager mViewPager;
	private ListView mListView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		setLayoutInflater(inflater);
		View view = inflater.inflate(R.layout.fragment_tpl10004, null);
		mRootContainer = (ViewGroup) view.findViewById(R.id.root_container);
		mListView = (ListView) view.findViewById(R.id.listview);
		View headerView = inflater.inflate(R.layout.fragment_tpl10004_header, null);
		mListView.addHeaderView(headerView);
		mViewPager = (ViewPager) view.findViewById(R.id.image_pager);
		mHintsBox = (LinearLayout) view.findViewById(R.id.hints_box);

		FrameLayout carousel_fl = (FrameLayout) view.findViewById(R.id.carousel_fl);
		// Carousel is sized to a 2:1 ratio: a 1080 px wide screen gives a 1080 x 540 area.
		carousel_fl.setLayoutParams(new AbsListView.LayoutParams(mDisplayMetrics.widthPixels,
				(mDisplayMetrics.widthPixels / 2)));
		
		// Kept last so every field that parseJson writes to is already bound.
		loadData();
		
		return view;
	}

	@Override
	public boolean dataResponse(String response) {
		boolean result = false;
		if (response != null) {
			result = parseJson(response);
		}
		return result;
	}

	/**
	 * Any exception, such as a null content or list field, is caught: the listener gets parseFail
	 * and false is returned.
	 */
	private boolean parseJson(String response) {
		boolean result = false;
		try {
			Gson gson = new Gson();
			Article<Tpl10004Content> article = gson.fromJson(response,
					new TypeToken<Article<Tpl10004Content>>() {
					}.getType());
			// With an empty carousel list, the existing pages, hints and pager adapter are left as
			// they were.
			if (article.content.carousel_art_s.size() > 0) {
				int size = article.content.carousel_art_s.size();
				LinearLayout.LayoutParams layoutParams_hint = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				// Margins are raw pixels, not dp.
				layoutParams_hint.leftMargin = 5;
				layoutParams_hint.rightMargin = 5;
				mItems = new ArrayList<FrameLayout>(size);
				// Old dots are cleared first so a repeated parse does not stack extra hints.
				mHintsBox.removeAllViews();
				mHints = new ArrayList<ImageView>(size);
				for (int i = 0; i < size; i++) {
					FrameLayout item = (FrameLayout) mLayoutInflater.inflate(R.layout.fragment_tpl10004_header_item,null);
					mItems.add(item);
					ImageView hintView = new ImageView(mContext);
					hintView.setLayoutParams(layoutParams_hint);
					if(i == mLastPosition) 
						hintView.setImageResource(mHintFocusResId);
					else
						hintView.setImageResource(mHintResId);
					mHints.add(hintView);
					mHintsBox.addView(hintView);
				}
				
				LazyPagerAdapter<ArticleSingle> pagerAdapter = new LazyPagerAdapter<ArticleSingle>(mContext, article.content.carousel_art_s,this);
				mViewPager.setAdapter(pagerAdapter);
				pagerAdapter.notifyDataSetChanged();
				// The listener gets the same hint list and both drawables, so it can move the
				// focus dot as pages change.
				mViewPager.setOnPageChangeListener(new OnPageChangeListenerWithHints(mHints,mHintResId,mHintFocusResId,mImageWorker));
			
			}
			
			// An empty row list leaves any previous list adapter in place.
			if(article.content.v_list_art_s.size()>0){
				LazyListAdapter<ArticleSingle> listAdapter = new LazyListAdapter<ArticleSingle>(mContext, article.content.v_list_art_s,this);
				mListView.setAdapter(listAdapter);
				listAdapter.notifyDataSetChanged();
			}
			
			if (mOnArticleParseListener != null) {
				mOnArticleParseListener.parseSucc(article);
			}
			// Reached only after the adapters are set and the listener has been told of success.
			result = true;
		} catch (Exception e) {
			Log.e("TplFragment1.0.0", "parseJson - " + e);
			if (mOnArticleParseListener != null) {
				mOnArticleParseListener.parseFail();
			}
		}
		return result;
	}

	@Override
	public View instantiateItem(ViewGroup container, int position, ArticleSingle item) {
		// Position must be below mItems.size(), which equals the carousel list size set in
		// parseJson.
		View convertView = (View) mItems.get(position);
		// A null item returns the bare page view without adding it to the container.
		if(item == null)
			return convertView;
		
		ImageView imageView = (ImageView) convertView.findViewById(R.id.iv);
		imageView.setBackgroundResource(mLoadingImageRes);
		
		ImageLoadParams imageLoadParams = ImageLoadParams.HttpLoadParams(
				mContext, item.article.coverUrl(mHost), TAG);
		// Requests the image at carousel size, e.g. 1080 x 540.
		imageLoadParams.setReqSize(mDisplayMetrics.widthPixels,
				(mDisplayMetrics.widthPixels / 2));
		mImageWorker.showImage(imageLoadParams, imageView);
		
		TextView tv = (TextView) convertView.findViewById(R.id.tv);
		tv.setText(item.article.title);
		
		convertView.setTag(item.article);
		convertView.setOnClickListener(mOnClickListener);

		container.addView(convertView);
		return convertView;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent,ArticleSingle item) {
		// The click listener is attached once, when the row is created; the tag is refreshed on
		// every bind, so clicks see the current article.
		if (convertView == null) {
			convertView = mLayoutInflater.inflate(R.layout.fragment_tpl10004_list_item, null);
			convertView.setOnClickListener(mOnClickListener);
		}
		// For a null item, a recycled row is returned still showing its previous content.
		if(item == null)
			return convertView;
		ArticleIndex topicIndex = item.article;
		ImageView img = (ImageView) convertView.findViewById(R.id.img);
		img.setBackgroundResource(mLoadingImageRes);
		
		ImageLoadParams imageLoadParams = ImageLoadParams.HttpLoadParams(
				mContext, topicIndex.subCoverUrl(mHost), TAG);
		
		// Square thumbnail a quarter of screen width with rounded corners of radius 10, e.g. 1080
		// px wide gives 270 x 270.
		imageLoadParams.setReqSize((mDisplayMetrics.widthPixels / 4),
				(mDisplayMetrics.widthPixels / 4));
		imageLoadParams.setRoundCorner(true, 10);
		mImageWorker.showImage(imageLoadParams, img);
		 
		TextView tvTitle = (TextView) convertView.findViewById(R.id.title);
		tvTitle.setText(topicIndex.title);
		
		TextView tvContent = (TextView) convertView.findViewById(R.id.content);
		tvContent.setText(topicIndex.digest);
		// INVISIBLE keeps the reminder area's space, so row layout stays steady; when present, the
		// text comes from the remark map's begin_end_date entry.
		if(topicIndex.remark==null){
			convertView.findViewById(R.id.naozhong).setVisibility(View.INVISIBLE);
		}else
		{
			convertView.findViewById(R.id.naozhong).setVisibility(View.VISIBLE);
			TextView tvTime = (TextView) convertView.findViewById(R.id.time);
			tvTime.setText(topicIndex.remark.get("begin_end_date"));
		}

		convertView.setTag(topicIndex);
		
		return convertView;
	}
}
