/*
 * Backs an Android list view with a list of T items and leaves only building each row to
 * subclasses. Data comes from the constructor, setDatas or addDatas, and the last two call
 * notifyDataSetChanged so the view redraws. getView looks up the item at the position and passes
 * it to the abstract four-argument getView. While the static $change hook is set, each method
 * hands its call to that hook instead of running its own body.
 */
package com.lannevan.proj.xiaonanshu.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.ArrayList;
import java.util.List;

/**
 * 简单的列表适配器
 */
public abstract class SimpleListAdapter<T> extends BaseAdapter {
    /**
     * Null unless assigned; when set, every constructor and method below forwards its arguments to
     * _access$dispatch with a string naming that method.
     */
    public static IncrementalChange $change;

    /**
     * Stays null after the no-arg constructor or a null list, so each reader treats null as empty.
     */
    private List<T> mDatas = null;

    public SimpleListAdapter(List<T> datas) {
        if ($change == null) {
            this.mDatas = datas;
        } else {
            $change._access$dispatch(
                "init$body.(Lcom/lannevan/proj/xiaonanshu/adapter/SimpleListAdapter;Ljava/util/List;)V", this, datas);
        }
    }

    public SimpleListAdapter() {
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/adapter/SimpleListAdapter;)V", this);
        }
    }

    /**
     * Holds the caller's list itself, so later edits to that list, including appends by addDatas,
     * show in the adapter.
     */
    public void setDatas(List<T> datas) {
        if ($change == null) {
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
     * Appends in order and creates a list if none is held, so 3 held plus 2 given makes getCount
     * return 5; null input adds nothing but still notifies.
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

    @Override
    public Object getItem(int position) {

        return $change == null
            ? (this.mDatas != null ? this.mDatas.get(position) : null)
            : $change._access$dispatch("getItem.(I)Ljava/lang/Object;", this, new Integer(position));
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so it shifts when the list is replaced.
        return $change == null
            ? position
            : ((Number) $change._access$dispatch("getItemId.(I)J", this, new Integer(position))).longValue();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // position must lie within 0 to getCount()-1 or List.get throws; with no list the subclass
        // receives null data.
        return $change == null
            ? this.getView(position, convertView, parent, this.mDatas != null ? this.mDatas.get(position) : null)
            : (View) $change._access$dispatch("getView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", this, new Integer(position), convertView, parent);
    }

    public abstract View getView(int position, View convertView, ViewGroup parent, T data);
}
