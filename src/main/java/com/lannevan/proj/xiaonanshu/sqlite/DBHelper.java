/*
 * Defines the app's SQLite schema in bwky.db and creates its four tables the first time the
 * database is opened. The schema is at version 1, and upgrades change nothing.
 */
package com.lannevan.proj.xiaonanshu.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/******
 * CREATE TABLE if not exists table_name( var1 var1type, var2 var2type);
 * */

public class DBHelper extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "bwky.db";
	private static final int DATABASE_VERSION = 1;
	// sqlite文件名

	public static final String ARTICLE_TABLE_NAME = "article";
	private String ARTICLE_CREATE_SQL = "CREATE TABLE IF NOT EXISTS " + ARTICLE_TABLE_NAME + " ("
			+ "id INTEGER PRIMARY KEY, " + "json TEXT)";

	public static final String LOCATION_PUSH_TABLE_NAME = "location_push";
	/**
	 * has_read and has_deleted hold booleans as INTEGER, since SQLite has no boolean type.
	 */
	private String LOCATION_PUSH_CREATE_SQL = "CREATE TABLE IF NOT EXISTS " + LOCATION_PUSH_TABLE_NAME + " ("
			+ "id INTEGER PRIMARY KEY, " + "article_id INTEGER, " + "json TEXT, " + "status TEXT, "
			+ "pushed_count INTEGER, " + "pushed_time INTEGER, " + "has_read INTEGER, " + "has_deleted INTEGER )";
	
	public static final String BEACON_PUSH_TABLE_NAME = "beacon_push";
	/**
	 * BeaconPush.parse reads json, status, pushed_count, pushed_time, has_read and has_deleted by
	 * column name, so renaming a column here must be matched there.
	 */
	private String BEACON_PUSH_CREATE_SQL = "CREATE TABLE IF NOT EXISTS " + BEACON_PUSH_TABLE_NAME + " ("
			+ "id INTEGER PRIMARY KEY, " + "article_id INTEGER, " + "json TEXT, " + "status TEXT, "
			+ "pushed_count INTEGER, " + "pushed_time INTEGER, " + "has_read INTEGER, " + "has_deleted INTEGER )";
	
	public static final String FAVOURITE_TABLE_NAME = "favourite";
	/**
	 * The table has no primary key or unique constraint, so the same article_id can be stored more
	 * than once.
	 */
	private String FAVOURITE_CREATE_SQL = "CREATE TABLE IF NOT EXISTS " + FAVOURITE_TABLE_NAME + " ("
			+ "article_id INTEGER, " + "added_time INTEGER)";

	public DBHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * SQLiteOpenHelper runs this only when the database file does not yet exist.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(ARTICLE_CREATE_SQL);
		db.execSQL(LOCATION_PUSH_CREATE_SQL);
		db.execSQL(BEACON_PUSH_CREATE_SQL);
		db.execSQL(FAVOURITE_CREATE_SQL);
	}

	/**
	 * SQLiteOpenHelper calls this when DATABASE_VERSION exceeds the stored version. onCreate is
	 * not rerun then, so a table added only to onCreate will not appear in existing databases.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

}
