/*
 * Runs the startup path: Welcome fetches the config, puts its URLs and scenery template on the
 * application, and starts Home, whose drawer opens nine screens in a fixed order. Fine location is
 * granted in setUp for every test. One test wraps the server's beacon-push route to record the
 * update_time each Home sends, showing that the first request asks from 0 and the second from the
 * time the first one stored. The last test shows that Welcome still reaches Home from the cached
 * config after the server stops.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Idle;
import com.lannevan.proj.xiaonanshu.R;
import com.lannevan.proj.xiaonanshu.sqlite.DBManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

	private StandInServer server;
	private BWKYApplication app;

	@Before
	public void setUp() throws Exception {
		server = StandInServer.start(0).useAsProxy();
		app = (BWKYApplication) RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** Runs Welcome until it has started Home, and starts Home. */
	private HomeActivity start() {
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		// the config (the fresh one, or the cached one without a server) reaches the application first
		Idle.until(() -> app.getSceneryUrl() != null);
		// Each check advances the looper by 100 ms, so Welcome's delayed steps run while the wait
		// polls for it to finish.
		Idle.until(() -> {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			return welcome.isFinishing();
		});
		Intent home = shadowOf(welcome).getNextStartedActivity();
		assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
		return Robolectric.buildActivity(HomeActivity.class, home).setup().get();
	}

	@Test
	public void welcomeHandsTheConfigOnAndOpensHomeWithItsDrawer() {
		HomeActivity home = start();
		assertEquals(10003, app.getSceneryTemplateId());
		assertEquals("http://server.example/art/v1/3/1003.json", app.getSceneryUrl());
		assertEquals("http://server.example/art/v1/4/1004.json", app.getActivityUrl());
		assertEquals("http://server.example/art/v1/5/1005.json", app.getMemberShipUrl());
		assertEquals("http://server.example/page/ticket-info.html", app.getTicketInfoUrl());

		View drawer = home.findViewById(R.id.left_drawer);
		home.findViewById(R.id.menu).performClick();
		assertEquals(View.VISIBLE, drawer.getVisibility());
		// Back with the drawer open closes the drawer and leaves Home running.
		home.onBackPressed();
		assertEquals(View.GONE, drawer.getVisibility());
		assertFalse(home.isFinishing());

		// each entry opens its screen
		List<Class<?>> screens = List.of(BookTicketInfoActivity.class, GameLoadingActivity.class, SceneryIntroduceActivity.class,
				NewestActivity.class, ArPlaneActivity.class, PersonalCenterActivity.class, SignUpActivity.class,
				SharePhotoActivity.class, LoginSelectActivity.class);
		ListView menu = (ListView) home.findViewById(R.id.menu_list);
		// The menu must hold exactly as many entries as the list of screens, so a new drawer entry
		// needs a matching screen here.
		assertEquals(screens.size(), menu.getCount());
		for (int entry = 0; entry < screens.size(); entry++) {
			home.findViewById(R.id.menu).performClick();
			// A null view is passed, so the rows need not be laid out; the index serves as both
			// position and id.
			menu.performItemClick(null, entry, entry);
			// Each pick closes the drawer, which is why the menu is reopened at the top of every
			// pass.
			assertEquals(View.GONE, drawer.getVisibility());
			assertEquals(screens.get(entry).getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void homeStoresThePushesThenAsksOnlyForNewerOnes() throws Exception {
		List<String> asked = new ArrayList<>();
		StandInServer.Route pushes = server.routeFor("/client/beacon-push/list");
		// The route is replaced by one that records the update_time parameter and then hands the
		// request to the original handler taken just before, so the answers stay the same.
		server.route("/client/beacon-push/list", ex -> {
			asked.add(ex.param("update_time"));
			pushes.handle(ex);
		});
		Robolectric.buildActivity(HomeActivity.class).setup();
		Idle.until(() -> app.getBeaconPushUpdateTime() > 0);
		// The first Home stores both pushes from the answer and a non-zero update time.
		assertEquals(2, new DBManager(app).queryBeaconPush().size());
		long serverTime = app.getBeaconPushUpdateTime();

		Robolectric.buildActivity(HomeActivity.class).setup();
		// A second Home asks again, and the wait ends once both requests are recorded.
		Idle.until(() -> asked.size() == 2);
		// If the first answer stored time T, the recorded parameters must be exactly [0, T].
		assertEquals(List.of("0", String.valueOf(serverTime)), asked);
		// Still two rows, so the second request added no more pushes.
		assertEquals(2, new DBManager(app).queryBeaconPush().size());
	}

	@Test
	public void withNoServerWelcomeGoesOnFromTheCachedConfig() {
		start();
		server.stop();
		// Cleared so that the wait in start can only end when Welcome sets the URL again, here
		// from the config cached by the first run.
		app.setSceneryUrl(null);
		start();
		assertEquals("http://server.example/art/v1/3/1003.json", app.getSceneryUrl());
	}
}
