/*
 * Builds an article screen with one main image. It inflates the layout, looks up the root
 * container and the image view, then starts loading data. A response string is parsed as JSON into
 * an article, whose main image URL, resolved against mHost, is shown in that image view. The parse
 * listener, if one is set, is told of success or failure.
 */
package com.lannevan.lib.dlp.article;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lannevan.lib.dlp.R;
import com.lannevan.lib.dlp.article.content.Tpl10005Content;
import com.lannevan.lib.image.ImageLoadParams;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Tpl10005Fragment extends TplFragment {

	private ImageView mMainImg;

	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		setLayoutInflater(inflater);
		View view = inflater.inflate(R.layout.fragment_tpl10005, container,
				false);
		mRootContainer = (ViewGroup) view.findViewById(R.id.root_container);
		mMainImg = (ImageView) view.findViewById(R.id.main_img);
		
		// Called last, once mRootContainer and mMainImg are assigned.
		loadData();
		return view;
	}
	
	@Override
	public boolean dataResponse(String xmlString) {
		// A null response returns false without notifying the listener.
		if (xmlString == null) {
			return false;
		} else {
			return parseJson(xmlString);
		}
	}

	private boolean parseJson(String jsonString) {
		try {
			Gson gson = new Gson();
			Article<Tpl10005Content> article = gson.fromJson(jsonString, new TypeToken<Article<Tpl10005Content>>() {
				}.getType());

			// A null anywhere along content.main_img.image throws and falls into the catch, so a
			// partial article reports parseFail.
			mImageWorker.showImage(ImageLoadParams.HttpLoadParams(mContext,
					article.content.main_img.image.url(mHost), "TplFragment"), mMainImg);
			
			if (null != mOnArticleParseListener) {
				mOnArticleParseListener.parseSucc(article);
			}

			return true;

		} catch (Exception e) {
			Log.e("TplFragment1.0.0", "parseJson - " + e);
			if (null != mOnArticleParseListener) {
				mOnArticleParseListener.parseFail();
			}
			return false;
		}
	}
	
}
