/*
 * Runs one download of the app package at a time. onStartCommand posts a notification with id 0,
 * then a worker thread writes Configs.DOWNLOAD_APP_URL into xiaonanshu.apk under the app's
 * external files directory. The thread reports to mHandler, an UpdateVersionService$1 built with
 * this service, with message 0 on success and -1 on failure. The static access$ methods give
 * outside code such as that handler the fields set here, and access$102 stores a PendingIntent and
 * returns it for use in an expression.
 */
package com.lannevan.proj.xiaonanshu.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.lannevan.lib.http.HttpParams;
import com.lannevan.lib.utils.HttpUtils;
import com.lannevan.proj.xiaonanshu.Configs;
import com.lannevan.proj.xiaonanshu.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Downloads the app from Configs.DOWNLOAD_APP_URL to a file, showing a notification meanwhile;
 * UpdateVersionService$1 then turns it into the install notification (and opens the installer) or
 * the failure notification.
 */
public class UpdateVersionService extends Service {

	private static final String TAG = "UpdateVersionService";
	private static final String UPDATE_CHANNEL = "update";

	private File mApkFile;
	private PendingIntent mPendingIntent;
	private Notification mNotification;
	private CharSequence mTitle;
	private NotificationManager mNotificationManager;
	private boolean mDownloading;
	private final Handler mHandler = new UpdateVersionService$1(this);

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A start while a download is running changes nothing; START_NOT_STICKY means the system
		// does not recreate the service with this command if it is killed.
		if (mDownloading) {
			return START_NOT_STICKY;
		}
		mDownloading = true;
		mTitle = getString(R.string.app_name);
		mApkFile = new File(getExternalFilesDir(null), "xiaonanshu.apk");
		mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		Notification.Builder builder;
		// Notification channels exist from Android 8.0 (API 26); creating one with an id that
		// already exists updates it, so every run can make this call.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			mNotificationManager.createNotificationChannel(new NotificationChannel(UPDATE_CHANNEL, mTitle,
					NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(this, UPDATE_CHANNEL);
		} else {
			builder = new Notification.Builder(this);
		}
		mNotification = builder.setSmallIcon(R.drawable.app_icon).setContentTitle(mTitle).setContentText("正在下载...").build();
		mNotificationManager.notify(0, mNotification);

		new Thread(new Runnable() {
			@Override
			public void run() {
				boolean done = false;
				// try-with-resources closes the file before the result is sent, so whoever handles
				// message 0 sees the whole file. A failed open or write, or a false return from
				// the download call, leaves done false and yields -1.
				try (FileOutputStream out = new FileOutputStream(mApkFile)) {
					done = HttpUtils._downloadUrlToStream(UpdateVersionService.this, Configs.DOWNLOAD_APP_URL, null,
							HttpParams.CONNECT_TIMEOUT, HttpParams.READ_TIMEOUT, out);
				} catch (IOException e) {
					Log.e(TAG, "download - " + e);
				}
				mHandler.sendEmptyMessage(done ? 0 : -1);
				// Posted after the result message on the same handler, so the flag clears only
				// once that message has been handled.
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						mDownloading = false;
					}
				});
			}
		}).start();
		return START_NOT_STICKY;
	}

	static File access$000(UpdateVersionService service) {
		return service.mApkFile;
	}

	static PendingIntent access$100(UpdateVersionService service) {
		return service.mPendingIntent;
	}

	static PendingIntent access$102(UpdateVersionService service, PendingIntent pendingIntent) {
		service.mPendingIntent = pendingIntent;
		return pendingIntent;
	}

	static Notification access$200(UpdateVersionService service) {
		return service.mNotification;
	}

	static CharSequence access$300(UpdateVersionService service) {
		return service.mTitle;
	}

	static NotificationManager access$400(UpdateVersionService service) {
		return service.mNotificationManager;
	}
}
