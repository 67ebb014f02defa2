/*
 * Checks what BWKYApplication has set up as soon as Robolectric creates it, before any screen
 * opens. It expects an installed HttpResponseCache and the database bwky.db with its four tables.
 * It also expects the Bluetooth switch to be on and no signed-in user, which shows as -1.
 */
package com.lannevan.proj.xiaonanshu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.http.HttpResponseCache;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BWKYApplicationTest {

	@Test
	public void startsWithCacheDatabaseAndNoLogin() {
		BWKYApplication app = (BWKYApplication) RuntimeEnvironment.getApplication();

		assertNotNull(HttpResponseCache.getInstalled());
		// Opened read-only, so a missing file fails here instead of being created by the test.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("bwky.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
		List<String> tables = new ArrayList<>();
		Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' ORDER BY name", null);
		while (cursor.moveToNext()) {
			tables.add(cursor.getString(0));
		}
		cursor.close();
		db.close();
		// containsAll lets other tables in sqlite_master, such as ones added by the platform,
		// pass.
		assertTrue(tables.containsAll(List.of("article", "beacon_push", "favourite", "location_push")));
		assertTrue(app.isBluetoothSwitchOn());
		assertEquals(-1, app.getLoginUserId());
		assertFalse(app.getLoginManager().isLogin());
	}
}
