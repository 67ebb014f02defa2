/*
 * Covers both ways a photo reaches the upload screen, a gallery pick and the camera, and checks
 * what the server's account records after the success toast. NATIVE graphics mode lets the bitmaps
 * be really encoded, decoded and scaled. The gallery test serves a PNG through the content
 * resolver and returns its URI as the pick result. The camera test returns a small bitmap in the
 * data extra. Both tap upload, wait for the toast, then read server.account.pictures.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import static com.lannevan.proj.xiaonanshu.activitys.SceneryIntroduceActivityTest.drawerEntry;
import static com.lannevan.proj.xiaonanshu.activitys.SceneryIntroduceActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.lannevan.proj.xiaonanshu.Idle;
import com.lannevan.proj.xiaonanshu.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import standin.Account;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharePhotoActivityTest {

	private StandInServer server;

	@Before
	public void setUp() throws Exception {
		server = StandInServer.start(0).useAsProxy();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** A 2000 x 1500 gallery picture reaches the server as a JPEG within 640 x 1136, its proportions kept. */
	@Test
	public void aPickedPhotoIsScaledAndUploaded() {
		BaseDrawerActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		SharePhotoActivity activity = start(SharePhotoActivity.class, drawerEntry(home, 7));
		// Upload stays disabled until a picture has been chosen.
		assertFalse(activity.findViewById(R.id.upload).isEnabled());

		activity.findViewById(R.id.take_photo).performClick();
		// Item 1 of the choice dialog is the gallery, which starts an ACTION_PICK for a result;
		// item 0, used in the next test, is the camera.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());

		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// PNG at quality 100 is lossless, so the decoded size is exactly 2000 x 1500.
		Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		Uri picked = Uri.parse("content://media/external/images/media/7");
		// The supplier makes a new stream on every call, so the URI can be opened more than once.
		shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
		assertTrue(activity.findViewById(R.id.upload).isEnabled());

		activity.findViewById(R.id.upload).performClick();
		Idle.until(() -> "图片上传成功！".equals(ShadowToast.getTextOfLatestToast()));
		Account.Picture picture = server.account.pictures.get(0);
		assertEquals("image/jpeg", picture.contentType);
		assertEquals(640, picture.width);
		// The 4:3 shape is kept: 2000 x 1500 scaled by 640 / 2000 = 0.32 gives 640 x 480, and 480
		// is within 1136.
		assertEquals(480, picture.height);
	}

	/** The camera's picture (its small "data" answer) is the one uploaded. */
	@Test
	public void aTakenPhotoIsUploaded() {
		SharePhotoActivity activity = Robolectric.buildActivity(SharePhotoActivity.class).setup().get();
		// Granted before the tap; the test then expects the capture intent to be the next one
		// started for a result.
		shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
		activity.findViewById(R.id.take_photo).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
		shadowOf(activity).receiveResult(capture, Activity.RESULT_OK,
				new Intent().putExtra("data", Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888)));

		activity.findViewById(R.id.upload).performClick();
		Idle.until(() -> "图片上传成功！".equals(ShadowToast.getTextOfLatestToast()));
		// 160 is below 640, so the camera's picture is uploaded at its own width.
		assertEquals(160, server.account.pictures.get(0).width);
	}
}
