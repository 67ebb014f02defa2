/*
 * Drives a RefreshListView with real touch events. A 200 px upward drag on a two-row list must ask
 * the OnRefreshListener for a page exactly once, spring the footer back to its resting bottom
 * padding and show the view that access$700 returns. The page handed to finishRefresh is appended
 * to the adapter. Once finishRefresh is told no more pages follow, a further drag asks for
 * nothing. Callbacks are kept in mCallbacks so the test can answer them when it chooses.
 */
package com.lannevan.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannevan.lib.ui.adapter.LazyListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RefreshListViewTest {

    private final ArrayList<RefreshListView.IRefreshCallback> mCallbacks = new ArrayList<>();

    @Test
    public void pullUpAsksForAPageThatIsAppendedUntilNoMoreFollow() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RefreshListView list = new RefreshListView(activity);
        LazyListAdapter<Object> adapter = new LazyListAdapter<Object>(activity, new ArrayList<Object>(Arrays.<Object>asList("a", "b")),
                new LazyListAdapter.IGetViewHelper<Object>() {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent, Object it) {
                        TextView row = new TextView(activity);
                        row.setText((String) it);
                        return row;
                    }
                });
        list.setAdapter(adapter);
        list.setOnRefreshListener(new RefreshListView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshListView.IRefreshCallback callback) {
                mCallbacks.add(callback);
            }
        });
        activity.setContentView(list);
        idle();
        // access$400 returns the footer; its bottom padding after the first layout is the resting
        // value the drag must return to.
        View footer = RefreshListView.access$400(list);
        int restPadding = footer.getPaddingBottom();

        pullUp(list);
        assertEquals(1, mCallbacks.size());
        assertEquals(restPadding, footer.getPaddingBottom());
        assertEquals(View.VISIBLE, RefreshListView.access$700(list).getVisibility());

        // false says no further page follows; with c and d appended, the adapter holds a, b, c, d.
        mCallbacks.get(0).finishRefresh(new ArrayList<Object>(Arrays.<Object>asList("c", "d")), false);
        idle();
        assertEquals(4, adapter.getCount());
        assertEquals("d", adapter.getItem(3));
        assertEquals(View.GONE, RefreshListView.access$700(list).getVisibility());
        assertEquals("加载完成 ", RefreshListView.access$800(list).getText().toString());

        // no more pages: a further pull asks for none
        pullUp(list);
        assertEquals(1, mCallbacks.size());
    }

    private static void pullUp(RefreshListView list) {
        // One gesture from y 300 to 100 in steps of 100 px, 10 ms apart, ending with ACTION_UP;
        // all events share t as their down time.
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, 200, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, 100, 0));
        idle();
    }

    private static void idle() {
        // 500 ms lets the footer's return and the adapter update run on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
