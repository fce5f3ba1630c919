package com.bridetra.dbplatform.download;

import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bridetra.dbplatform.download.mode.DownloadAppInfo;
import com.bridetra.dbplatform.download.utils.PackageHelper;
import com.bridetra.dbplatform.ui.DKDownloadManagerActivity;

/**
 * Handles a tap on a download's notification (Downloads.ACTION_NOTIFICATION_CLICKED with the
 * item's uri): a finished download is offered for install, an installed game is opened, anything
 * else opens the download list.
 */
public class OpenDownloadReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// The notification's intent carries the item uri as its data. Without one there is nothing
		// to look up.
		Uri data = intent.getData();
		if (data == null) {
			return;
		}
		// parseId reads the last segment, so both my_downloads and all_downloads uris work. An
		// unknown id gives null and ends at the list.
		DownloadAppInfo info = DownloadManager.getInstance().getDownload(ContentUris.parseId(data));
		if (info != null && info.getApkStatus() == DownloadManager.STATUS_SUCCESSFUL) {
			PackageHelper.install(context, info);
			return;
		}
		// An installed game with no launch screen also ends at the list.
		if (info != null && info.getApkStatus() == DownloadManager.STATUS_INSTALLED
				&& PackageHelper.openApp(context, info.getPackageName())) {
			return;
		}
		Intent list = new Intent(context, DKDownloadManagerActivity.class);
		// This is needed because a receiver's context is not an activity.
		list.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(list);
	}
}
