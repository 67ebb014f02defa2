/*
 * Lays out a ScaleImageView with a 200 by 100 bitmap on a 320 by 470 dp mdpi screen, where 1 dp is
 * 1 px, and reads the scale from the image matrix's first value. A two-finger gesture along one
 * horizontal line then widens the spread to zoom in, and narrows it to try to zoom out past the
 * starting fit.
 */
package com.lannevan.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp-mdpi")
public class ScaleImageViewTest {

    private long mTime;

    @Test
    public void pinchZoomsTheMatrixNoSmallerThanTheFirstFit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScaleImageView view = new ScaleImageView(activity);
        view.setImageBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // fitted into the 320 px wide view: 1.6
        assertEquals(ImageView.ScaleType.MATRIX, view.getScaleType());
        assertEquals(1.6f, scale(view), 0.001f);

        float y = view.getHeight() / 2f;
        mTime = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, y, 60);
        // The second finger, pointer index 1, goes down at x 260, 200 px from the first.
        touch(view, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), y, 60, 260);
        touch(view, MotionEvent.ACTION_MOVE, y, 10, 310);
        // spread from 300 to 400 px: x 4/3
        touch(view, MotionEvent.ACTION_MOVE, y, -40, 360);
        // 1.6 × 4/3 ≈ 2.13 means the spread is measured from 300 px, the distance at the first
        // MOVE, not from the 200 px at POINTER_DOWN.
        assertEquals(1.6f * 4 / 3, scale(view), 0.01f);
        // pinched to 200 px: held at the first fit
        touch(view, MotionEvent.ACTION_MOVE, y, 60, 260);
        // Going from 400 to 200 px would halve 2.13 to about 1.07, which is below the first fit,
        // so the scale stays at 1.6.
        assertEquals(1.6f, scale(view), 0.001f);
    }

    private static float scale(ImageView view) {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values[0];
    }

    private void touch(ScaleImageView view, int action, float y, float... xs) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = y;
        }
        // Each event comes 10 ms after the last, and its down time equals its event time.
        mTime += 10;
        view.dispatchTouchEvent(MotionEvent.obtain(mTime, mTime, action, xs.length, properties, coords,
                0, 0, 1, 1, 0, 0, 0, 0));
    }
}
