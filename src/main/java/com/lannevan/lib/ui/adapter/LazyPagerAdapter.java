/*
 * Adapts a list to a PagerAdapter, leaving each page's view to a helper and using that view itself
 * as the page key. A null list counts as empty.
 */
package com.lannevan.lib.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Generic pager adapter that holds the items and hands the building of each page to an
 * IInstantiateItemHelper.
 */
public class LazyPagerAdapter<T> extends PagerAdapter {
    public static final String VER = "1.0.0";
    public static final String TAG = "LazyPagerAdapter";
    public static final String LOG_TAG = TAG + ":" + VER;

    public Context mContext;
    public ArrayList<T> mList;

    public interface IInstantiateItemHelper<T> {

        /**
         * Builds the page for position, adds it to container and returns it.
         */
        public View instantiateItem(ViewGroup container, int position, T item);
    }

    private IInstantiateItemHelper<T> mHelper;

    public LazyPagerAdapter(Context context, ArrayList<T> list, IInstantiateItemHelper<T> helper) {
        this.mContext = context;
        this.mList = list;
        this.mHelper = helper;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The helper must add its view to container and return that same view, because destroyItem
        // casts the object to View to remove it, and isViewFromObject matches by identity.
        return mHelper.instantiateItem(container, position, mList.get(position));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
