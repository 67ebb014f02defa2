/*
 * Wraps one Cursor and reads the row it is positioned on, mapping absent columns and NULL values
 * to defaults.
 */
package com.lannevan.lib.utils;

import android.database.Cursor;

/**
 * Reads the current row of a cursor by column name. A column that the cursor does not have, or a
 * NULL value, reads as null, 0 or false.
 */
public class CursorUtils {

	private final Cursor mCursor;

	public CursorUtils(Cursor cursor) {
		mCursor = cursor;
	}

	public String getString(String columnName) {
		// getColumnIndex returns -1 for an unknown name, which index < 0 catches before any read.
		int index = mCursor.getColumnIndex(columnName);
		return index < 0 || mCursor.isNull(index) ? null : mCursor.getString(index);
	}

	public int getInt(String columnName) {
		int index = mCursor.getColumnIndex(columnName);
		return index < 0 || mCursor.isNull(index) ? 0 : mCursor.getInt(index);
	}

	public long getLong(String columnName) {
		int index = mCursor.getColumnIndex(columnName);
		return index < 0 || mCursor.isNull(index) ? 0 : mCursor.getLong(index);
	}

	public boolean getBoolean(String columnName) {
		// Any non-zero integer is true; a missing or NULL column reads as 0 and so as false.
		return getInt(columnName) != 0;
	}
}
