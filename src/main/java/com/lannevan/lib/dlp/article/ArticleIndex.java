/*
 * Summarises one article (ids, title, digest, two cover images, a remark map and an update time)
 * and moves it between a database row, JSON and remote addresses. parse reads a row's json column
 * and rebuilds the object with Gson, and getJson serializes once and caches the text in _json. The
 * URL helpers build addresses on a caller-given host, either from id and update_time or by asking
 * the Image covers. Each public method first offers the call to an installed $change patch.
 */
package com.lannevan.lib.dlp.article;

import android.database.Cursor;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.lib.dlp.media.Image;
import com.lannevan.lib.utils.CursorUtils;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * Summary of an article, round-tripped as JSON through Gson. cover and sub_cover are assumed
 * present by the URL helpers.
 */
public class ArticleIndex {
	public int template_id;
	public int id;
    public String title;
    public String digest;
    public Image cover;
    public Image sub_cover;
    /**
     * Free-form string pairs carried through JSON unchanged; nothing in this class reads them.
     */
    public HashMap<String, String> remark;
    public long update_time;

    /**
     * Filled by the first getJson call and never cleared, so later field changes do not reach the
     * returned text.
     */
    private String _json;

    /**
     * Always builds a plain ArticleIndex, because Gson is given that class even if the row was
     * written from a subclass.
     */
    static public ArticleIndex parse(Cursor c) {
        IncrementalChange incrementalChange = ArticleIndex.$change;
        if (incrementalChange != null) {
            return (ArticleIndex) incrementalChange._access$dispatch("parse.(Landroid/database/Cursor;)Lcom/lannevan/lib/dlp/article/ArticleIndex;", new Object[]{c});
        }
        CursorUtils cursorUtils = new CursorUtils(c);
        String jsonString = cursorUtils.getString("json");
        // A null json value gives null rather than an empty object, so callers must check the
        // result.
        if (jsonString == null) {
            return null;
        }
        Gson gson = new Gson();
        // Gson throws JsonSyntaxException on malformed text, and it is not caught here.
        return gson.fromJson(jsonString, ArticleIndex.class);
    }

    public String getJson() {
        IncrementalChange incrementalChange = ArticleIndex.$change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getJson.()Ljava/lang/String;", new Object[]{this});
        }
        // Serializing against ArticleIndex.class keeps subclass fields such as Article.content out
        // of the text.
        if (this._json == null) {
            Gson gson = new Gson();
            this._json = gson.toJson((Object) this, ArticleIndex.class);
        }
        return this._json;
    }

    public String coverUrl(String remoteHost) {
        IncrementalChange incrementalChange = ArticleIndex.$change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("coverUrl.(Ljava/lang/String;)Ljava/lang/String;", new Object[]{this, remoteHost});
        }
        // Throws NullPointerException when cover is null. Building the address itself is left to
        // Image.url.
        return this.cover.url(remoteHost);
    }

    public String subCoverUrl(String remoteHost) {
        IncrementalChange incrementalChange = ArticleIndex.$change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("subCoverUrl.(Ljava/lang/String;)Ljava/lang/String;", new Object[]{this, remoteHost});
        }
        // Throws NullPointerException when sub_cover is null.
        return this.sub_cover.url(remoteHost);
    }

    public String subCoverThumbUrl(String remoteHost) {
        IncrementalChange incrementalChange = ArticleIndex.$change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("subCoverThumbUrl.(Ljava/lang/String;)Ljava/lang/String;", new Object[]{this, remoteHost});
        }
        // Uses the same sub_cover image as subCoverUrl but asks it for the thumbnail form.
        return this.sub_cover.urlThumb(remoteHost);
    }

    public String jsonUrl(String remoteHost) {
        IncrementalChange incrementalChange = ArticleIndex.$change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("jsonUrl.(Ljava/lang/String;)Ljava/lang/String;", new Object[]{this, remoteHost});
        }
        // Files are bucketed by the last decimal digit of id. For example, id 1234 with
        // update_time 99 on host h gives h/art/v1/4/1234.json?update_time=99. Java's % keeps the
        // sign of id, so id -7 lands in bucket -7.
        return remoteHost + "/art/v1/"+ (this.id % 10) + "/" + this.id + ".json?update_time="+ update_time;
    }

    public String htmlUrl(String remoteHost) {
        IncrementalChange incrementalChange = ArticleIndex.$change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("htmlUrl.(Ljava/lang/String;)Ljava/lang/String;", new Object[]{this, remoteHost});
        }
        // Uses the same bucket and query as jsonUrl and differs only in the .html extension, so
        // the two must change together.
        return remoteHost + "/art/v1/"+ (this.id % 10) + "/" + this.id + ".html?update_time="+ update_time;
    }

    @Override
    public String toString() {
        IncrementalChange incrementalChange = ArticleIndex.$change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        }
        // A missing cover or sub_cover is written as "null".
        Object[] values = new Object[7];
        // Each %d needs a boxed integral value; passing a wrong type here would throw
        // IllegalFormatConversionException.
        values[0] = Integer.valueOf(this.template_id);
        values[1] = Integer.valueOf(this.id);
        values[2] = this.title;
        values[3] = this.digest;
        values[4] = this.cover;
        values[5] = this.sub_cover;
        values[6] = Long.valueOf(this.update_time);
        // cover and sub_cover are formatted through Image's own toString.
        return String.format("{template_id: %d, id: %d, title: %s, digest: %s, cover: %s, sub_cover: %s, update_time: %d}", values);
    }

    public ArticleIndex() {
        // Article's constructor reaches this one first through its implicit super() call.
        init();
    }

	ArticleIndex(Object[] args, InstantReloadException instantReloadException) {
		initFromArgs(args, instantReloadException);
	}

    public static IncrementalChange $change;

    // Instant Run hook: lets patched code call the superclass implementations.
    public static Object access$super(ArticleIndex index, String target, Object... args) {
        try {
            // Only Object's methods are exposed here. Article's hook adds this class's URL
            // builders and getJson.
            switch (target.hashCode()) {
                case -2128160755:
                    return index.superToString();
                case -1600833221:
                    index.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    index.superFinalize();
                    return null;
                case -1166127280:
                    index.superNotify();
                    return null;
                case -1021472056:
                    index.superWait(((Number) args[0]).longValue());
                    return null;
                case -712101345:
                    index.superNotifyAll();
                    return null;
                case 201261558:
                    return index.superGetClass();
                case 244142972:
                    index.superWait();
                    return null;
                case 1403628309:
                    return new Integer(index.superHashCode());
                case 1814730534:
                    return new Boolean(index.superEquals(args[0]));
                case 2025021518:
                    return index.superClone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            target, Integer.valueOf(target.hashCode()), "com/lannevan/lib/dlp/article/ArticleIndex"));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void init() {
        IncrementalChange incrementalChange = ArticleIndex.$change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            // The patch must return an array whose slot 0 is the target String for initFromArgs.
            args[0] = args;
            initFromArgs((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/lannevan/lib/dlp/article/ArticleIndex;)V", new Object[]{this});
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException instantReloadException) {
        try {
            String target = (String) args[0];
            // -772272924 replays this class's init(). Article's initFromArgs matches the same hash
            // and treats it as already done.
            switch (target.hashCode()) {
                case -1968665286:
                    break;
                case -772272924:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            target, Integer.valueOf(target.hashCode()), "com/lannevan/lib/dlp/article/ArticleIndex"));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Lets checked exceptions pass through undeclared and unwrapped.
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

    private void superNotifyAll() {
        super.notifyAll();
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
