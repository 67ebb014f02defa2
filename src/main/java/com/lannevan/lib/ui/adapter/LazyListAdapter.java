/*
 * Adapts an ArrayList to an Android list widget. The count and items come from mList, and each row
 * view comes from the IGetViewHelper given at construction, which receives the position, the
 * recycled view, the parent and the item. updateList swaps in a new list and calls
 * notifyDataSetChanged so that registered observers re-query the adapter. Each method forwards to
 * an installed IncrementalChange through the static $change hook, or runs its own body when none
 * is set. access$super lets a replacement implementation reach the BaseAdapter and Object methods
 * by signature.
 */
package com.lannevan.lib.ui.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;

public class LazyListAdapter<T> extends BaseAdapter {
    public static final String VER = "1.0.0";
    public static final String TAG = "LazyListAdapter";
    /**
     * Joins TAG and VER with a colon, giving "LazyListAdapter:1.0.0".
     */
    public static final String LOG_TAG = TAG + ":" + VER;

    public Context mContext;
    /**
     * The backing list, also replaced by updateList. getCount and getItem treat null as empty.
     * getView needs it non-null, with the position in range.
     */
    public ArrayList<T> mList;
    /**
     * Static hot-swap hook; while it is null every method runs its own body, and once set it
     * redirects all instances.
     */
    public static IncrementalChange $change;

    /**
     * Builds or rebinds the row view for one item. It receives the item already looked up, so
     * implementations need not index the list themselves.
     */
    public interface IGetViewHelper<T> {

        public View getView(int position, View convertView, ViewGroup parent, T it);
    }

    /**
     * Set only in the constructor; getView hands every row to it.
     */
    private IGetViewHelper<T> mHelper;

    /**
     * All three fields are assigned only when no hook is installed; with a hook, they are left for
     * init$body to set.
     */
    public LazyListAdapter(Context context, ArrayList<T> list, IGetViewHelper<T> helper) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "init$body.(Lcom/lannevan/lib/ui/adapter/LazyListAdapter;Landroid/content/Context;Ljava/util/ArrayList;Lcom/lannevan/lib/ui/adapter/LazyListAdapter$IGetViewHelper;)V",
                    new Object[]{this, context, list, helper});
        } else {
            this.mContext = context;
            this.mList = list;
            this.mHelper = helper;
        }
    }

    /**
     * Keeps the caller's list object itself rather than a copy; a null list makes getCount report
     * 0.
     */
    public void updateList(ArrayList<T> list) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("updateList.(Ljava/util/ArrayList;)V", new Object[] {
                    this, list});
        } else {
            this.mList = list;
            // Called after the assignment, so observers that re-query count and views see the new
            // list.
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        IncrementalChange incrementalChange = $change;
        // A null list counts as 0 rows. The hook's answer comes back as an Object and is narrowed
        // through Number to int.
        return incrementalChange != null? ((Number)incrementalChange._access$dispatch("getCount.()I", new Object[] { this })).intValue():this.mList == null?0:this.mList.size();
    }

    @Override
    public T getItem(int position) {
        IncrementalChange incrementalChange = $change;
        // A null list yields null; otherwise ArrayList.get throws IndexOutOfBoundsException for a
        // position outside 0 to size minus 1.
        return incrementalChange != null?(T)incrementalChange._access$dispatch("getItem.(I)Ljava/lang/Object;", new Object[] {this, new Integer(position)}):this.mList == null?null:this.mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        IncrementalChange incrementalChange = $change;
        // The position itself serves as the id, so row 3 has id 3; an item's id changes when it
        // moves to another position.
        return incrementalChange != null?((Number)incrementalChange._access$dispatch("getItemId.(I)J", new Object[] {this, new Integer(position)})).longValue():position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (View)incrementalChange._access$dispatch("getView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", new Object[] {
                    this, new Integer(position), convertView, parent});
        } else {
            // Fetched here and passed along, so the helper sees the same object getItem returns
            // for this position.
            T it = this.mList.get(position);
            // convertView may be a recycled row or null; the helper decides whether to reuse it.
            return this.mHelper.getView(position, convertView, parent, it);
        }
    }

    // Lets a hot-swapped implementation reach the superclass methods by their signature.
    public static Object access$super(LazyListAdapter adapter, String signature, Object... args) {
        try {
            Object result;
            // Dispatches on the signature's hashCode, and each case calls the BaseAdapter or
            // Object method it names, unboxing arguments and boxing results.
            switch (signature.hashCode()) {
                case -2137586239:
                    adapter.super$notifyDataSetInvalidated();
                    result = null;
                    break;
                case -2128160755:
                    result = adapter.super$toString();
                    break;
                case -2028681463:
                    {
                        // The boxed position is narrowed through Number to int before the call.
                        boolean enabled = adapter.super$isEnabled(((Number) args[0]).intValue());
                        result = new Boolean(enabled);
                        break;
                    }
                case -1600833221:
                    adapter.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1593347805:
                    // Arguments are cast to View and ViewGroup; a value of another type throws
                    // ClassCastException, which passes through rethrow$ unchanged.
                    result = adapter.super$getDropDownView(((Number) args[0]).intValue(), (View) args[1], (ViewGroup) args[2]);
                    break;
                case -1554832987:
                    adapter.super$finalize();
                    result = null;
                    break;
                case -1427277676:
                    {
                        int viewTypeCount = adapter.super$getViewTypeCount();
                        result = new Integer(viewTypeCount);
                        break;
                    }
                case -1166127280:
                    adapter.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    adapter.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    adapter.super$notifyAll();
                    result = null;
                    break;
                case -286677780:
                    // This case reaches the BaseAdapter implementation directly; updateList calls
                    // notifyDataSetChanged through the normal virtual call instead.
                    adapter.super$notifyDataSetChanged();
                    result = null;
                    break;
                case -242754226:
                    {
                        boolean empty = adapter.super$isEmpty();
                        result = new Boolean(empty);
                        break;
                    }
                case 201261558:
                    result = adapter.super$getClass();
                    break;
                case 244142972:
                    adapter.super$wait();
                    result = null;
                    break;
                case 892414734:
                    {
                        boolean hasStableIds = adapter.super$hasStableIds();
                        result = new Boolean(hasStableIds);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = adapter.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1553707065:
                    {
                        boolean areAllItemsEnabled = adapter.super$areAllItemsEnabled();
                        result = new Boolean(areAllItemsEnabled);
                        break;
                    }
                case 1668291879:
                    // Observer registration goes straight to BaseAdapter, which keeps the
                    // observers that notifyDataSetChanged informs.
                    adapter.super$registerDataSetObserver((DataSetObserver) args[0]);
                    result = null;
                    break;
                case 1707705895:
                    {
                        int itemViewType = adapter.super$getItemViewType(((Number) args[0]).intValue());
                        result = new Integer(itemViewType);
                        break;
                    }
                case 1725662510:
                    adapter.super$unregisterDataSetObserver((DataSetObserver) args[0]);
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = adapter.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = adapter.super$clone();
                    break;
                default:
                    // An unknown signature throws InstantReloadException naming the signature, its
                    // hash and this class's internal name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/lannevan/lib/ui/adapter/LazyListAdapter"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the superclass calls leave through rethrow$ unwrapped, even
            // though access$super declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument through an unchecked generic cast and never returns; the
     * RuntimeException return type only allows throw rethrow$(...) at the call site.
     */
    private static <E extends Throwable> RuntimeException rethrow$(Throwable thrown) throws E {
        throw (E) thrown;
    }

    /**
     * Each super$ helper calls the inherited implementation directly, so access$super can reach it
     * without going through this class's own methods.
     */
    private void super$notifyDataSetInvalidated() {
        super.notifyDataSetInvalidated();
    }

    private String super$toString() {
        return super.toString();
    }

    private boolean super$isEnabled(int position) {
        return super.isEnabled(position);
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private View super$getDropDownView(int position, View convertView, ViewGroup parent) {
        return super.getDropDownView(position, convertView, parent);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private int super$getViewTypeCount() {
        return super.getViewTypeCount();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    private boolean super$isEmpty() {
        return super.isEmpty();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$hasStableIds() {
        return super.hasStableIds();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$areAllItemsEnabled() {
        return super.areAllItemsEnabled();
    }

    private void super$registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }

    private int super$getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    private void super$unregisterDataSetObserver(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
