/*
 * Holds the options for one image load: a source type (HTTP, resource, raw resource, asset or SD
 * card), a key naming the image, an optional random value, a requested size and display effects
 * such as fade-in, a cover drawable, and circle or rounded-corner shape. Each static factory picks
 * the source type and calls a constructor. The constructor resets every field to its default
 * before applying its arguments. Setters return the same object so options can be chained. The
 * object derives md5 keys for the memory cache, disk cache and styled image from its key and
 * options, and builds an HttpGetImageParams for HTTP loads.
 */
package com.lannevan.lib.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.lannevan.lib.http.HttpGetImageParams;
import com.lannevan.lib.utils.HashUtils;

public class ImageLoadParams 
{	
	public static final int CMD_LOAD_NULL 	 		= 0;
	public static final int CMD_LOAD_HTTP 	 		= 1;
	public static final int CMD_LOAD_RESOURCE 		= 2;
	public static final int CMD_LOAD_RESOURCE_RAW 	= 3;
	public static final int CMD_LOAD_ASSET 	 		= 4;
	public static final int CMD_LOAD_SD_CARD 		= 5;
	/**
	 * Defaults that init copies into mFadeInTime and mCornerRadius.
	 */
	public static final int FADE_IN_TIME = 200;
	public static final int ROUND_CONER = 16;
	
	public int  mCmd;							// 加载类型
	public String mKey;						// 图片标识符
	/**
	 * When non-null it changes only the memory cache key, never the disk cache key.
	 */
	public String mRandom;						// 随机值
	/**
	 * Both default to Integer.MAX_VALUE unless a size is given to a factory or to setReqSize.
	 */
	public int mReqWidth;						// 请求的图片宽高
	public int mReqHeight;
	public Bitmap mLoadingImage;				// 加载时显示的图片
	
	public boolean mFadeIn;					// 加载完毕的图片是否渐显
	public int mFadeInTime;					// 渐显时间
	public Drawable mCoverDrawable;			// 覆盖在图片上的drawable
	public boolean mCircleImage;				// 是否以圆形的形式显示图片
	
	public boolean mRoundCorner;				// 是否以圆角的形式显示图片
	public int mCornerRadius;									// 圆角的半径
	
	public Object mTag;						// 关联对象
	
	public Context mContext;
	
	public static ImageLoadParams HttpLoadParams(Context context, String key) 
	{
		return new ImageLoadParams(context, CMD_LOAD_HTTP, key);
	}
	
	/**
	 * Loads of the same key with different random values miss each other in the memory cache but
	 * share one disk cache entry.
	 */
	public static ImageLoadParams HttpLoadParams(Context context, String key, String random) 
	{
		ImageLoadParams params = new ImageLoadParams(context, CMD_LOAD_HTTP, key);
		params.mRandom = random;
		return params;
	}
	public static ImageLoadParams HttpLoadParams(Context context, String key, int reqWidth, int reqHeight) 
	{	
		return new ImageLoadParams(context, CMD_LOAD_HTTP, key, reqWidth, reqHeight);
	}
	
	public static ImageLoadParams HttpLoadParams(Context context, String key, String random, int reqWidth, int reqHeight) 
	{	
		ImageLoadParams params = new ImageLoadParams(context, CMD_LOAD_HTTP, key, reqWidth, reqHeight);
		params.mRandom = random;
		return params;
	}
	

	public static ImageLoadParams ResourceLoadParams(Context context, String key) 
	{
		return new ImageLoadParams(context, CMD_LOAD_RESOURCE, key);
	}
	
	public static ImageLoadParams ResourceLoadParams(Context context, String key, int reqWidth, int reqHeight) 
	{
		return new ImageLoadParams(context, CMD_LOAD_RESOURCE, key, reqWidth, reqHeight);
	}

	public static ImageLoadParams ResourceRawLoadParams(Context context, String key) 
	{
		return new ImageLoadParams(context, CMD_LOAD_RESOURCE_RAW, key);
	}
	
	public static ImageLoadParams ResourceRawLoadParams(Context context, String key, int reqWidth, int reqHeight) 
	{
		return new ImageLoadParams(context, CMD_LOAD_RESOURCE_RAW, key, reqWidth, reqHeight);
	}
	
	public static ImageLoadParams AssetLoadParams(Context context, String key) 
	{
		return new ImageLoadParams(context, CMD_LOAD_ASSET, key);
	}
	
	public static ImageLoadParams AssetLoadParams(Context context, String key, int reqWidth, int reqHeight) 
	{
		return new ImageLoadParams(context, CMD_LOAD_ASSET, key, reqWidth, reqHeight);
	}
	
	public static ImageLoadParams SDCardLoadParams(Context context, String key) 
	{
		return new ImageLoadParams(context, CMD_LOAD_SD_CARD, key);
	}
	
	public static ImageLoadParams SDCardLoadParams(Context context, String key, int reqWidth, int reqHeight) 
	{
		return new ImageLoadParams(context, CMD_LOAD_SD_CARD, key, reqWidth, reqHeight);
	}
	
	public ImageLoadParams(Context context, int cmd, String key) {
		init(context, cmd, key);
	}
	
	public ImageLoadParams(Context context, int cmd, String key, int reqWidth, int reqHeight) {
		init(context, cmd, key, reqWidth, reqHeight);
	}
	
	private void init(Context context, int cmd, String key) 
	{
		// mCmd is reset here and then overwritten with cmd at the end, so a reused object loses
		// every earlier option.
		mCmd 	 = CMD_LOAD_NULL;
		mRandom  = null;
		mReqWidth  		   = Integer.MAX_VALUE;
		mReqHeight 		   = Integer.MAX_VALUE;
		mLoadingImage 	   = null;
		mFadeIn 		   = true;
		mFadeInTime 	   = FADE_IN_TIME;
		mCoverDrawable     = null;
		mCircleImage 	   = false;
		
		mRoundCorner =false;		
		mCornerRadius =ROUND_CONER;

		mTag			   = null;
		mContext         = context;
		mCmd 			   = cmd;
		mKey			   = key;
	}

	private void init(Context context, int cmd, String key, int reqWidth, int reqHeight) 
	{
		init(context, cmd, key);
		// The size is applied after the defaults so it replaces the Integer.MAX_VALUE default.
		setReqSize(reqWidth, reqHeight);
	}

	// 内存缓存的key
	public String memoryCacheHashKey() 
	{
		// Example: key "a" with random "1" hashes "a1", and with random null it is the md5 of "a".
		// Because the strings are simply joined, key "a1" with no random and key "a" with random
		// "1" give the same memory key.
		return mRandom == null ? hashKey() : HashUtils.md5HashKey(mKey + mRandom);
	}
	
	// 硬盘缓存的key
	public String diskCacheHashKey() 
	{
		// Ignores mRandom and the style options, so all variants of one key share one disk entry.
		return hashKey();
	}
	
	// mKey的md5值
	public String hashKey() 
	{
		return HashUtils.md5HashKey(mKey);
	}
	
	/**
	 * Round corner takes priority over circle when both are set. The radius is part of the hashed
	 * string, so radius 16 and radius 8 give different keys. With no style the result equals
	 * hashKey().
	 */
	public String styleHashKey() 
	{	
		String key = "";
		
		if (mRoundCorner) 
		{
			key = mKey + "&RoundCorner=true&CornerRadius=" + mCornerRadius;
			key = HashUtils.md5HashKey(key);
		}
		else if (mCircleImage) 
		{
			key = mKey + "&CircleImage=true";
			key = HashUtils.md5HashKey(key);
		}
		else 
		{
			key = hashKey();
		}
		return key;
	}

	public HttpGetImageParams httpGetImageParams() 
	{
		// Non-HTTP sources get null, so callers must check for it.
		if (mCmd != CMD_LOAD_HTTP) {
			return null;
		}

		return new HttpGetImageParams(mContext, mKey, mReqWidth, mReqHeight);		
	}
	
	public ImageLoadParams setReqSize(int reqWidth, int reqHeight) 
	{
		mReqWidth = reqWidth;
		mReqHeight = reqHeight;
		return this;
	}
	
	public ImageLoadParams setLoadingImage(Bitmap loadingImage) 
	{
		this.mLoadingImage = loadingImage;
		return this;
	}
	
	public ImageLoadParams setLoadingImage(int resId) {
		
		// Decodes right away through mContext, so this needs the context passed at construction.
		this.mLoadingImage = BitmapFactory.decodeResource(mContext.getResources(), resId);
		return this;
	}
	
	public ImageLoadParams setFadeIn(boolean fadeIn) 
	{
		this.mFadeIn = fadeIn;
		return this;
	}
	
	public ImageLoadParams setFadeIn(boolean fadeIn, int fadeInTime) 
	{
		this.mFadeIn = fadeIn;
		this.mFadeInTime = fadeInTime;
		return this;
	}

	public ImageLoadParams setCoverDrawable(Drawable coverDrawable) 
	{
		this.mCoverDrawable = coverDrawable;
		return this;
	}
	
	public ImageLoadParams setCircleImage(boolean circleImage) 
	{
		this.mCircleImage = circleImage;
		return this;
	}
	
	
	/**
	 * Leaves mCornerRadius unchanged, so the radius stays at 16 or at the last value set.
	 */
	public ImageLoadParams setRoundConer(boolean roundConer) 
	{
		this.mRoundCorner = roundConer;
		return this;
	}
	
	public ImageLoadParams setRoundCorner(boolean roundCorner,int cornerRadius) 
	{
		this.mRoundCorner = roundCorner;
		this.mCornerRadius = cornerRadius;
		return this;
	}
	public ImageLoadParams setTag(Object tag) 
	{
		this.mTag = tag;
		return this;
	}

	@Override
	public String toString() {

		// Example: an HTTP load of key "k" with no size gives "Params:
		// HTTP:k:[2147483647:2147483647]".
		return "Params: " + cmdString() + ":" + mKey + ":" + "[" + mReqWidth + ":" + mReqHeight + "]";
	}

	private String cmdString() 
	{
		String ret = "";
		switch (mCmd) 
		{
		case CMD_LOAD_NULL:
			ret = "NULL";
			break;

		case CMD_LOAD_ASSET:
			ret = "ASSET";
			break;
			
		case CMD_LOAD_HTTP:
			ret = "HTTP";
			break;

		case CMD_LOAD_RESOURCE:
			ret = "RESOURCE";
			break;

		case CMD_LOAD_RESOURCE_RAW:
			ret = "RESOURCE_RAW";
			break;
			
		case CMD_LOAD_SD_CARD:
			ret = "SD_CARD";
			break;
		
		// Unknown codes print as NULL, the same as CMD_LOAD_NULL.
		default:
			ret = "NULL";
			break;
		}
		
		return ret;
	}

}
