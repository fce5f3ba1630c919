package com.bridetra.dbplatform.download.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bridetra.dbplatform.download.Constants;
import com.bridetra.dbplatform.download.DownloadManager;
import com.bridetra.dbplatform.download.mode.DownloadAppInfo;
import com.bridetra.dbplatform.download.work.FutureTaskManager;

/**
 * Hears the download broadcasts (DownloadTasks registers it) and the package installs and
 * removals (PackageHelper registers it): a finished download is offered for install, an installed
 * game turns its item into "open".
 */
public class PackageReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (Intent.ACTION_PACKAGE_ADDED.equals(action) || Intent.ACTION_PACKAGE_REPLACED.equals(action)
				|| Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
			// Add, replace and remove all re-check every item, so removing a game turns its "open"
			// row back into "install".
			FutureTaskManager.getInstance().filterInstalledIfNecessary();
		} else if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
			// A missing id extra is read as -1. Only an item that exists and whose apk has
			// finished downloading is offered for install.
			DownloadAppInfo info = DownloadManager.getInstance().getDownload(intent.getLongExtra(Constants.DOWNLOAD_ID, -1));
			if (info != null && info.getApkStatus() == DownloadManager.STATUS_SUCCESSFUL) {
				PackageHelper.install(context, info);
			}
		}
	}
}
