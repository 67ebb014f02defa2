/*
 * Holds a named location with longitude, latitude, altitude, radius and an integer map position,
 * all set at once through the constructor. Nothing here parses or checks the values.
 */
package com.lannevan.lib.dlp.article.content;

public class Location {

    public static final String VER = "1.0.0";
    public static final String TAG = "Location";
    public static final String LOG_TAG = TAG + VER;

    public int id;
    public String name;
    public double longitude;
    public double latitude;
    public double altitude;
    public double radius;
    public MapPos map_pos;

    public Location(int id, String name, double lng, double lat, double alt, double radius, MapPos map_pos) {
        this.id = id;
        this.name = name;
        this.longitude = lng;
        this.latitude = lat;
        this.altitude = alt;
        this.radius = radius;
        this.map_pos = map_pos;
    }

    @Override
    public String toString() {
        // radius is not printed. A null map_pos makes this throw a NullPointerException, since
        // toString is called on it directly.
        return String.format("{id: %d, name: %s, lng: %f, lat: %f, alt: %f, map_pos: %s}",
                id, name, longitude, latitude, altitude, map_pos.toString());
    }

    /**
     * An integer x, y pair that prints on its own, for example as {x: 3, y: 4}.
     */
    public static class MapPos {
        public int x;
        public int y;

        public MapPos(int x, int y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public String toString() {
            return String.format("{x: %d, y: %d}", x, y);
        }
    }
}
