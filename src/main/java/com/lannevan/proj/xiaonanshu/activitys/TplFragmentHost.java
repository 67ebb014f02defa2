/*
 * Wires an article fragment to the application's shared workers and to this app's host, then
 * places it in the given container.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;

import com.lannevan.lib.dlp.article.INavigationTitleHelper;
import com.lannevan.lib.dlp.article.TplFragment;
import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Configs;
import com.lannevan.proj.xiaonanshu.OnJumpClickListener;
import com.lannevan.proj.xiaonanshu.R;

/**
 * Gives an article fragment what it needs before its view is made (the workers, the host, its
 * data URL, the tap routing, the loading image and, where the screen has one, the title helper)
 * and shows it in the screen's container, in place of one the system restored without them.
 */
final class TplFragmentHost {

	static void show(Activity activity, TplFragment fragment, String dataUrl, int containerId) {
		BWKYApplication app = (BWKYApplication) activity.getApplication();
		fragment.setHttpWorker(app.getHttpWorker());
		fragment.setImageWorker(app.getImageWorker(activity.getFragmentManager(), null));
		fragment.setHost(Configs.HOST);
		fragment.setDataUrl(dataUrl);
		fragment.setOnclickListener(new OnJumpClickListener(activity));
		fragment.setLoadingImageRes(R.drawable.loading);
		// A screen that does not implement INavigationTitleHelper leaves the fragment without a
		// title helper.
		if (activity instanceof INavigationTitleHelper) {
			fragment.setNavigationTitleHelper((INavigationTitleHelper) activity);
		}
		// Every setter runs before the transaction, so the fragment has them all when its view is
		// made; the commit is carried out later, and committing after the activity has saved its
		// state throws.
		activity.getFragmentManager().beginTransaction().replace(containerId, fragment).commit();
	}
}
