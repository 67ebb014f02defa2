/*
 * Turns a beacon_push row into a push record and decides whether it should fire now. parse reads
 * the json column into the library BeaconPush, then overlays status and the delivery counters from
 * their own columns. shouldPush checks deletion and the count limit, then an optional date window
 * and an optional beacon match, and needs both the time and beacon tests to pass.
 */
package com.lannevan.proj.xiaonanshu.sqlite;

import android.database.Cursor;

import com.lannevan.lib.utils.CursorUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Date;

public class BeaconPush extends LocalPush {
	public com.lannevan.lib.dlp.application.BeaconPush beaconPush;
	/**
	 * Minimum signal strength in dBm: an rssi of -85 passes, while -95 fails.
	 */
	private int BEACON_PUSH_THRESHOLD = -90;

	public BeaconPush(com.lannevan.lib.dlp.application.BeaconPush beaconPush) {
		this.beaconPush = beaconPush;
	}

	/**
	 * Returns null when the json column is null or is not valid JSON, so callers must skip null
	 * results.
	 */
	public static BeaconPush parse(Cursor cursor, DBManager dbManager) {
		CursorUtils cursorUtils = new CursorUtils(cursor);
		String json = cursorUtils.getString("json");
		if (json == null)
			return null;

		BeaconPush beaconPush;
		Gson gson = new Gson();
		try {
			beaconPush = new BeaconPush(gson.fromJson(json, com.lannevan.lib.dlp.application.BeaconPush.class));
			beaconPush.beaconPush.status = cursorUtils.getString("status");
			beaconPush.pushed_count = cursorUtils.getInt("pushed_count");
			beaconPush.pushed_time = cursorUtils.getLong("pushed_time");
			beaconPush.has_read = cursorUtils.getBoolean("has_read");
			beaconPush.has_deleted = cursorUtils.getBoolean("has_deleted");
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
			return null;
		}
		return beaconPush;
	}

	public boolean shouldPush(Date now, String beaconMac, int rssi) {
		// && binds tighter than ||, so a count_constraint of 0 means no limit; with a limit of 3
		// and a pushed_count of 3, the push stops.
		if (has_deleted || pushed_count >= beaconPush.count_constraint && beaconPush.count_constraint != 0)
			return false;

		boolean shouldTimePush;
		if (beaconPush.date == null)
			shouldTimePush = true;
		else {
			Date dayBegin = beaconPush.date.getBeginDate();
			Date dayEnd = beaconPush.date.getEndDate();
			// the end day itself still counts
			dayEnd.setDate(dayEnd.getDate() + 1);
			// Both bounds are strict, so a now exactly equal to the start instant falls outside
			// the window.
			if (dayBegin.before(now) && now.before(dayEnd))
				shouldTimePush = true;
			else
				shouldTimePush = false;

		}

		boolean shouldBeaconPush;
		if (beaconPush.beacon == null)
			shouldBeaconPush = true;
		else if (beaconMac == null)
			shouldBeaconPush = false;
		else if (beaconMac.equals(beaconPush.beacon.mac) && rssi >= BEACON_PUSH_THRESHOLD)
			shouldBeaconPush = true;
		else
			shouldBeaconPush = false;

		if (shouldTimePush && shouldBeaconPush)
			return true;
		else
			return false;
	}
}
