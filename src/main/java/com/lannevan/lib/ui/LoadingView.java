/*
 * Inflates view_loading into itself and keeps its icon and text. The icon's spin starts from a
 * pre-draw listener. setText and setOnlyText switch between the loading state and a message-only
 * state. The static accessors let that listener reach the private context and icon.
 */
package com.lannevan.lib.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 加载提示视图: a spinning icon beside a message while data loads, or the message alone on an error.
 */
public class LoadingView extends FrameLayout {

    public static final String VER = "1.0.0";
    public static final String TAG = "LoadingView";
    public static final String LOG_TAG = TAG + ":" + VER;

    /**
     * Kept for the pre-draw listener, which reads it through access$000.
     */
    private Context mContext;
    private ImageView mLoadingImage;
    private TextView mTextView;

    public LoadingView(Context context) {
        super(context);
        mContext = context;
        // Inflated with this as parent, so the layout's views become this FrameLayout's children
        // before findViewById runs.
        LayoutInflater.from(context).inflate(R.layout.view_loading, this);
        mLoadingImage = (ImageView) findViewById(R.id.iv_loading);
        mTextView = (TextView) findViewById(R.id.tv);
        // The icon starts spinning on the first pre-draw (LoadingView$1).
        getViewTreeObserver().addOnPreDrawListener(new LoadingView$1(this));
    }

    /**
     * Shows the spinning icon with the text.
     */
    public void setText(String text) {
        mLoadingImage.setVisibility(View.VISIBLE);
        mTextView.setText(text);
    }

    /**
     * Shows only the message: the icon stops and is hidden.
     */
    public void setOnlyText(String text) {
        // The animation is cleared before hiding, so the icon is not left spinning while
        // invisible.
        mLoadingImage.clearAnimation();
        mLoadingImage.setVisibility(View.GONE);
        mTextView.setText(text);
    }

    /* accessors for LoadingView$1 */
    static Context access$000(LoadingView view) {
        return view.mContext;
    }

    static ImageView access$100(LoadingView view) {
        return view.mLoadingImage;
    }
}
