/*
 * Builds a scrolling page of equal-width image columns with a loading footer beneath them, and
 * pulls pages of Bitmaps from a subclass as the user reaches the end. loadMore() is the single
 * gate. It runs once from onCreate and again on every scroll event that reaches the bottom, and
 * canLoadmore and loadFinished let only one request run at a time. addList places each Bitmap so
 * the columns stay close to the same height.
 */
package com.lannevan.lib.ui.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 图片瀑布流: images (Bitmaps) laid out in COLUMN_COUNT columns, each added to the shortest column.
 * A page is asked for on start and whenever the bottom is scrolled into view, until a page comes
 * with hasMore false. A subclass loads the pages in onLoadMore.
 */
public abstract class ImageWaterFallActivity extends Activity {

    public static final String VER = "1.0.0";
    public static final String TAG = "ImageWaterFallActivity";
    public static final String LOG_TAG = TAG + ":" + VER;

    public static final int COLUMN_COUNT = 2;

    public interface IRefreshCallback {
        void finishRefresh(ArrayList<Object> list, boolean hasMore);
    }

    /* more pages may follow */
    public boolean canLoadmore = true;
    /* set while a page is being loaded; ImageWaterFallRefreshCallback clears it */
    public boolean loadFinished = false;
    /* the columns */
    public View mListView;
    /* the footer shown while a page loads */
    public View loadMore;

    private ScrollView mScrollView;
    private LinearLayout[] mColumns = new LinearLayout[COLUMN_COUNT];
    /* column heights, in image widths */
    private float[] mColumnHeights = new float[COLUMN_COUNT];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < COLUMN_COUNT; i++) {
            mColumns[i] = new LinearLayout(this);
            mColumns[i].setOrientation(LinearLayout.VERTICAL);
            // Width 0 with weight 1 splits the row equally among the COLUMN_COUNT columns.
            list.addView(mColumns[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        mListView = list;

        TextView footer = new TextView(this);
        footer.setText("正在加载…");
        footer.setGravity(Gravity.CENTER);
        // 12dp in pixels, e.g. 24 at density 2.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        footer.setPadding(0, padding, 0, padding);
        // INVISIBLE rather than GONE keeps the footer's space, so the content height does not
        // change when it is shown.
        footer.setVisibility(View.INVISIBLE);
        loadMore = footer;

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(mListView);
        content.addView(loadMore);
        mScrollView = new ScrollView(this) {
            @Override
            protected void onScrollChanged(int l, int t, int oldl, int oldt) {
                super.onScrollChanged(l, t, oldl, oldt);
                // the bottom has come into view
                if (t + getHeight() >= getChildAt(0).getHeight()) {
                    loadMore();
                }
            }
        };
        mScrollView.addView(content);
        setContentView(mScrollView);
        // Requests the first page once the views are in place.
        loadMore();
    }

    /**
     * Asks for the next page, unless one is loading or none is left.
     */
    public void loadMore() {
        // While loadFinished is true further calls return at once; once canLoadmore is false no
        // page is ever requested again.
        if (!canLoadmore || loadFinished) {
            return;
        }
        // Set before onLoadMore, so scroll events arriving during the load are ignored.
        loadFinished = true;
        loadMore.setVisibility(View.VISIBLE);
        onLoadMore(new ImageWaterFallRefreshCallback(this));
    }

    /**
     * Loads the next page of Bitmaps and hands it to callback.finishRefresh.
     */
    protected abstract void onLoadMore(IRefreshCallback callback);

    /**
     * Adds each Bitmap of list to the shortest column.
     */
    public void addList(ArrayList<Object> list) {
        // Every item must be a Bitmap; anything else throws ClassCastException at the cast.
        for (Object item : list) {
            Bitmap bitmap = (Bitmap) item;
            int column = 0;
            // Strict < sends ties to the lowest index. Example with ratios 1.5, 0.5, 1.0: the
            // first goes to column 0 (heights 1.5, 0), the second to column 1 (1.5, 0.5), the
            // third to column 1 (1.5, 1.5).
            for (int i = 1; i < COLUMN_COUNT; i++) {
                if (mColumnHeights[i] < mColumnHeights[column]) {
                    column = i;
                }
            }
            ImageView imageView = new ImageView(this);
            // With adjustViewBounds and a MATCH_PARENT width, the view's height follows the
            // bitmap's aspect ratio, which the height tally assumes.
            imageView.setAdjustViewBounds(true);
            imageView.setImageBitmap(bitmap);
            mColumns[column].addView(imageView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The float cast comes before the division: 600 / 400 in ints would give 1, not 1.5.
            mColumnHeights[column] += (float) bitmap.getHeight() / bitmap.getWidth();
        }
    }
}
