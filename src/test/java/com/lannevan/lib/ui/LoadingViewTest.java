/*
 * Adds a LoadingView to a live activity and runs the main looper for 100 ms. It then checks that
 * the loading icon is shown and animating beside the text, and that setOnlyText hides the icon,
 * removes its animation and swaps the text.
 */
package com.lannevan.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoadingViewTest {

    /** As TplFragment.loadData and then DataResponseCallback on a failed request use it. */
    @Test
    public void spinsBesideTheTextThenShowsOnlyTheMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        LoadingView loadingView = new LoadingView(activity);
        loadingView.setText("稍候，精彩就来~");
        container.addView(loadingView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        ImageView icon = (ImageView) loadingView.findViewById(R.id.iv_loading);
        TextView text = (TextView) loadingView.findViewById(R.id.tv);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertTrue(icon.getAnimation().hasStarted());
        assertEquals("稍候，精彩就来~", text.getText().toString());

        // setOnlyText takes effect at once: the checks below run without idling.
        loadingView.setOnlyText("亲，网络不给力，请检查~");
        assertEquals(View.GONE, icon.getVisibility());
        assertNull(icon.getAnimation());
        assertEquals("亲，网络不给力，请检查~", text.getText().toString());
    }
}
