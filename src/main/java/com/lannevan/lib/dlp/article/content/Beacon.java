/*
 * Identifies one Bluetooth beacon by its address. The address is kept as the raw string given to
 * the constructor.
 */
package com.lannevan.lib.dlp.article.content;

public class Beacon {

    public static final String VER = "1.0.0";
    public static final String TAG = "Beacon";
    public static final String LOG_TAG = TAG + VER;

    /**
     * The beacon's Bluetooth address, e.g. "AA:BB:CC:DD:EE:FF".
     */
    public String mac;

    public Beacon(String mac) {
        this.mac = mac;
    }

    @Override
    public String toString() {
        return String.format("{mac: %s}", mac);
    }
}
