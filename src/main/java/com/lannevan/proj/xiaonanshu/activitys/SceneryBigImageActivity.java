/*
 * Full-screen browser for an article's images. activityStart puts the ImageSingle list into the
 * intent as JSON, together with the index that was tapped. onCreate parses the list back, builds
 * one HTTP load for each image's source URL on Configs.HOST, and configures an ImageBrowseFragment
 * placed directly in android.R.id.content.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannevan.lib.dlp.article.content.ImageSingle;
import com.lannevan.lib.image.ImageLoadParams;
import com.lannevan.lib.ui.fragment.ImageBrowseFragment;
import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Configs;
import com.lannevan.proj.xiaonanshu.R;

import java.util.ArrayList;

/**
 * The images of an article's carousel at full size (their source files), opened at the one tapped.
 */
public class SceneryBigImageActivity extends Activity {

	/**
	 * Passed as the tag of every HTTP load this screen makes.
	 */
	private static final String TAG = "SceneryBigImageActivity";
	private static final String EXTRA_IMAGES = "images";
	private static final String EXTRA_POSITION = "position";

	public static void activityStart(Activity activity, ArrayList<ImageSingle> images, int position) {
		Intent intent = new Intent(activity, SceneryBigImageActivity.class);
		// A JSON string keeps the extra a plain string, so ImageSingle need not be Parcelable or
		// Serializable.
		intent.putExtra(EXTRA_IMAGES, new Gson().toJson(images));
		intent.putExtra(EXTRA_POSITION, position);
		activity.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The anonymous TypeToken keeps the ArrayList<ImageSingle> element type for Gson.
		ArrayList<ImageSingle> images = new Gson().fromJson(getIntent().getStringExtra(EXTRA_IMAGES),
				new TypeToken<ArrayList<ImageSingle>>() {
				}.getType());
		ArrayList<ImageBrowseFragment.ImageParams> params = new ArrayList<ImageBrowseFragment.ImageParams>();
		for (ImageSingle single : images) {
			params.add(new ImageBrowseFragment.ImageParams(
					ImageLoadParams.HttpLoadParams(this, single.image.urlSrc(Configs.HOST), TAG), null));
		}
		// After recreation the fragment manager has already restored the fragment. It is reused
		// here rather than a second one being added, and it is configured again either way.
		ImageBrowseFragment fragment = (ImageBrowseFragment) getFragmentManager().findFragmentById(android.R.id.content);
		boolean restored = fragment != null;
		if (!restored) {
			fragment = new ImageBrowseFragment();
		}
		fragment.setImageList(params);
		// A missing position defaults to 0, the first image.
		fragment.setStartPostion(getIntent().getIntExtra(EXTRA_POSITION, 0));
		fragment.setImageWorker(((BWKYApplication) getApplication()).getImageWorker(getFragmentManager(), null));
		fragment.setLoadingImageRes(R.drawable.loading);
		if (!restored) {
			getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
		}
	}
}
