/*
 * Shows a download toast and starts UpdateVersionService; a tap while a download is running still
 * shows the toast, but the service ignores the repeated start.
 */
package com.lannevan.proj.xiaonanshu.update;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * The settings' update row. Nothing tells the app of a newer version (the start config carries
 * none, and no version is asked for anywhere but the config's own), so the release at
 * Configs.DOWNLOAD_APP_URL is always offered: UpdateVersionService downloads it and asks to install.
 */
public class Update {

	public static void dealUpdateVersion(Context context) {
		Toast.makeText(context, "正在下载最新版本，请稍候~", Toast.LENGTH_SHORT).show();
		context.startService(new Intent(context, UpdateVersionService.class));
	}
}
