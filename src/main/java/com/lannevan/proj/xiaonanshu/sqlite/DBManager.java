/*
 * Stores articles, location pushes, beacon pushes and favourites in one writable SQLite database
 * opened through DBHelper in the constructor, and every method reads or writes through that one
 * shared handle. Every method, including the constructor, first checks the static $change hook; if
 * it is set, the call is forwarded there and the method's own body is skipped. Location and beacon
 * pushes have matching method sets: overloaded getContentValues builds the row, its controls flag
 * decides whether the counter and read/deleted columns are written, and addOrUpdate picks insert
 * or update after a hasX lookup. Favourites hold only an article id and a time. addFavourite first
 * writes the article into the article table, and queryFavourite loads each article back through
 * findArticle.
 */
package com.lannevan.proj.xiaonanshu.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lannevan.lib.dlp.article.ArticleIndex;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class DBManager {

    /**
     * When non-null, each method passes a string naming itself and its JVM descriptor, plus this
     * and its arguments, to _access$dispatch, and returns that result. The field is static, so one
     * assignment redirects every instance.
     */
    public static IncrementalChange $change;

    private String TAG;

    /**
     * Used only in the constructor, to open the database that is kept in db.
     */
    private DBHelper helper;
    /**
     * The single handle behind all inserts, updates, deletes and queries here; it is opened once,
     * before any other method can run.
     */
    private SQLiteDatabase db;

    /**
     * Without the hook, the writable database is opened as soon as the object is built, not when
     * it is first used.
     */
    public DBManager(Context context) {
        if ($change != null) {
            // the array is handed over as the varargs itself, so the patch can replace the context in place
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = context;
            $change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;)Ljava/lang/Object;", args);
            // Slot 1 is read back because the first dispatch may have put a different context
            // there, and the body below must use that one.
            context = (Context) args[1];
        }

        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/sqlite/DBManager;Landroid/content/Context;)V", this, context);
        } else {
            TAG = "DBManager";
            helper = new DBHelper(context);
            db = helper.getWritableDatabase();
        }
    }

    /**
     * Maps an article to the article table's two columns, id and the JSON from getJson. A null
     * article gives null, which every caller turns into false.
     */
    private ContentValues getContentValues(ArticleIndex article) {
        if ($change != null) {
            return (ContentValues) $change._access$dispatch("getContentValues.(Lcom/lannevan/lib/dlp/article/ArticleIndex;)Landroid/content/ContentValues;", this, article);
        } else {
            if (article == null)
                return null;
            ContentValues values = new ContentValues();
            values.put("id", article.id);
            values.put("json", article.getJson());
            return values;
        }
    }

    /**
     * SQLiteDatabase.insert reports failure, such as a constraint error, as -1, which becomes
     * false here.
     */
    public boolean addArticle(ArticleIndex article) {
        if ($change != null) {
            return (boolean) $change._access$dispatch("addArticle.(Lcom/lannevan/lib/dlp/article/ArticleIndex;)Z", this, article);
        } else {
            if (article == null) return false;
            ContentValues values = getContentValues(article);
            return values != null && db.insert("article", null, values) != -1;
        }
    }

    /**
     * Unlike addArticle, this uses replace (INSERT OR REPLACE), so a row that clashes on a unique
     * key is overwritten instead of failing. A null article reaches getContentValues, gets null
     * back and returns false.
     */
    public boolean replaceArticle(ArticleIndex article) {
        if ($change != null) {
            return (boolean) $change._access$dispatch("replaceArticle.(Lcom/lannevan/lib/dlp/article/ArticleIndex;)Z", this, article);
        } else {
            ContentValues values = getContentValues(article);
            return values != null && db.replace("article", null, values) != -1;
        }
    }

    /**
     * The int is bound as text. For example, articleId 42 becomes "42" in the id=? clause.
     */
    public boolean deleteArticle(int articleId) {
        if ($change != null) {
            return (boolean) $change._access$dispatch("deleteArticle.(I)Z", this, articleId);
        } else {
            return db.delete("article", "id=?", new String[]{"" + articleId}) != -1;
        }
    }

    /**
     * The row is matched on article.id, and both the id and json columns are rewritten from the
     * article.
     */
    public boolean updateArticle(ArticleIndex article) {
        if ($change != null) {
            return (boolean) $change._access$dispatch("updateArticle.(Lcom/lannevan/lib/dlp/article/ArticleIndex;)Z", this, article);
        } else {
            if (article == null)
                return false;
            ContentValues values = getContentValues(article);
            return values != null && db.update("article", values, "id=?", new String[]{"" + article.id}) != -1;
        }
    }

    /**
     * Only the first matching row is parsed. The result is null when no row matches, and the
     * cursor is closed before returning.
     */
    public ArticleIndex findArticle(int articleId) {
        if ($change != null) {
            return (ArticleIndex) $change._access$dispatch("findArticle.(I)Lcom/lannevan/lib/dlp/article/ArticleIndex;", this, articleId);
        } else {
            Cursor cursor = db.rawQuery("SELECT * FROM article WHERE id=?", new String[]{"" + articleId});
            ArticleIndex article = cursor.moveToNext() ? ArticleIndex.parse(cursor) : null;
            cursor.close();
            return article;
        }
    }

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite gives. An empty table
     * yields an empty list, never null.
     */
    public ArrayList<ArticleIndex> queryArticle() {
        if ($change != null) {
            return (ArrayList<ArticleIndex>) $change._access$dispatch("queryArticle.()Ljava/util/ArrayList;", this);
        } else {
            Cursor cursor = db.rawQuery("SELECT * FROM article", new String[0]);
            ArrayList<ArticleIndex> articles = new ArrayList<>();
            while (cursor.moveToNext()) {
                articles.add(ArticleIndex.parse(cursor));
            }
            cursor.close();
            return articles;
        }
    }

    /**
     * The id, article_id, json and status columns always come from the wrapped locationPush.
     * pushed_count, pushed_time, has_read and has_deleted are added only when controls is true, so
     * an update with controls false leaves those four stored columns as they are.
     */
    private ContentValues getContentValues(LocationPush push, boolean controls) {

        if ($change != null) {
            return (ContentValues) $change._access$dispatch("getContentValues.(Lcom/lannevan/proj/xiaonanshu/sqlite/LocationPush;Z)Landroid/content/ContentValues;", this, push, controls);
        } else {
            if (push == null)
                return null;
            ContentValues values = new ContentValues();
            values.put("id", push.locationPush.id);
            values.put("article_id", push.locationPush.article.id);
            values.put("json", push.locationPush.getJson());
            values.put("status", push.locationPush.status);
            if (controls) {
                values.put("pushed_count", push.pushed_count);
                values.put("pushed_time", push.pushed_time);
                values.put("has_read", push.has_read);
                values.put("has_deleted", push.has_deleted);
            }
            return values;
        }
    }

    /**
     * Inserts without the four control columns, so a new row gets whatever the table gives
     * pushed_count, pushed_time, has_read and has_deleted.
     */
    public boolean addLocationPush(LocationPush push) {
        if ($change != null) {
            return (boolean) $change._access$dispatch("addLocationPush.(Lcom/lannevan/proj/xiaonanshu/sqlite/LocationPush;)Z", this, push);
        } else {
            if (push == null)
                return false;
            ContentValues values = getContentValues(push, false);
            return values != null && db.insert("location_push", null, values) != -1;
        }
    }

    /**
     * Upsert keyed on the push id. Example: the stored row points to article 3 and the incoming
     * push to article 4, so the update uses controls true and also overwrites the counters and
     * flags. If the incoming push still points to article 3, controls is false and the stored
     * counters and read/deleted state are kept.
     */
    public boolean addOrUpdateLocationPush(LocationPush push) {
        if ($change != null) {
            return (boolean) $change._access$dispatch("addOrUpdateLocationPush.(Lcom/lannevan/proj/xiaonanshu/sqlite/LocationPush;)Z", this, push);
        } else {
            if (push == null)
                return false;
            if (!hasLocationPush(push.locationPush.id)) return addLocationPush(push);
            else {
                // This lookup runs only after hasLocationPush found a row with this id, and it is
                // needed to compare the stored article id.
                LocationPush local = findLocationPush(push.locationPush.id);
                if (push.locationPush.article.id != local.locationPush.article.id)
                    return updateLocationPush(push, true);
                else return updateLocationPush(push, false);
            }
        }
    }

    /**
     * Applies addOrUpdateLocationPush to each element in list order. Each result is discarded, and
     * a null list does nothing.
     */
    public void addOrUpdateLocationPushes(ArrayList<LocationPush> pushes) {
        if ($change != null) {
            $change._access$dispatch("addOrUpdateLocationPushes.(Ljava/util/ArrayList;)V", this, pushes);
        } else {
            if (pushes == null)
                return;
            for (LocationPush push : pushes) {
                addOrUpdateLocationPush(push);
            }
        }
    }

    /**
     * Null where-clause and args make delete remove every row of location_push.
     */
    public void deleteAllLocationPushes() {
        if ($change != null) {
            $change._access$dispatch("deleteAllLocationPushes.()V", this);
        } else {
            db.delete("location_push", null, null);
        }
    }

    /**
     * controls is passed straight to getContentValues to choose which columns to write, and the
     * row is matched on the push id.
     */
    public boolean updateLocationPush(LocationPush push, boolean controls) {
        if ($change != null) {
            return (boolean) $change._access$dispatch("updateLocationPush.(Lcom/lannevan/proj/xiaonanshu/sqlite/LocationPush;Z)Z", this, push, controls);
        } else {
            if (push == null)
                return false;
            ContentValues values = getContentValues(push, controls);
            return values != null && db.update("location_push", values, "id=?", new String[]{"" + push.locationPush.id}) != -1;
        }
    }

    /**
     * Only checks whether the cursor has at least one row, and closes it before returning.
     */
    public boolean hasLocationPush(int locationPushId) {
        if ($change != null) {
            return (boolean) $change._access$dispatch("hasLocationPush.(I)Z", this, locationPushId);
        } else {
            Cursor cursor = db.rawQuery("SELECT * FROM location_push WHERE id=?", new String[]{"" + locationPushId});
            boolean found = cursor.moveToNext();
            cursor.close();
            return found;
        }
    }

    /**
     * The cursor row and this manager are both handed to LocationPush.parse. The result is null
     * when no row has that id.
     */
    public LocationPush findLocationPush(int locationPushId) {
        if ($change != null) {
            return (LocationPush) $change._access$dispatch("findLocationPush.(I)Lcom/lannevan/proj/xiaonanshu/sqlite/LocationPush;", this, locationPushId);
        } else {
            Cursor cursor = db.rawQuery("SELECT * FROM location_push WHERE id=?", new String[]{"" + locationPushId});
            LocationPush push = cursor.moveToNext() ? LocationPush.parse(cursor, this) : null;
            cursor.close();
            return push;
        }
    }

    public ArrayList<LocationPush> queryLocationPush() {
        if ($change != null) {
            return (ArrayList<LocationPush>) $change._access$dispatch("queryLocationPush.()Ljava/util/ArrayList;", this);
        } else {
            Cursor cursor = db.rawQuery("SELECT * FROM location_push", new String[0]);
            ArrayList<LocationPush> pushes = new ArrayList<>();
            while (cursor.moveToNext()) {
                pushes.add(LocationPush.parse(cursor, this));
            }
            cursor.close();
            return pushes;
        }
    }

    /**
     * Returns only pushes with pushed_count above zero and has_deleted = 0, newest pushed_time
     * first, with at most one entry per article.
     */
    public ArrayList<LocationPush> queryLocationPushed() {
        if ($change != null) {
            return (ArrayList<LocationPush>) $change._access$dispatch("queryLocationPushed.()Ljava/util/ArrayList;", this);
        } else {
            String sql = "SELECT * FROM location_push WHERE pushed_count > 0 AND has_deleted = 0 ORDER BY pushed_time DESC";
            Cursor cursor = db.rawQuery(sql, new String[0]);
            ArrayList<LocationPush> pushes = new ArrayList<>();
            // newest push per article only
            Set<Integer> ids = new HashSet<>();
            // Rows arrive newest first, so the first row seen for an article is its newest.
            // Example: (article 5, time 300), (article 7, time 200), (article 5, time 100) keeps
            // the first two and skips the third, because 5 is already in ids.
            while (cursor.moveToNext()) {
                LocationPush push = LocationPush.parse(cursor, this);
                if (!ids.contains(push.locationPush.article.id)) {
                    pushes.add(push);
                    ids.add(push.locationPush.article.id);
                }
            }
            cursor.close();
            return pushes;
        }
    }

    /**
     * count(*) always yields one row. The moveToNext guard still falls back to 0 if the cursor is
     * empty.
     */
    public int getUnreadLocationPushCount() {
        if ($change != null) {
            return ((Number) $change._access$dispatch("getUnreadLocationPushCount.()I", this)).intValue();
        } else {
            String sql = "SELECT count(*) FROM location_push WHERE has_read = 0 AND has_deleted = 0";
            Cursor cursor = db.rawQuery(sql, new String[0]);
            int count = cursor.moveToNext() ? cursor.getInt(0) : 0;
            cursor.close();
            return count;
        }
    }

    /**
     * Same column layout as the location_push overload, read from beaconPush. When controls is
     * false, the four control columns are left out.
     */
    private ContentValues getContentValues(BeaconPush push, boolean controls) {

        if ($change != null) {
            return (ContentValues) $change._access$dispatch("getContentValues.(Lcom/lannevan/proj/xiaonanshu/sqlite/BeaconPush;Z)Landroid/content/ContentValues;", this, push, controls);
        } else {
            if (push == null)
                return null;
            ContentValues values = new ContentValues();
            values.put("id", push.beaconPush.id);
            values.put("article_id", push.beaconPush.article.id);
            values.put("json", push.beaconPush.getJson());
            values.put("status", push.beaconPush.status);
            if (controls) {
                values.put("pushed_count", push.pushed_count);
                values.put("pushed_time", push.pushed_time);
                values.put("has_read", push.has_read);
                values.put("has_deleted", push.has_deleted);
            }
            return values;
        }
    }

    /**
     * As with location pushes, the control columns are omitted from the insert.
     */
    public boolean addBeaconPush(BeaconPush push) {
        if ($change != null) {
            return (boolean) $change._access$dispatch("addBeaconPush.(Lcom/lannevan/proj/xiaonanshu/sqlite/BeaconPush;)Z", this, push);
        } else {
            if (push == null)
                return false;
            ContentValues values = getContentValues(push, false);
            return values != null && db.insert("beacon_push", null, values) != -1;
        }
    }

    /**
     * Same rule as addOrUpdateLocationPush: a changed article id triggers an update with controls
     * true, and the same article id updates only id, article_id, json and status.
     */
    public boolean addOrUpdateBeaconPush(BeaconPush push) {
        if ($change != null) {
            return (boolean) $change._access$dispatch("addOrUpdateBeaconPush.(Lcom/lannevan/proj/xiaonanshu/sqlite/BeaconPush;)Z", this, push);
        } else {
            if (push == null)
                return false;
            if (!hasBeaconPush(push.beaconPush.id)) return addBeaconPush(push);
            else {
                BeaconPush local = findBeaconPush(push.beaconPush.id);
                if (push.beaconPush.article.id != local.beaconPush.article.id)
                    return updateBeaconPush(push, true);
                else return updateBeaconPush(push, false);
            }
        }
    }

    /**
     * Runs the upsert for each element in order, and a null list is ignored.
     */
    public void addOrUpdateBeaconPushes(ArrayList<BeaconPush> pushes) {
        if ($change != null) {
            $change._access$dispatch("addOrUpdateBeaconPushes.(Ljava/util/ArrayList;)V", this, pushes);
        } else {
            if (pushes == null)
                return;
            for (BeaconPush push : pushes) {
                addOrUpdateBeaconPush(push);
            }
        }
    }

    /**
     * Removes every row of beacon_push.
     */
    public void deleteAllBeaconPushes() {
        if ($change != null) {
            $change._access$dispatch("deleteAllBeaconPushes.()V", this);
        } else {
            db.delete("beacon_push", null, null);
        }
    }

    /**
     * Matched on beaconPush.id, with the written columns chosen by controls.
     */
    public boolean updateBeaconPush(BeaconPush push, boolean controls) {
        if ($change != null) {
            return (boolean) $change._access$dispatch("updateBeaconPush.(Lcom/lannevan/proj/xiaonanshu/sqlite/BeaconPush;Z)Z", this, push, controls);
        } else {
            if (push == null)
                return false;
            ContentValues values = getContentValues(push, controls);
            return values != null && db.update("beacon_push", values, "id=?", new String[]{"" + push.beaconPush.id}) != -1;
        }
    }

    /**
     * True as soon as one row with this id exists.
     */
    public boolean hasBeaconPush(int beaconPushId) {
        if ($change != null) {
            return (boolean) $change._access$dispatch("hasBeaconPush.(I)Z", this, beaconPushId);
        } else {
            Cursor cursor = db.rawQuery("SELECT * FROM beacon_push WHERE id=?", new String[]{"" + beaconPushId});
            boolean found = cursor.moveToNext();
            cursor.close();
            return found;
        }
    }

    /**
     * Parses the first matching row with this manager, or returns null when none matches.
     */
    public BeaconPush findBeaconPush(int beaconPushId) {
        if ($change != null) {
            return (BeaconPush) $change._access$dispatch("findBeaconPush.(I)Lcom/lannevan/proj/xiaonanshu/sqlite/BeaconPush;", this, beaconPushId);
        } else {
            Cursor cursor = db.rawQuery("SELECT * FROM beacon_push WHERE id=?", new String[]{"" + beaconPushId});
            BeaconPush push = cursor.moveToNext() ? BeaconPush.parse(cursor, this) : null;
            cursor.close();
            return push;
        }
    }

    /**
     * Every beacon_push row in the order SQLite returns them, or an empty list.
     */
    public ArrayList<BeaconPush> queryBeaconPush() {
        if ($change != null) {
            return (ArrayList<BeaconPush>) $change._access$dispatch("queryBeaconPush.()Ljava/util/ArrayList;", this);
        } else {
            Cursor cursor = db.rawQuery("SELECT * FROM beacon_push", new String[0]);
            ArrayList<BeaconPush> pushes = new ArrayList<>();
            while (cursor.moveToNext()) {
                pushes.add(BeaconPush.parse(cursor, this));
            }
            cursor.close();
            return pushes;
        }
    }

    /**
     * Filters and sorts like queryLocationPushed: pushed at least once, not deleted, newest
     * pushed_time first.
     */
    public ArrayList<BeaconPush> queryBeaconPushed() {
        if ($change != null) {
            return (ArrayList<BeaconPush>) $change._access$dispatch("queryBeaconPushed.()Ljava/util/ArrayList;", this);
        } else {
            String sql = "SELECT * FROM beacon_push WHERE pushed_count > 0 AND has_deleted = 0 ORDER BY pushed_time DESC";
            Cursor cursor = db.rawQuery(sql, new String[0]);
            ArrayList<BeaconPush> pushes = new ArrayList<>();
            // newest push per article only
            Set<Integer> ids = new HashSet<>();
            // The first row per article id wins, which is the newest thanks to the DESC order.
            while (cursor.moveToNext()) {
                BeaconPush push = BeaconPush.parse(cursor, this);
                if (!ids.contains(push.beaconPush.article.id)) {
                    pushes.add(push);
                    ids.add(push.beaconPush.article.id);
                }
            }
            cursor.close();
            return pushes;
        }
    }

    /**
     * Counts beacon pushes with both has_read and has_deleted equal to 0.
     */
    public int getUnreadBeaconPushCount() {
        if ($change != null) {
            return ((Number) $change._access$dispatch("getUnreadBeaconPushCount.()I", this)).intValue();
        } else {
            String sql = "SELECT count(*) FROM beacon_push WHERE has_read = 0 AND has_deleted = 0";
            Cursor cursor = db.rawQuery(sql, new String[0]);
            int count = cursor.moveToNext() ? cursor.getInt(0) : 0;
            cursor.close();
            return count;
        }
    }

    /**
     * The article is written with replace first so that queryFavourite can later load it through
     * findArticle. If that write fails, including for a null article, no favourite row is added
     * and article.id is never read. added_time is wall-clock milliseconds, which queryFavourite
     * sorts by.
     */
    public boolean addFavourite(ArticleIndex article) {
        if ($change != null) {
            return (boolean) $change._access$dispatch("addFavourite.(Lcom/lannevan/lib/dlp/article/ArticleIndex;)Z", this, article);
        } else {
            if (replaceArticle(article)) {
                ContentValues values = new ContentValues();
                values.put("article_id", article.id);
                values.put("added_time", System.currentTimeMillis());
                return db.insert("favourite", null, values) != -1;
            } else {
                return false;
            }
        }
    }

    /**
     * Deletes every favourite row for that article id. The article row itself stays in the article
     * table.
     */
    public boolean deleteFavourite(int articleId) {
        if ($change != null) {
            return (boolean) $change._access$dispatch("deleteFavourite.(I)Z", this, articleId);
        } else {
            if (db.delete("favourite", "article_id=?", new String[]{"" + articleId}) != -1) {
                return true;
            }
            return false;
        }
    }

    /**
     * Clears the favourite table only; the articles stored by addFavourite remain.
     */
    public boolean removeAllFavourite() {
        if ($change != null) {
            return (boolean) $change._access$dispatch("removeAllFavourite.()Z", this);
        } else {
            return db.delete("favourite", null, null) != -1;
        }
    }

    /**
     * count(*) returns a single row, so the result is true whenever at least one favourite row has
     * this article id. For example, two rows for the same id give a count of 2 and still true.
     */
    public boolean hasFavourite(int articleId) {
        if ($change != null) {
            return (boolean) $change._access$dispatch("hasFavourite.(I)Z", this, articleId);
        } else {
            Cursor cursor = db.rawQuery("SELECT count(*) FROM favourite WHERE article_id=?", new String[]{"" + articleId});
            boolean found = cursor.moveToNext() && cursor.getInt(0) != 0;
            cursor.close();
            return found;
        }
    }

    /**
     * Newest additions come first. The first column of each favourite row is passed to findArticle
     * as an article id, so each favourite costs one extra query.
     */
    public ArrayList<Favourite> queryFavourite() {
        if ($change != null) {
            return (ArrayList<Favourite>) $change._access$dispatch("queryFavourite.()Ljava/util/ArrayList;", this);
        } else {
            Cursor cursor = db.rawQuery("SELECT * FROM favourite ORDER BY added_time DESC", new String[0]);
            ArrayList<Favourite> favourites = new ArrayList<>();
            while (cursor.moveToNext()) {
                favourites.add(new Favourite(findArticle(cursor.getInt(0))));
            }
            cursor.close();
            return favourites;
        }
    }
}
