/*
 * Fragment for an image-plus-text template that fills its views from a JSON article. onCreateView
 * inflates the layout, sizes the image to the full screen width at half that height, then calls
 * loadData. The overridden dataResponse receives a response string and passes it to parseJson.
 * parseJson uses Gson to read an Article with Tpl10001Content, loads the image URL resolved
 * against mHost, sets the text, and tells the optional listener whether parsing succeeded or
 * failed.
 */
package com.lannevan.lib.dlp.article;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannevan.lib.dlp.R;
import com.lannevan.lib.dlp.article.content.Tpl10001Content;
import com.lannevan.lib.image.ImageLoadParams;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * - 图+文字模板
 */
public class Tpl10001Fragment extends TplFragment {

	public static final String TAG = "Tpl10001Fragment";
	public static final String VER = "1.0.0";
	/**
	 * Evaluates to "Tpl10001Fragment1.0.0".
	 */
	public static final String LOG_TAG = TAG + VER;
	

	private ImageView mMainImg;
	private TextView mMainTxt;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View contextView;

		setLayoutInflater(inflater);
		
		contextView = inflater.inflate(R.layout.fragment_tpl10001, container,
				false);

		mRootContainer = (ViewGroup) contextView
				.findViewById(R.id.root_container);

		mMainImg = (ImageView) contextView.findViewById(R.id.main_img);
		mMainTxt = (TextView) contextView.findViewById(R.id.main_txt);
		
		// 设置图片的宽高比例 (2:1)
		LinearLayout.LayoutParams imgLayout = new LinearLayout.LayoutParams(mDisplayMetrics.widthPixels, mDisplayMetrics.widthPixels/2);
		// Integer division floors the height: a 1080-pixel-wide screen gives 540, and 1081 also
		// gives 540.
		mMainImg.setLayoutParams(imgLayout);

		// 初始化数据显示
		loadData();
			
		return contextView;
	}
	
	
	@Override
	public boolean dataResponse(String response) {
		// A null response returns false without calling the listener's parseFail.
		if (response == null) {
			Log.e(LOG_TAG, "initData - response == null");
			return false;
		}
		return parseJson(response);
			
	}


	private boolean parseJson(String response) {
		try {	
			Gson gson = new Gson();
			// 解析json中的content数据
			Type cType = new TypeToken<Article<Tpl10001Content>>(){}.getType();
			// The anonymous TypeToken subclass keeps the generic argument, so Gson builds content
			// as Tpl10001Content.
			Article<Tpl10001Content> article = gson.fromJson(response, cType); 
				
			// 显示图片
			ImageLoadParams params = 
					ImageLoadParams.HttpLoadParams(getActivity(),
							article.content.main_img.image.url(mHost),
							TAG);
			// Any null field on the chain above throws, and the catch below handles it.
			mImageWorker.showImage(params, mMainImg);
			
			mMainTxt.setText(article.content.main_txt.text.content);

			// 广播文章数据
			if(mOnArticleParseListener != null){
				// Runs only after both the image and the text have been set.
				mOnArticleParseListener.parseSucc(article);
			}

			return true;    				
		} catch (Exception ex) {
			// Malformed JSON or missing fields land here, so the method returns false.
			Log.e(LOG_TAG, "parseJson -" + ex);
			
			// 广播解析数据失败
			if(mOnArticleParseListener != null){
				mOnArticleParseListener.parseFail();
			}
		}

		return false;		
	}
	

}
