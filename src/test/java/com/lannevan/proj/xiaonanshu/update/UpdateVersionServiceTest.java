/*
 * Runs the app update flow under Robolectric: Update.dealUpdateVersion asks for
 * UpdateVersionService, the test builds that service from the recorded intent, starts it and waits
 * until it stops itself, then reads the text of notification 0. The package is downloaded from the
 * server started before each test, so stopping that server first turns the same flow into the
 * failure case. On success the saved file must equal the served one and an installer intent must
 * follow.
 */
package com.lannevan.proj.xiaonanshu.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Idle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.nio.file.Files;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateVersionServiceTest {

	private StandInServer server;
	private BWKYApplication app;

	@Before
	public void setUp() throws Exception {
		server = StandInServer.start(0).useAsProxy();
		app = (BWKYApplication) RuntimeEnvironment.getApplication();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** Runs the service the update offer starts; returns its notification's text once it has finished. */
	private String runUpdate() {
		Update.dealUpdateVersion(app);
		Intent started = shadowOf(app).getNextStartedService();
		// Robolectric records startService calls without running the service, so it is built from
		// the recorded intent and onStartCommand is run by hand with flags 0 and start id 1.
		UpdateVersionService service = Robolectric.buildService(UpdateVersionService.class, started).create().startCommand(0, 1).get();
		ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
		// The service stops itself whether the download succeeded or failed, so the notification
		// read next holds its final text.
		Idle.until(() -> shadowOf(service).isStoppedBySelf());
		Notification notification = notifications.getNotification(0);
		return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
	}

	@Test
	public void theDownloadEndsInTheInstallNotificationAndTheInstaller() throws Exception {
		assertEquals("下载完成,点击安装。", runUpdate());
		File apk = new File(app.getExternalFilesDir(null), "xiaonanshu.apk");
		// Byte-for-byte equality with the file the server serves shows the whole body was written
		// to the app's external files dir.
		assertArrayEquals(Files.readAllBytes(new File(StandInServer.DATA_DIR, "xiaonanshu.apk").toPath()), Files.readAllBytes(apk.toPath()));
		Intent install = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		// The installer is pointed at the saved file itself, typed as an Android package.
		assertEquals(apk.getPath(), install.getData().getPath());
	}

	@Test
	public void aFailedDownloadEndsInTheFailureNotification() {
		// With the server stopped before the flow starts, the download cannot connect and the
		// service must end with the failure text.
		server.stop();
		assertEquals("下载失败，请检查网络重新下载", runUpdate());
	}
}
