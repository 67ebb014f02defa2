/*
 * Reacts to the outcome of an update download in the owning service. On success it posts a
 * notification whose tap opens the installer for the downloaded package, then opens the installer
 * right away. On failure it posts a notice asking to retry. Every branch ends by stopping the
 * service. The notification, its title and the file all come from the service through its access
 * methods, so the service must set them before a message arrives.
 */
package com.lannevan.proj.xiaonanshu.update;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

public class UpdateVersionService$1 extends Handler {
    public final UpdateVersionService this$0;

    public UpdateVersionService$1(UpdateVersionService service) {
        this$0 = service;
    }

    @Override
    public void handleMessage(Message msg) {
        // 在这里可以进行更新UI操作
        switch (msg.what) {
            case 0:
                // 下载完成：通知并启动安装
                Uri uri = Uri.fromFile(UpdateVersionService.access$000(this$0));
                Intent installIntent = new Intent(Intent.ACTION_VIEW);
                installIntent.setDataAndType(uri,
                        "application/vnd.android.package-archive");
                // Stores the install PendingIntent back into the service, so the notification
                // below opens the installer when tapped.
                UpdateVersionService.access$102(this$0, PendingIntent.getActivity(this$0, 0,
                        installIntent, 0));
                UpdateVersionService.access$200(this$0).defaults = Notification.DEFAULT_SOUND;// 铃声提醒
                UpdateVersionService.access$200(this$0).setLatestEventInfo(this$0,
                        UpdateVersionService.access$300(this$0), "下载完成,点击安装。",
                        UpdateVersionService.access$100(this$0));
                // Id 0 is used in both branches, so each notice replaces any earlier notice with
                // id 0.
                UpdateVersionService.access$400(this$0).notify(0, UpdateVersionService.access$200(this$0));
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setDataAndType(Uri.fromFile(UpdateVersionService.access$000(this$0)),
                        "application/vnd.android.package-archive");
                // NEW_TASK is required because the activity is started from a Service context
                // rather than an Activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this$0.startActivity(i);
                this$0.stopSelf();
                break;
            case -1:
                // 下载失败
                UpdateVersionService.access$200(this$0).setLatestEventInfo(this$0,
                        UpdateVersionService.access$300(this$0), "下载失败，请检查网络重新下载",
                        UpdateVersionService.access$100(this$0));
                UpdateVersionService.access$400(this$0).notify(0, UpdateVersionService.access$200(this$0));
                this$0.stopSelf();
                break;
            // Any other what value stops the service without posting a notice.
            default:
                this$0.stopSelf();
                break;
        }
    }
}
