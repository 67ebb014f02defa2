/*
 * Serves an 8 by 6 red PNG from a loopback StandInServer and shows it twice through one
 * ImageWorker. The first ImageView ends with a TransitionDrawable whose second layer holds the
 * decoded bitmap. The second gets a FakeBitmapDrawable straight away, without a second request.
 */
package com.lannevan.lib.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.lannevan.lib.http.HttpWorker;
import com.lannevan.lib.utils.cache.FakeBitmapDrawable;
import com.lannevan.proj.xiaonanshu.Idle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import standin.StandInServer;

/**
 * The native graphics mode gives real PNG encoding and decoding, so the width and pixel colour can
 * be checked.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageWorkerTest {

	private StandInServer server;

	@After
	public void tearDown() {
		server.stop();
	}

	@Test
	public void showsAnImageFetchedOverHttpThenFromTheCache() throws Exception {
		Bitmap red = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
		red.eraseColor(Color.RED);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		red.compress(Bitmap.CompressFormat.PNG, 100, png);
		AtomicInteger fetches = new AtomicInteger();
		server = StandInServer.start(0);
		server.route("/red.png", ex -> {
			fetches.incrementAndGet();
			ex.send(200, "image/png", png.toByteArray());
		});
		// The nanoTime query makes the URL new on every run, so no earlier cache entry can answer
		// the first load.
		String url = "http://127.0.0.1:" + server.port() + "/red.png?r=" + System.nanoTime();

		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ImageWorker worker = ImageWorker.instance(activity, activity.getFragmentManager(), null);
		worker.setHttpWorker(HttpWorker.instance(activity));
		ImageView first = new ImageView(activity);
		worker.showImage(ImageLoadParams.HttpLoadParams(activity, url), first);
		Idle.until(() -> first.getDrawable() instanceof TransitionDrawable);
		Bitmap shown = ((BitmapDrawable) ((TransitionDrawable) first.getDrawable()).getDrawable(1)).getBitmap();
		assertEquals(8, shown.getWidth());
		assertEquals(Color.RED, shown.getPixel(3, 3));

		ImageView second = new ImageView(activity);
		worker.showImage(ImageLoadParams.HttpLoadParams(activity, url), second);
		// There is no idling here: the cached image is already set when showImage returns, and
		// fetches still at 1 shows the server was not asked again.
		assertTrue(second.getDrawable() instanceof FakeBitmapDrawable);
		assertEquals(1, fetches.get());
	}
}
