/*
 * Puts a LazyPagerAdapter over four strings into a ViewPager, with a helper that builds a TextView
 * reading position plus item and adds it to the container itself. It then checks which pages exist
 * as children. A ViewPager by default keeps one page on each side of the current one. So item 0
 * holds pages 0 and 1, item 3 holds pages 2 and 3, and the adapter must remove the pages left
 * behind.
 */
package com.lannevan.lib.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class LazyPagerAdapterTest {

    /** As the Tpl10002/4/6/7 carousels use it: the helper builds each page and adds it itself. */
    @Test
    public void pagerShowsTheHelpersPagesAndDropsThoseLeftBehind() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        activity.setContentView(pager);
        ArrayList<String> items = new ArrayList<>(Arrays.asList("a", "b", "c", "d"));
        LazyPagerAdapter<String> adapter = new LazyPagerAdapter<>(activity, items,
                new LazyPagerAdapter.IInstantiateItemHelper<String>() {
                    @Override
                    public View instantiateItem(ViewGroup container, int position, String item) {
                        TextView page = new TextView(activity);
                        page.setText(position + item);
                        container.addView(page);
                        return page;
                    }
                });
        pager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The looper is run before each check so the pager can lay out and populate its pages.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("[0a, 1b]", pages(pager));

        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("[2c, 3d]", pages(pager));
    }

    private static String pages(ViewPager pager) {
        // A TreeSet sorts the texts, so the check does not depend on child order.
        TreeSet<String> texts = new TreeSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            texts.add(((TextView) pager.getChildAt(i)).getText().toString());
        }
        return texts.toString();
    }
}
