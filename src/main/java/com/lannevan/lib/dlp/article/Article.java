/*
 * Extends the article summary with a typed content payload, where T_CONTENT is bounded by
 * TplContent. toString() nests the string from ArticleIndex.toString beside the content. The
 * constructor and the public method first check $change, and when a patch is installed the call is
 * forwarded to it instead of running the local body. access$super lets patched code reach Object's
 * methods and also ArticleIndex's URL builders, getJson and toString, through private wrappers
 * that call super directly.
 */
package com.lannevan.lib.dlp.article;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.lib.dlp.article.content.TplContent;

public class Article <T_CONTENT extends TplContent> extends ArticleIndex {
	@Override
	public String toString() {
        IncrementalChange incrementalChange = Article.$change;
        if (incrementalChange != null) {
            // The patch replaces the whole method, so nothing below runs on this path.
            return (String) incrementalChange._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        }
        // A null content, cover or sub_cover is written as "null".
        return String.format("{index: %s, content: %s}", new Object[]{super.toString(), this.content});
    }

	/**
	 * No constructor here assigns it, so it stays null until set from outside.
	 */
	public T_CONTENT content;

	public Article() {
        init();
    }

	/**
	 * Constructor for patched code. It skips init() and relies on args[0] to pick what
	 * initFromArgs replays.
	 */
	Article(Object[] args, InstantReloadException instantReloadException) {
        initFromArgs(args, instantReloadException);
    }

	public static IncrementalChange $change;

    // Instant Run hook: lets patched code call the superclass implementations.
    public static Object access$super(Article article, String target, Object... args) {
        try {
            // Besides Object's methods, the hash selects the inherited URL builders (each taking
            // the host string in args[0]) and getJson.
            switch (target.hashCode()) {
                case -2128160755:
                    return article.superToString();
                case -1600833221:
                    article.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    article.superFinalize();
                    return null;
                case -1166127280:
                    article.superNotify();
                    return null;
                case -1021472056:
                    article.superWait(((Number) args[0]).longValue());
                    return null;
                case -1020893545:
                    // A non-String in args[0] fails the cast with ClassCastException, which
                    // rethrow passes on unchanged.
                    return article.superSubCoverUrl((String) args[0]);
                case -712101345:
                    article.superNotifyAll();
                    return null;
                case -123434497:
                    return article.superSubCoverThumbUrl((String) args[0]);
                case -104844041:
                    return article.superCoverUrl((String) args[0]);
                case -69748757:
                    return article.superHtmlUrl((String) args[0]);
                case 201261558:
                    return article.superGetClass();
                case 244142972:
                    article.superWait();
                    return null;
                case 612483304:
                    return article.superJsonUrl((String) args[0]);
                case 1403628309:
                    return new Integer(article.superHashCode());
                case 1814730534:
                    return new Boolean(article.superEquals(args[0]));
                case 1920696411:
                    return article.superGetJson();
                case 2025021518:
                    return article.superClone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            target, Integer.valueOf(target.hashCode()), "com/lannevan/lib/dlp/article/Article"));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void init() {
        IncrementalChange incrementalChange = Article.$change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            // Slot 0 refers to the array itself while the patch computes the arguments. The result
            // must hold the target String in slot 0.
            args[0] = args;
            initFromArgs((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            // The descriptor names Article, so the patch replaces only Article's body.
            // ArticleIndex's own init() has already run through the implicit super() call.
            incrementalChange._access$dispatch("init$body.(Lcom/lannevan/lib/dlp/article/Article;)V", new Object[]{this});
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException instantReloadException) {
        try {
            String target = (String) args[0];
            // The hash -772272924 is the one ArticleIndex.initFromArgs uses to replay its own
            // init, so here it is a no-op.
            switch (target.hashCode()) {
                case -772272924:
                    // the superclass constructor has already run
                    break;
                case -351826692:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            target, Integer.valueOf(target.hashCode()), "com/lannevan/lib/dlp/article/Article"));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so a checked exception escapes without being declared or wrapped.
        throw (T) thrown;
    }

    private String superToString() {
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superNotify() {
        super.notify();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private String superSubCoverUrl(String host) {
        // Calls ArticleIndex.subCoverUrl directly, so patched code gets the base result rather
        // than a dispatched override.
        return super.subCoverUrl(host);
    }

    private void superNotifyAll() {
        super.notifyAll();
    }

    private String superSubCoverThumbUrl(String host) {
        return super.subCoverThumbUrl(host);
    }

    private String superCoverUrl(String host) {
        // Like the other URL wrappers, this throws NullPointerException through the base method
        // when the image field is null.
        return super.coverUrl(host);
    }

    private String superHtmlUrl(String host) {
        return super.htmlUrl(host);
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private String superJsonUrl(String host) {
        // The result uses the same id bucket and update_time query that ArticleIndex.jsonUrl
        // builds.
        return super.jsonUrl(host);
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private String superGetJson() {
        // Returns the summary's cached JSON, which is built against ArticleIndex.class and
        // therefore leaves out content.
        return super.getJson();
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
