/*
 * Lets the user get a photo from the camera or the gallery, shows it scaled down, and uploads it
 * as a JPEG. choosePhoto leads either to takePhoto or to the gallery picker, and both answer in
 * onActivityResult. That method decodes the picture, scales it with scaleToFit, keeps it in mPhoto
 * and enables the upload view. upload compresses mPhoto and sends it with SharePhotoActivity$1 as
 * the callback, which can reach parseUploadImage through access$000.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannevan.lib.dlp.SimpleDynamicResponse;
import com.lannevan.lib.http.HttpUploadParams;
import com.lannevan.lib.utils.ImageUtils;
import com.lannevan.proj.xiaonanshu.Configs;
import com.lannevan.proj.xiaonanshu.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * 我要分享: a photo taken with the camera or picked from the gallery, scaled to fit within
 * Configs.IMAGE_UPLOAD_MAX_WIDTH x IMAGE_UPLOAD_MAX_HEIGHT, uploaded to Configs.PICTURE_UPLOAD_URL.
 */
public class SharePhotoActivity extends BaseDrawerActivity {

	private static final String TAG = "SharePhotoActivity";
	/**
	 * Serves both as the permission request code and as the camera's activity request code; the
	 * two arrive through different callbacks and do not collide.
	 */
	private static final int REQUEST_CAMERA = 1;
	private static final int REQUEST_GALLERY = 2;

	private ImageView mImage;
	private View mUpload;
	/**
	 * The scaled picture that is shown and uploaded; it stays null until a pick gives a decodable
	 * image, and each new pick replaces it.
	 */
	private Bitmap mPhoto;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setDrawerContentView(R.layout.activity_share_photo);
		((TextView) findViewById(R.id.title)).setText("我要分享");
		mImage = (ImageView) findViewById(R.id.img);
		mUpload = findViewById(R.id.upload);
		findViewById(R.id.take_photo).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				choosePhoto();
			}
		});
		mUpload.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				upload();
			}
		});
	}

	private void choosePhoto() {
		new AlertDialog.Builder(this).setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The first list item takes the camera path; any other item opens the system
				// picker over external images.
				if (which == 0) {
					takePhoto();
				} else {
					startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY);
				}
			}
		}).show();
	}

	/**
	 * The camera, once the app may use it (the manifest asks for it, so the camera app needs it too).
	 */
	private void takePhoto() {
		// Below API 23 permissions are granted at install, so the camera starts at once; otherwise
		// a missing permission is asked for first, and the camera waits for
		// onRequestPermissionsResult.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
				&& checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
			requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
		} else {
			startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Only a grant calls takePhoto again, which now passes the check; a denial, or an empty
		// result as when the request is cancelled, leaves the screen as it was.
		if (requestCode == REQUEST_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			takePhoto();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled capture or pick, or one without an intent, changes nothing, so an earlier
		// photo and the upload view stay as they were.
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		Bitmap photo = null;
		if (requestCode == REQUEST_CAMERA) {
			// without an output file the camera answers a small picture in "data"
			photo = (Bitmap) data.getParcelableExtra("data");
		} else if (requestCode == REQUEST_GALLERY && data.getData() != null) {
			photo = decodePicked(data);
		}
		if (photo != null) {
			mPhoto = scaleToFit(photo, Configs.IMAGE_UPLOAD_MAX_WIDTH, Configs.IMAGE_UPLOAD_MAX_HEIGHT);
			mImage.setImageBitmap(mPhoto);
			mUpload.setEnabled(true);
		}
	}

	/**
	 * The picked picture, decoded at no more than twice the upload size.
	 */
	private Bitmap decodePicked(Intent data) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass reads only the picture's size into options, without allocating pixels;
		// calculateInSampleSize then works from that size.
		options.inJustDecodeBounds = true;
		try (InputStream in = getContentResolver().openInputStream(data.getData())) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			Log.e(TAG, "decodePicked - " + e);
			return null;
		}
		options.inSampleSize = ImageUtils.calculateInSampleSize(options, Configs.IMAGE_UPLOAD_MAX_WIDTH, Configs.IMAGE_UPLOAD_MAX_HEIGHT);
		options.inJustDecodeBounds = false;
		// The stream is opened again because the bounds pass consumed the first one; this decode
		// uses the sample size.
		try (InputStream in = getContentResolver().openInputStream(data.getData())) {
			return BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			Log.e(TAG, "decodePicked - " + e);
			return null;
		}
	}

	/**
	 * The bitmap itself when it fits within maxWidth x maxHeight, else scaled down to fit, keeping its
	 * proportions.
	 */
	private static Bitmap scaleToFit(Bitmap bitmap, int maxWidth, int maxHeight) {
		// Example: a 1600x1200 bitmap with limits 800x800 gives scale min(0.5, 0.667) = 0.5 and
		// becomes 800x600; a 400x300 one gives 2.0 and is returned as it is, never enlarged.
		float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
		if (scale >= 1) {
			return bitmap;
		}
		// Math.max keeps a very thin image from rounding a side to zero, which createScaledBitmap
		// rejects; the last argument turns on filtering.
		return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
				Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
	}

	private void upload() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Quality 90; the whole JPEG is built in memory before the request is made.
		mPhoto.compress(Bitmap.CompressFormat.JPEG, 90, out);
		ArrayList<HttpUploadParams.Part> parts = new ArrayList<HttpUploadParams.Part>();
		parts.add(new HttpUploadParams.Part("image", "photo.jpg", "image/jpeg", out.toByteArray()));
		ProgressDialog progressDialog = ProgressDialog.show(this, Configs.TIPS_WAITING, Configs.TIPS_CONNECTING, true, true);
		getMyApplication().getHttpWorker().asyncUpload(new HttpUploadParams(this, Configs.PICTURE_UPLOAD_URL, parts),
				new SharePhotoActivity$1(this, progressDialog));
	}

	private boolean parseUploadImage(String json) throws JsonSyntaxException {
		// Counts as success only when Gson gives a response whose code is 0; a null response is a
		// failure, and malformed JSON throws to the caller.
		SimpleDynamicResponse response = new Gson().fromJson(json, new SharePhotoActivity$2(this).getType());
		return response != null && response.code == 0;
	}

	static boolean access$000(SharePhotoActivity activity, String json) {
		// Lets code outside the class run the private parser on this activity.
		return activity.parseUploadImage(json);
	}
}
