/*
 * Shows a swipeable pager of images, one ImageView per entry in the image parameter list, with a
 * row of dots that marks the current page. The host sets the list, the image worker and the
 * options through the setters before the view is created, because onCreateView builds the dots and
 * the page views from the list size at that moment. On each resume, showBigImage builds the
 * adapter, which hands each page's load parameters to the image worker when that page is
 * instantiated. The selected index is kept in mLastPosition, which is saved in the instance state
 * and also used to reset the previously focused dot.
 */
package com.lannevan.lib.ui.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lannevan.lib.image.ImageLoadParams;
import com.lannevan.lib.image.ImageWorker;
import com.lannevan.lib.ui.R;

import java.util.ArrayList;

/**
 * 图片浏览
 *
 */
public class ImageBrowseFragment extends Fragment {

    private static final String TAG = "ImageBrowseFragment";

    /**
     * Assigned in onAttach and used to construct the dot and page ImageViews, so initHints and
     * initItems need the fragment to be attached first.
     */
    public Context mContext;
    /**
     * viewPager
     */
    public ViewPager mViewPager;
    public LinearLayout mHintsBox;
    /**
     * 消息提示
     */
    public ArrayList<ImageView> mHints;
    /**
     * Holds one view per list entry, created once in initItems; the adapter adds and removes these
     * same instances instead of creating new ones.
     */
    public ArrayList<ImageView> mItems;
    public ArrayList<ImageParams> mImageParamsList = new ArrayList<>();
    public ArrayList<String> mInfoList;
    /**
     * Index of the selected page, set by setStartPostion, restored from saved state and updated in
     * onPageSelected; setupHints reads the old value before it is overwritten.
     */
    public int mLastPosition = 0;
    public ImageView.ScaleType mImageScaleType = ImageView.ScaleType.CENTER_INSIDE;
    public int mHintResId = R.drawable.doc_normal;
    public int mHintFocusResId = R.drawable.doc_active;
    /**
     * The default of 0 passed to setBackgroundResource leaves the page views without a loading
     * background.
     */
    public int mLoadingImageRes = 0;

    public ImageWorker mImageWorker;
    public ImageOnClickListener mImageOnClickListener;
    public static final String LAST_POSITION = "last_position";

    /**
     * Pairs the load parameters with an optional description and user tag; the whole object is
     * passed back to ImageOnClickListener when a page is clicked.
     */
    public static class ImageParams {
        public ImageLoadParams mLoadParams;//图片加载参数
        public Object mTag;
        public String mDesc;

        public ImageParams(ImageLoadParams imageParams, String desc) {
            mLoadParams = imageParams;
            mDesc = desc;
        }

        /**
         * set user tag obj
         * @param tag
         */
        public void setTag(Object tag){
            mTag = tag;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null){
            // When saved state exists, its position replaces any start position set earlier.
            mLastPosition = savedInstanceState.getInt(LAST_POSITION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_image_browse,null);

        mViewPager = (ViewPager) rootView.findViewById(R.id.image_pager);
        mHintsBox = (LinearLayout) rootView.findViewById(R.id.hints_box);

        // Both lists are sized from mImageParamsList here, so a list set after view creation is
        // not reflected in the dots or pages.
        initHints();
        initItems();
        return rootView;
    }

    public void setImageWorker(ImageWorker imageWorkder) {
        this.mImageWorker = imageWorkder;
    }

    /**
     * 设置初始化的位置
     *
     * @param position
     */
    public void setStartPostion(int position) {
        mLastPosition = position;
    }

    /**
     * 设置图列表
     *
     * @param params
     */
    public void setImageList(ArrayList<ImageParams> params) {
        mImageParamsList = params;
    }


    /**
     * 设置图属性
     *
     * @param scaleType
     */
    public void setImageScaleType(ImageView.ScaleType scaleType) {
        mImageScaleType = scaleType;
    }

    /**
     * 底部消息小图标资源
     *
     * @param resid
     * @param focusResid
     */
    public void setHintResId(int resid, int focusResid) {
        mHintResId = resid;
        mHintFocusResId = focusResid;
    }

    /**
     * 图片点击
     *
     * @param cb
     */
    public void setImageOnClickListener(ImageOnClickListener cb) {
        mImageOnClickListener = cb;
    }

    /**
     * 底部消息提示
     */
    public void initHints() {

        final int size = mImageParamsList.size();

        // With a single image the row is hidden and mHints stays null, which is why setupHints
        // returns early for size 1.
        if (size == 1) {
            mHintsBox.setVisibility(View.GONE);
        } else {

            // One LayoutParams object is shared by every dot, giving a 5-pixel margin on each
            // side.
            LinearLayout.LayoutParams params_hint = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params_hint.leftMargin = 5;
            params_hint.rightMargin = 5;

            // Clears dots left from an earlier call before adding new ones.
            mHintsBox.removeAllViews();

            mHints = new ArrayList<>(size);

            // 消息绑定
            for (int i = 0; i < size; i++) {

                ImageView hintImage = new ImageView(mContext);
                hintImage.setLayoutParams(params_hint);
                hintImage.setImageResource(mHintResId);
                mHints.add(hintImage);
                mHintsBox.addView(hintImage);
            }
        }
    }

    /**
     * 初始化图片视图
     */
    public void initItems() {

        final int size = mImageParamsList.size();

        mItems = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {

            ImageView imgView = new ImageView(mContext);
            mItems.add(imgView);

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The adapter is rebuilt on every resume, and the pager returns to mLastPosition.
        showBigImage();
    }

    /**
     * 显示大图
     */
    public void showBigImage() {
        // Without a worker or images the pager is given no adapter and stays empty.
        if (mItems == null || mImageWorker == null || mImageParamsList == null || mImageParamsList.size() == 0)
            return;

        PagerAdapter pagerAdpter = new PagerAdapter() {
            @Override
            public int getCount() {
                return mItems.size();
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == arg1;
            }

            @Override
            public void destroyItem(ViewGroup container, int position,
                                    Object object) {
                // Only detaches the cached view; instantiateItem adds the same view back when the
                // page returns.
                container.removeView(mItems.get(position));
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = mItems.get(position);
                image.setBackgroundResource(mLoadingImageRes);
                image.setOnClickListener(_ImageClickListener);
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                image.setScaleType(mImageScaleType);
                // The position tag lets _ImageClickListener map a clicked view back to its
                // ImageParams.
                image.setTag(position);
                ImageParams imageParams = mImageParamsList.get(position);

                Log.e(TAG,imageParams.mLoadParams.mReqWidth + ":1:" + imageParams.mLoadParams.mReqHeight);
                //do loadImage
                imageParams.mLoadParams.setFadeIn(false);
                mImageWorker.showImage(imageParams.mLoadParams, image);
                Log.e(TAG,imageParams.mLoadParams.mReqWidth + ":2:" + imageParams.mLoadParams.mReqHeight);
                container.addView(image);
                return image;
            }
        };
        mViewPager.setAdapter(pagerAdpter);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {

                // Going from page 2 to page 3 calls setupHints(3) while mLastPosition is still 2,
                // so dot 2 goes back to normal and dot 3 is focused; only then does mLastPosition
                // become 3.
                setupHints(index);
                mLastPosition = index;

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int status) {
                // State 1 is ViewPager's dragging state: image work is paused while the user drags
                // and resumes once the pager settles or becomes idle.
                if (status == 1) {//正在拖动
                    mImageWorker.setPauseWork(true);
                } else {
                    mImageWorker.setPauseWork(false);
                }
            }
        });

        Log.d(TAG, "mLastPosition:" + mLastPosition);

        // The dots are synced before the page is selected; with mLastPosition equal to the index,
        // the same dot is reset and then focused.
        setupHints(mLastPosition);
        mViewPager.setCurrentItem(mLastPosition);

    }

    /**
     * 点击事件监听
     */
    public View.OnClickListener _ImageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (mImageOnClickListener != null && mImageParamsList != null) {
                Object pos_obj = v.getTag();

                // Views without an Integer tag are ignored.
                if (pos_obj instanceof Integer) {

                    int i = (Integer) pos_obj;

                    ImageParams imageParams = mImageParamsList.get(i);
                    mImageOnClickListener.onClick(v, imageParams);
                }
            }


        }
    };

    /**
     * 消息提示设置
     *
     * @param index：(现所在页)
     */
    public void setupHints(int index) {
        // A single image has no dot list to update.
        if (mImageParamsList.size() == 1) {
            return;
        }

        // 同步小点图片
        if (mLastPosition >= 0) {
            // A negative position, which only setStartPostion can set, skips the reset step.
            mHints.get(mLastPosition).setImageResource(
                    mHintResId);
        }

        mHints.get(index).setImageResource(
                mHintFocusResId);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate under the same key.
        outState.putInt(LAST_POSITION, mLastPosition);
    }

    public void setLoadingImageRes(int res) {
        mLoadingImageRes = res;
    }

    /**
     * Implemented by the host to receive the clicked view together with its ImageParams.
     */
    public static interface ImageOnClickListener {
        void onClick(View imageView, ImageParams imageParams);
    }

}
