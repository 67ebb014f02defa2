/*
 * Pairs a library location push, restored from a JSON column, with the local delivery state, and
 * decides whether it should be shown now. parse rebuilds an instance from one cursor row.
 * shouldPush then filters it by the deleted flag, the push count limit, a date window and distance
 * from the given location.
 */
package com.lannevan.proj.xiaonanshu.sqlite;

import android.database.Cursor;
import android.location.Location;

import com.lannevan.lib.utils.CursorUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Date;

public class LocationPush extends LocalPush {
    public com.lannevan.lib.dlp.application.LocationPush locationPush;

    public LocationPush(com.lannevan.lib.dlp.application.LocationPush push) {
        super();
        locationPush = push;
    }

    /**
     * Returns null when the json column is null, and also when the JSON is malformed, because push
     * is still null after the caught exception.
     */
    public static LocationPush parse(Cursor cursor, DBManager manager) {
        CursorUtils utils = new CursorUtils(cursor);
        String json = utils.getString("json");
        if (json == null) {
            return null;
        }
        Gson gson = new Gson();
        LocationPush push = null;
        try {
            push = new LocationPush(gson.fromJson(json, com.lannevan.lib.dlp.application.LocationPush.class));
            // The status comes from its own column and overrides any status inside the JSON.
            push.locationPush.status = utils.getString("status");

            push.pushed_count = utils.getInt("pushed_count");
            push.pushed_time = utils.getLong("pushed_time");
            push.has_read = utils.getBoolean("has_read");
            push.has_deleted = utils.getBoolean("has_deleted");

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        return push;
    }

    public boolean shouldPush(Date date, Location location) {
        boolean DateShould;
        boolean LocationShould;
        if (has_deleted) {
            return false;
        }
        // A count_constraint of 0 means no limit; with a limit of 3, pushing stops once
        // pushed_count reaches 3.
        if (pushed_count >= locationPush.count_constraint && locationPush.count_constraint != 0) {
            return false;
        }

        if (locationPush.date == null) {
            DateShould = true;
        } else {
            Date begin = locationPush.date.getBeginDate();
            Date end = locationPush.date.getEndDate();
            // Moving the end one day later lets the whole last day pass the check below.
            end.setDate(end.getDate() + 1);

            // Both bounds are exclusive, so a date exactly equal to begin is rejected.
            DateShould = begin.before(date) && date.before(end);
        }

        if (locationPush.location == null) {
            LocationShould = true;
        } else if (location == null) {
            LocationShould = false;
        } else {
            // planar approximation of the distance in meters, using the earth radius r
            double R = locationPush.location.radius;
            double r = 6370856.0;
            // Longitude degrees are scaled by the cosine of the mean latitude. For example, a
            // difference of 0.001° is about 111.2 m at the equator and about 55.6 m at latitude
            // 60°.
            double X = (location.getLongitude() - locationPush.location.longitude) / 180 * Math.PI * r
                    * Math.cos((location.getLatitude() + locationPush.location.latitude) / 2 / 180 * Math.PI);
            double Y = (location.getLatitude() - locationPush.location.latitude) / 180 * Math.PI * r;
            double L = Math.sqrt(X * X + Y * Y);
            // Only points strictly inside the radius match; a distance exactly equal to R is
            // rejected.
            if (L < R) {
                LocationShould = true;
            } else {
                LocationShould = false;
            }
        }
        return DateShould && LocationShould;
    }
}
