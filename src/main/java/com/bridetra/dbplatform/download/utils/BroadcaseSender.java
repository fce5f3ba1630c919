package com.bridetra.dbplatform.download.utils;

import android.content.Intent;

import com.bridetra.dbplatform.download.Constants;

/**
 * Sends the download manager's broadcasts to this application's receivers (PackageReceiver, the
 * list screen). The actions are set by DKPlatformInternal.initDownloadConstants.
 */
public class BroadcaseSender {
	/**
	 * These are null until initDownloadConstants sets them.
	 */
	public static String ACTION_DOWNLOAD_COMPLETE;
	public static String ACTION_DOWNLOAD_PAUSE;
	public static String ACTION_DOWNLOAD_PAUSE_BY_USER;
	public static String ACTION_DOWNLOAD_START;
	public static String ACTION_DOWNLOAD_CANCLE;
	public static String ACTION_DOWNLOAD_RUNNING;

	/**
	 * The item's id goes in the Constants.DOWNLOAD_ID extra.
	 */
	public static void send(String action, long downloadId) {
		Intent intent = new Intent(action);
		// setPackage confines the broadcast to this application, so other apps never receive the
		// download ids.
		intent.setPackage(AppUtil.getApplicationContext().getPackageName());
		intent.putExtra(Constants.DOWNLOAD_ID, downloadId);
		AppUtil.sendBroadcast(intent);
	}
}
