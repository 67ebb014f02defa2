/*
 * Holds a catalog entry (id, name, parent and template ids) and builds one from a JSON object,
 * reading only id and name. parse returns null instead of throwing when either key is missing or
 * has the wrong type, so callers must check for null.
 */
package com.lannevan.lib.dlp.article.content;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class Catalog {

    public static final String VER = "1.0.0";
    public static final String TAG = "Catalog";
    /**
     * The tag joins name and version, giving "Catalog1.0.0" as the log tag.
     */
    public static final String LOG_TAG = TAG + VER;

    public int id;
    public String name;
    public int parent_id;
    public int template_id;

    public Catalog(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return String.format("{id: %d, name: %s, parent_id: %d, template_id: %d}", id, name, parent_id, template_id);
    }

    /**
     * @param element structure:
     * {
     *      "id": ,
     *      "name": ""
     * }
     */
    public static Catalog parse(JSONObject element) {
        Catalog res;

        try {
            int id = element.getInt("id");
            String name = element.getString("name");
            // parent_id and template_id are never set here, so a parsed catalog keeps them at 0.
            res = new Catalog(id, name);
        } catch (JSONException e) {
            Log.e(LOG_TAG, "build catalog fail - " + e);
            res = null;
        }

        return res;
    }
}
