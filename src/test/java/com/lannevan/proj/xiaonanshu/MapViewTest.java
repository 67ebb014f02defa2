/*
 * Places a MapView in a bare activity with one point and checks, after its first layout and draw,
 * the image matrix and where the point's mark sits. Worked through for a 480 x 800 view: left =
 * -160 and top = 100. The translation becomes (-160 - 240) x 0.6 + 240 = 0 across and (100 - 400)
 * x 0.6 + 400 = 220 down. The mark for map_pos (600, 320) is then centred at (360, 412).
 */
package com.lannevan.proj.xiaonanshu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannevan.lib.dlp.application.ArPoi;
import com.lannevan.lib.dlp.article.content.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapViewTest {

	/**
	 * The 800 x 600 map, bigger than the view, is centred and zoomed to 0.6 about the view's
	 * centre at its first draw, and the point's mark sits on its map_pos.
	 */
	@Test
	public void fitsTheMapAndPlacesThePointAtItsMapPos() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Built in code, so it fills the activity's content area once set as the content view.
		MapView map = new MapView(activity);
		ArPoi poi = new ArPoi();
		// Only the name and the map_pos (600, 320) are checked below.
		poi.location = new Location(1, "东门花境", 113.932, 22.54, 0, 20, new Location.MapPos(600, 320));
		map.setPoiList(List.of(poi));
		activity.setContentView(map);
		// 100 ms of looper time lets the view lay out and draw once, which is when the fit is
		// applied.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

		int w = map.getWidth();
		int h = map.getHeight();
		float[] values = new float[9];
		((ImageView) map.getChildAt(0)).getImageMatrix().getValues(values);
		assertEquals(0.6f, values[Matrix.MSCALE_X], 1e-4);
		// moved by ((w - 800) / 2, (h - 600) / 2), then zoomed about (w / 2, h / 2)
		int left = (w - 800) / 2;
		int top = (h - 600) / 2;
		// w / 2 and h / 2 use integer division, so an odd size is off by half a pixel; the 0.5
		// tolerance covers it.
		assertEquals((left - w / 2) * 0.6f + w / 2, values[Matrix.MTRANS_X], 0.5);
		assertEquals((top - h / 2) * 0.6f + h / 2, values[Matrix.MTRANS_Y], 0.5);

		// Child 0 is the map image and child 1 the mark of the only point.
		TextView point = (TextView) map.getChildAt(1);
		assertEquals("东门花境", point.getText().toString());
		assertEquals(View.VISIBLE, point.getVisibility());
		// The mark's centre must be the map point passed through the same matrix, within 1 px.
		assertEquals(600 * 0.6f + values[Matrix.MTRANS_X], point.getX() + point.getWidth() / 2f, 1);
		assertEquals(320 * 0.6f + values[Matrix.MTRANS_Y], point.getY() + point.getHeight() / 2f, 1);
	}
}
