/*
 * Receives the result of a refresh request for a RefreshListView through IRefreshCallback.
 * finishRefresh hides one view of the list and shows another with a completion message. It passes
 * a non-null new list to access$900, then stores hasMore through access$1002 and false through
 * access$1102. A non-null static $change diverts the constructor and finishRefresh to the hook.
 * access$super and the super$ helpers give that hook Object's own methods.
 */
package com.lannevan.lib.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;

public class RefreshListView$3 implements RefreshListView.IRefreshCallback {
    public static IncrementalChange $change;
    public final RefreshListView refreshListView;

    public RefreshListView$3(RefreshListView view) {
        IncrementalChange change = $change;
        this.refreshListView = view;
        // Instant Run hook: a hot-swapped version may rewrite the arguments and run its own body
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = view;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/lib/ui/RefreshListView;)Ljava/lang/Object;", args);
            view = (RefreshListView) args[1];
            change._access$dispatch("init$body.(Lcom/lannevan/lib/ui/RefreshListView$3;Lcom/lannevan/lib/ui/RefreshListView;)V",
                    this, view);
        }
    }

    @Override // com.lannevan.lib.ui.RefreshListView.IRefreshCallback
    public void finishRefresh(ArrayList<Object> newList, boolean hasMore) {
        IncrementalChange change = $change;
        if (change != null) {
            // hasMore is boxed because the dispatch takes its arguments as Objects; the hook's
            // version then replaces this body entirely.
            change._access$dispatch("finishRefresh.(Ljava/util/ArrayList;Z)V", this, newList, new Boolean(hasMore));
            return;
        }
        // setVisibility(8) is View.GONE, so the view is hidden and takes no layout space. The
        // setVisibility(0) below is View.VISIBLE.
        RefreshListView.access$700(refreshListView).setVisibility(8);
        // The text and its visibility are updated on every call, whatever newList holds.
        RefreshListView.access$800(refreshListView).setText("加载完成 ");
        RefreshListView.access$800(refreshListView).setVisibility(0);
        // A null list skips the hand-off to access$900 but still shows the completion text and
        // updates both flags. A refresh that produced nothing can thus still be finished with
        // null.
        if (newList != null) {
            RefreshListView.access$900(refreshListView, newList);
        }
        RefreshListView.access$1002(refreshListView, hasMore);
        // Always false here, whatever the arguments, so every finishRefresh call clears this flag
        // after the list and hasMore are handled.
        RefreshListView.access$1102(refreshListView, false);
    }

    // Lets hot-swapped code reach the superclass implementations, keyed by method signature hash
    public static Object access$super(RefreshListView$3 o, String s, Object... os) {
        try {
            Object result;
            // Only Object's methods are routed, because this class implements an interface and has
            // Object as its direct superclass.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = o.super$clone();
                    break;
                // Any string hash missing from the cases above lands here and fails with an
                // InstantReloadException naming this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ui/RefreshListView$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Because rethrow$ only throws, whatever failed inside a super$ helper leaves
            // access$super with its original type.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked generic cast lets checked exceptions from wait, finalize or clone pass without
     * a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Like the other super$ helpers, this calls Object's implementation directly so the hook can
     * use it regardless of overrides.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
