/*
 * A ListView with a pull-up footer for paging. onTouchEvent stretches the footer's bottom padding
 * while the last row is visible. On release it animates the padding back, and the animation's end
 * starts goRefresh. goRefresh shows the progress bar and asks the listener for a page. The
 * callback appends rows to the wrapped LazyListAdapter and records whether more pages exist. The
 * listener must be set before the first pull, and the adapter must be a LazyListAdapter. The
 * mIsResetting, mIsRefreshing and mHasMore flags block new pulls while the footer is animating,
 * while a page loads and once no pages remain.
 */
package com.lannevan.lib.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lannevan.lib.ui.adapter.LazyListAdapter;
import com.lannevan.lib.ui.utils.ViewUtils;

import java.util.ArrayList;

/**
 * 上拉加载列表: a ListView whose footer is pulled up at the end of the list. On release the footer
 * springs back (RefreshListView$1, $2) and the next page is asked of the OnRefreshListener; its
 * IRefreshCallback (RefreshListView$3) appends the page to the list's LazyListAdapter and says
 * whether more pages follow. Set the adapter (a LazyListAdapter) with setAdapter and a listener.
 */
public class RefreshListView extends ListView {

    public static final String VER = "1.0.0";
    public static final String TAG = "RefreshListView";
    public static final String LOG_TAG = TAG + ":" + VER;

    /**
     * Density-independent rest padding; at density 3, 12 dp becomes 36 px.
     */
    public static final int FOOTER_PADDING_DP = 12;
    public static final long RESET_DURATION = 300;

    public interface IRefreshCallback {
        /**
         * newList is appended to the adapter. Passing false for hasMore turns pulling off for
         * good, since nothing shown sets it back to true.
         */
        void finishRefresh(ArrayList<Object> newList, boolean hasMore);
    }

    public interface OnRefreshListener {
        /**
         * Loads the next page and hands it to callback.finishRefresh.
         */
        void onRefresh(IRefreshCallback callback);
    }

    private View mFooterView;
    private View mProgressView;
    private TextView mStateText;
    /* the footer's rest top and bottom padding */
    private int mFooterPadding;
    /* the footer's padding when the spring-back starts */
    private int mPaddingTop;
    /**
     * With mPaddingTop, the padding captured when the spring-back starts, from which the animation
     * eases back to rest.
     */
    private int mPaddingBottom;
    private int mPaddingLeft;
    private int mPaddingRight;

    private boolean mIsResetting = false;
    private boolean mHasMore = true;
    private boolean mIsRefreshing = false;
    /**
     * Y of the previous touch event, so each move uses only the distance since then.
     */
    private float mLastY;
    private OnRefreshListener mOnRefreshListener;

    public RefreshListView(Context context) {
        this(context, null);
    }

    public RefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFooterPadding = (int) (FOOTER_PADDING_DP * context.getResources().getDisplayMetrics().density);
        LinearLayout footer = new LinearLayout(context);
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(0, mFooterPadding, 0, mFooterPadding);
        mProgressView = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        mProgressView.setVisibility(View.GONE);
        mStateText = new TextView(context);
        mStateText.setText("上拉加载更多");
        footer.addView(mProgressView);
        footer.addView(mStateText);
        mFooterView = footer;
        // Added before any adapter, so setAdapter wraps the adapter in a HeaderViewListAdapter,
        // which addList relies on. false keeps the footer unselectable.
        addFooterView(mFooterView, null, false);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mOnRefreshListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // dy > 0 while the finger moves up
                float dy = mLastY - ev.getY();
                mLastY = ev.getY();
                // getCount includes the footer, so the last position is the footer itself and
                // pulling only starts once it is on screen. A downward move is still allowed while
                // stretched, so the footer can shrink back.
                if (!mIsResetting && !mIsRefreshing && mHasMore && getLastVisiblePosition() == getCount() - 1
                        && (dy > 0 || mFooterView.getPaddingBottom() > mFooterPadding)) {
                    // The footer grows by half the finger's travel and never shrinks below rest.
                    // From 36 px, a 40 px upward move gives 56.
                    int bottom = Math.max(mFooterPadding, mFooterView.getPaddingBottom() + (int) (dy / 2));
                    mFooterView.setPadding(mFooterView.getPaddingLeft(), mFooterView.getPaddingTop(),
                            mFooterView.getPaddingRight(), bottom);
                    // keeps the stretched footer in sight at the bottom of the list
                    ViewUtils.measureView(mFooterView);
                    // Places the footer's top at height minus its measured height, so its bottom
                    // stays flush with the list's bottom.
                    setSelectionFromTop(getCount() - 1, getHeight() - mFooterView.getMeasuredHeight());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release at rest padding does nothing; only a stretched footer springs back and
                // loads.
                if (!mIsResetting && mFooterView.getPaddingBottom() > mFooterPadding) {
                    reset();
                }
                break;
        }
        // Always passed on, so normal list scrolling keeps working alongside the pull.
        return super.onTouchEvent(ev);
    }

    /**
     * Springs the footer back to its rest padding, then asks for the next page.
     */
    private void reset() {
        mPaddingTop = mFooterView.getPaddingTop();
        mPaddingBottom = mFooterView.getPaddingBottom();
        mPaddingLeft = mFooterView.getPaddingLeft();
        mPaddingRight = mFooterView.getPaddingRight();
        // Set before starting, so touches during the animation neither stretch the footer nor
        // trigger another reset. It is set back through access$502.
        mIsResetting = true;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(RESET_DURATION);
        // The rest padding is passed for both targets.
        animator.addUpdateListener(new RefreshListView$1(this, mFooterPadding, mFooterPadding));
        animator.addListener(new RefreshListView$2(this));
        animator.start();
    }

    private void goRefresh() {
        mIsRefreshing = true;
        mStateText.setVisibility(View.GONE);
        mProgressView.setVisibility(View.VISIBLE);
        // Throws if no listener was set. The footer shows the progress bar until the callback
        // restores the text.
        mOnRefreshListener.onRefresh(new RefreshListView$3(this));
    }

    @SuppressWarnings("unchecked")
    private void addList(ArrayList<Object> list) {
        // Throws a ClassCastException unless the list's adapter is a header/footer wrapper around
        // a LazyListAdapter. It changes the adapter's data, so it must run on the UI thread.
        LazyListAdapter<Object> adapter = (LazyListAdapter<Object>) ((HeaderViewListAdapter) getAdapter()).getWrappedAdapter();
        adapter.mList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /* accessors for RefreshListView$1, $2 and $3 */
    static int access$000(RefreshListView view) {
        return view.mPaddingTop;
    }

    static int access$100(RefreshListView view) {
        return view.mPaddingBottom;
    }

    static int access$200(RefreshListView view) {
        return view.mPaddingLeft;
    }

    static int access$300(RefreshListView view) {
        return view.mPaddingRight;
    }

    static View access$400(RefreshListView view) {
        return view.mFooterView;
    }

    static boolean access$502(RefreshListView view, boolean resetting) {
        return view.mIsResetting = resetting;
    }

    static void access$600(RefreshListView view) {
        view.goRefresh();
    }

    static View access$700(RefreshListView view) {
        return view.mProgressView;
    }

    static TextView access$800(RefreshListView view) {
        return view.mStateText;
    }

    static void access$900(RefreshListView view, ArrayList<Object> list) {
        view.addList(list);
    }

    static boolean access$1002(RefreshListView view, boolean hasMore) {
        return view.mHasMore = hasMore;
    }

    static boolean access$1102(RefreshListView view, boolean refreshing) {
        return view.mIsRefreshing = refreshing;
    }
}
