/*
 * Feeds a ViewPager with pages built from a list of T items. Data comes from the constructor,
 * setDatas or addDatas, and the last two call notifyDataSetChanged. instantiateItem looks up the
 * item for a page and passes it to the abstract three-argument instantiateItem. isViewFromObject
 * and destroyItem treat the object that call returns as the page's View. While the static $change
 * hook is set, every method forwards its call to _access$dispatch instead of running its own body.
 */
package com.lannevan.proj.xiaonanshu.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.ArrayList;
import java.util.List;

/**
 * 简单的ViewPager适配器
 */
public abstract class SimplePagerAdapter<T> extends PagerAdapter {
    public static IncrementalChange $change;

    /**
     * Null until data is given, and getCount then reports 0 pages.
     */
    private List<T> mDatas = null;

    public SimplePagerAdapter(List<T> datas) {
        if ($change == null) {
            this.mDatas = datas;
        } else {
            $change._access$dispatch(
                "init$body.(Lcom/lannevan/proj/xiaonanshu/adapter/SimplePagerAdapter;Ljava/util/List;)V", this, datas);
        }
    }

    public SimplePagerAdapter() {
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/adapter/SimplePagerAdapter;)V", this);
        }
    }

    public void setDatas(List<T> datas) {
        if ($change == null) {
            // Keeps the caller's list itself, so appends by addDatas grow that same list.
            this.mDatas = datas;
            this.notifyDataSetChanged();
        } else {
            $change._access$dispatch("setDatas.(Ljava/util/List;)V", this, datas);
        }
    }

    public List<T> getDatas() {
        return $change == null ? this.mDatas
            : (List<T>) $change._access$dispatch("getDatas.()Ljava/util/List;", this);
    }

    /**
     * Appends in order and creates a list if needed, so 4 held plus 1 given yields 5 pages; null
     * input adds nothing but still notifies.
     */
    public void addDatas(List<T> datas) {
        if ($change == null) {
            if (datas != null) {
                if (this.mDatas == null) {
                    this.mDatas = new ArrayList<T>();
                }
                for (T data : datas) {
                    this.mDatas.add(data);
                }
            }
            this.notifyDataSetChanged();
        } else {
            $change._access$dispatch("addDatas.(Ljava/util/List;)V", this, datas);
        }
    }

    @Override
    public int getCount() {
        return $change == null
            ? (this.mDatas != null ? this.mDatas.size() : 0)
            : ((Number) $change._access$dispatch("getCount.()I", this)).intValue();
    }

    public boolean isViewFromObject(View view, Object object) {
        // Matches only by identity, so a subclass's instantiateItem must return the same View it
        // added to the container.
        return $change == null
            ? view == object
            : ((Boolean) $change._access$dispatch("isViewFromObject.(Landroid/view/View;Ljava/lang/Object;)Z", this, view, object)).booleanValue();
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        if ($change == null) {
            // The cast holds only when instantiateItem returned a View, and removing that View
            // undoes the subclass's add.
            container.removeView((View) object);
        } else {
            $change._access$dispatch("destroyItem.(Landroid/view/ViewGroup;ILjava/lang/Object;)V", this, container, new Integer(position), object);
        }
    }

    public Object instantiateItem(ViewGroup container, int position) {
        // position must stay below getCount() or List.get throws; with no list the subclass
        // receives null data.
        return $change == null
            ? this.instantiateItem(container, position, this.mDatas != null ? this.mDatas.get(position) : null)
            : $change._access$dispatch("instantiateItem.(Landroid/view/ViewGroup;I)Ljava/lang/Object;", this, container, new Integer(position));
    }

    public abstract Object instantiateItem(ViewGroup container, int position, T data);
}
