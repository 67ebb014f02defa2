/*
 * Subclasses ImageWaterFallActivity so the test holds each IRefreshCallback passed to onLoadMore.
 * It answers each one by hand with a page of three bitmaps, 100 px wide and 200, 300 and 50 px
 * tall. It checks how the two columns fill and that loadMore is shown while a page is awaited and
 * hidden after. It also checks that scrolling to the bottom asks for the next page, and that after
 * finishRefresh with false no more pages are asked for.
 */
package com.lannevan.lib.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ImageWaterFallActivityTest {

    /** Keeps the callbacks it is handed, as a subclass loading pages over the network would. */
    public static class PagedActivity extends ImageWaterFallActivity {
        final ArrayList<IRefreshCallback> mCallbacks = new ArrayList<>();

        @Override
        protected void onLoadMore(IRefreshCallback callback) {
            mCallbacks.add(callback);
        }
    }

    @Test
    public void pagesFillTheColumnsAndTheLastOneEndsLoading() {
        PagedActivity activity = Robolectric.buildActivity(PagedActivity.class).setup().get();
        // Creating the activity already asks for the first page.
        assertEquals(1, activity.mCallbacks.size());
        assertEquals(View.VISIBLE, activity.loadMore.getVisibility());

        // true says more pages follow, which lets the later scroll ask for one.
        activity.mCallbacks.get(0).finishRefresh(page(), true);
        idle();
        ViewGroup columns = (ViewGroup) activity.mListView;
        assertEquals(2, ((ViewGroup) columns.getChildAt(0)).getChildCount());
        assertEquals(1, ((ViewGroup) columns.getChildAt(1)).getChildCount());
        assertEquals(View.INVISIBLE, activity.loadMore.getVisibility());

        // scrolled to the bottom: the next page is asked for
        ScrollView scrollView = (ScrollView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        scrollView.scrollTo(0, scrollView.getChildAt(0).getHeight());
        idle();
        assertEquals(2, activity.mCallbacks.size());

        activity.mCallbacks.get(1).finishRefresh(page(), false);
        idle();
        assertEquals(View.VISIBLE, activity.mListView.getVisibility());
        assertEquals(View.INVISIBLE, activity.loadMore.getVisibility());
        assertEquals(4, ((ViewGroup) columns.getChildAt(0)).getChildCount());
        assertEquals(2, ((ViewGroup) columns.getChildAt(1)).getChildCount());

        // no more pages: scrolling to the bottom again asks for none
        scrollView.scrollTo(0, scrollView.getChildAt(0).getHeight());
        assertEquals(2, activity.mCallbacks.size());
    }

    private static ArrayList<Object> page() {
        ArrayList<Object> page = new ArrayList<>();
        page.add(Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888));
        page.add(Bitmap.createBitmap(100, 300, Bitmap.Config.ARGB_8888));
        page.add(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        return page;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
