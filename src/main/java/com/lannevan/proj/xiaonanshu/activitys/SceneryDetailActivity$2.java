/*
 * Receives the result of template parsing for the scenery detail screen. On success it hands the
 * parsed ArticleIndex back to the activity through SceneryDetailActivity.access$002; on failure it
 * does nothing. The constructor and both callbacks first check the static $change hook and, when
 * it is set, pass their work to it as a signature string and an argument array. access$super
 * routes Object-method calls, matched by signature hash, to private super$ helpers, and rethrow$
 * lets their exceptions pass unchanged.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.lib.dlp.article.ArticleIndex;
import com.lannevan.lib.dlp.article.TplFragment;

/**
 * 模板文件解析
 */

public class SceneryDetailActivity$2  implements TplFragment.OnArticleParseListener  {

    /**
     * Static, so setting it redirects every instance; null leaves the code here in effect.
     */
    public static IncrementalChange $change;

    /**
     * The activity this listener reports to, fixed in the constructor.
     */
    public final  SceneryDetailActivity this$0;

    // When Instant Run has swapped in new code, construction is delegated to it
    public SceneryDetailActivity$2(final SceneryDetailActivity activity){
        // One read of the hook, so both checks below see the same value.
        final IncrementalChange localIncrementalChange = $change;
        // Assigned ahead of any dispatch, so the outer reference is set even when the hook builds
        // the object.
        this.this$0 = activity;
        SceneryDetailActivity dispatchedActivity = activity;
        if (localIncrementalChange != null) {
            final Object[] arrayOfObject = new Object[2];
            arrayOfObject[0] = arrayOfObject;
            arrayOfObject[1] = activity;
            // init$args may swap the activity in slot 1, so it is read back from the array after
            // the call.
            localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/SceneryDetailActivity;)Ljava/lang/Object;", arrayOfObject);
            dispatchedActivity = (SceneryDetailActivity)arrayOfObject[1];
        }
        if (localIncrementalChange != null) {
            // The body step gets this instance and the possibly replaced activity, after which the
            // constructor returns.
            localIncrementalChange._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/SceneryDetailActivity$2;Lcom/lannevan/proj/xiaonanshu/activitys/SceneryDetailActivity;)V", new Object[] { this, dispatchedActivity });
            return;
        }
    }

    /* (non-Javadoc)
     * @see com.lannevan.lib.dlp.article.TplFragment.OnArticleParseListener#parseSucc(com.lannevan.lib.dlp.article.ArticleIndex)
     */
    @Override
    public void parseSucc(final ArticleIndex index) {
        // Checked on each callback, so a hook installed after construction still intercepts parse
        // results.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("parseSucc.(Lcom/lannevan/lib/dlp/article/ArticleIndex;)V", new Object[] { this, index });
            return;
        }
        // Passes the parsed index together with the outer activity to SceneryDetailActivity's
        // static access$002. This is the only call in this listener that hands parse data back to
        // the screen.
        SceneryDetailActivity.access$002(this.this$0, index);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.lannevan.lib.dlp.article.TplFragment.OnArticleParseListener#parseFail()
     */
    @Override
    public void parseFail() {
        // Aside from deferring to the hook, a failed parse has no effect here: nothing is shown
        // and nothing is passed to the activity.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("parseFail.()V", new Object[] { this });
            return;
        }

    }

    // Lets swapped-in code reach the Object methods of this instance
    public static Object access$super(SceneryDetailActivity$2 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Dispatch is by the hash of the signature string; each case runs one Object method on
            // the instance through its helper.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments are unboxed through Number; any other type throws
                    // ClassCastException, which the catch below passes on.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    // Primitive results are boxed for the Object return type, and void calls give
                    // null.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unmatched signature fails with InstantReloadException naming the
                    // signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/lannevan/proj/xiaonanshu/activitys/SceneryDetailActivity$2"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves unchanged; the throw exists only for
            // flow analysis, since rethrow$ always throws.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The erased cast lets the original throwable propagate without a throws clause; the
        // RuntimeException return type is never produced.
        throw (T) throwable;
    }

    /**
     * Each helper calls Object's version on this instance so access$super can reach it.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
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

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
