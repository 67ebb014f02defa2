/*
 * Checks DBManager on Robolectric's SQLite: beacon pushes parsed from server-style JSON are
 * stored, marked as pushed, synced again without losing local counters, and listed newest first,
 * one per article.
 */
package com.lannevan.proj.xiaonanshu.sqlite;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBManagerTest {

	/**
	 * Wraps the library's BeaconPush, parsed by Gson from lenient JSON (unquoted keys, single
	 * quotes); only the push id, article id and beacon mac vary.
	 */
	private static BeaconPush push(int id, int articleId, String mac) {
		return new BeaconPush(new Gson().fromJson("{id:" + id + ",name:'p',status:'normal',count_constraint:2,"
				+ "article:{template_id:10002,id:" + articleId + ",title:'t" + articleId + "',digest:'d'},"
				+ "date:{begin_date:'2025-01-01',end_date:'2025-01-31'},beacon:{mac:'" + mac + "'}}",
				com.lannevan.lib.dlp.application.BeaconPush.class));
	}

	@Test
	public void storesBeaconPushesAndListsThePushedOnesNewestPerArticle() {
		DBManager db = new DBManager(RuntimeEnvironment.getApplication());
		db.addOrUpdateBeaconPushes(new ArrayList<>(List.of(push(1, 10, "M1"), push(2, 10, "M2"), push(3, 11, "M3"))));

		List<BeaconPush> stored = db.queryBeaconPush();
		assertEquals(3, stored.size());
		// Index 0 is push 1, so the query returns rows in insertion order here.
		BeaconPush first = stored.get(0);
		assertEquals("M1", first.beaconPush.beacon.mac);
		assertEquals("2025-01-31", first.beaconPush.date.end_date);

		for (BeaconPush p : stored) {
			p.pushed_count = 1;
			// Gives times 1000, 2000 and 3000 by id, so the newest per article is id 2 for article
			// 10 and id 3 for article 11.
			p.pushed_time = 1000L * p.beaconPush.id;
			db.updateBeaconPush(p, true);
		}
		// a later sync of the same push keeps what was counted locally
		db.addOrUpdateBeaconPush(push(1, 10, "M1"));
		assertEquals(1, db.findBeaconPush(1).pushed_count);

		List<BeaconPush> pushed = db.queryBeaconPushed();
		// One entry per article: id 3 (3000) first, then id 2 (2000); id 1 drops out behind id 2.
		assertEquals(2, pushed.size());
		assertEquals(3, pushed.get(0).beaconPush.id);
		assertEquals(2, pushed.get(1).beaconPush.id);
		// All three stored pushes count here, not only the two listed.
		assertEquals(3, db.getUnreadBeaconPushCount());
	}
}
