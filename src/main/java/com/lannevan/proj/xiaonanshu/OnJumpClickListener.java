/*
 * Sends a click to an Activity screen based on the object stored in the clicked view's tag.
 * onClick checks the tag's exact runtime class: for an ArticleIndex it picks a screen by
 * template_id, an ArticleMulti opens a group list from a URL built with Configs values, and
 * SrcImages opens a large-image viewer at a given position. The Activity passed to the constructor
 * is the context for every launch.
 */
package com.lannevan.proj.xiaonanshu;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lannevan.lib.dlp.article.ArticleIndex;
import com.lannevan.lib.dlp.article.SrcImages;
import com.lannevan.lib.dlp.article.content.ArticleMulti;
import com.lannevan.proj.xiaonanshu.activitys.MemberShipPrivilegeActivity;
import com.lannevan.proj.xiaonanshu.activitys.NewestActivity;
import com.lannevan.proj.xiaonanshu.activitys.SceneryBigImageActivity;
import com.lannevan.proj.xiaonanshu.activitys.SceneryDetailActivity;
import com.lannevan.proj.xiaonanshu.activitys.SceneryGroupActivity;
import com.lannevan.proj.xiaonanshu.activitys.SceneryIntroduceActivity;

public class OnJumpClickListener implements View.OnClickListener {
	private Activity mActivity;
	private String TAG = "OnJumpClickListener";
	
	public OnJumpClickListener(Activity ativity){
		mActivity = ativity;
	}
	
	@Override
	public void onClick(View v) {
		Object obj = v.getTag();
		// Views with no tag are ignored, so the listener can be set on views that have no target
		// yet.
		if(obj==null)
			return;
		// The exact class comparison means a subclass of ArticleIndex matches none of the
		// branches.
		if(obj.getClass() == ArticleIndex.class){
			ArticleIndex articleIndex = (ArticleIndex)obj;
			// Only templates 10004 and 10005 set this intent; other ids use static helpers or do
			// nothing, so it stays null for them.
			Intent intent = null;
			// 按文章模板编号跳转到对应页面
			switch(articleIndex.template_id){
			case 10002:
			case 10006:
				SceneryDetailActivity.startActivity(mActivity, articleIndex);
			    // When the current screen is already a detail page, it finishes after starting the
			    // new one, so the new detail page replaces it.
			    if (mActivity.getClass() == SceneryDetailActivity.class) {
                    mActivity.finish();
                }
				break;
			case 10003:
			case 10007:
			case 10008:
				SceneryIntroduceActivity.startActivity(mActivity, articleIndex.template_id);
				break;
			case 10004:
				intent = new Intent(mActivity, NewestActivity.class);
				break;
			case 10005:
				intent = new Intent(mActivity, MemberShipPrivilegeActivity.class);
				break;
			// Any id not listed, for example 10001, opens nothing.
			default:
				break;
			}
			if(intent!=null)
				mActivity.startActivity(intent);
		}else if(obj.getClass() == ArticleMulti.class){
			ArticleMulti articleMulti = (ArticleMulti)obj;
			SceneryGroupActivity.activityStart(mActivity, articleMulti.listUrl(Configs.HOST, Configs.COMPANY_CODE, Configs.VERSION));
		}else if(obj.getClass() == SrcImages.class){
			SrcImages srcImages = (SrcImages)obj;
			SceneryBigImageActivity.activityStart(mActivity, srcImages.srcImgs, srcImages.position);
		}
	}
	
}
