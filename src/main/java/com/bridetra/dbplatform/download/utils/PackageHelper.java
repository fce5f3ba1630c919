package com.bridetra.dbplatform.download.utils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bridetra.dbplatform.download.DownloadManager;
import com.bridetra.dbplatform.download.DownloadProvider;
import com.bridetra.dbplatform.download.Downloads;
import com.bridetra.dbplatform.download.PackageMode;
import com.bridetra.dbplatform.download.VersionedNotification;
import com.bridetra.dbplatform.download.listener.DownloadCallback;
import com.bridetra.dbplatform.download.mode.DownloadAppInfo;
import com.bridetra.dbplatform.download.mode.DownloadItemInput;
import com.bridetra.dbplatform.download.mode.QueryInput;
import com.bridetra.dbplatform.util.ResourceUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * What the rest of the platform asks of the download manager: start a download, the state of a
 * game, installing and opening a downloaded game.
 */
public class PackageHelper {
	/** Notification ids of the downloads: this plus the download id. */
	private static final int NOTIFICATION_BASE = 0x6b000;

	/**
	 * Queues the game; the callback hears the new item's id and file at once.
	 */
	public static void download(DownloadItemInput input, DownloadCallback callback) {
		// The callback runs on this thread before download returns, and its status is always true.
		DownloadAppInfo info = DownloadManager.getInstance().enqueue(input);
		callback.onDownloadResult(input.getDownloadUrl(), true, info.getDownloadId(), info.getSavePath(), null);
	}

	/**
	 * The state of the queried game: its download item's status, STATUS_INSTALLED when it is only
	 * installed, 0 when it is neither downloaded nor installed.
	 */
	public static Map<QueryInput, PackageMode> queryPackageStatus(QueryInput query) {
		PackageMode mode = new PackageMode();
		// A download item wins over the installed package. A finished and installed item reports
		// STATUS_INSTALLED through getApkStatus, and a running one reports its own status.
		DownloadAppInfo info = DownloadManager.getInstance().findDownload(query.gameId, query.packageName, query.downloadUrl);
		if (info != null) {
			mode.status = info.getApkStatus();
		} else if (isInstalled(query.packageName, query.versionCode)) {
			mode.status = DownloadManager.STATUS_INSTALLED;
		}
		// This is a one-entry map keyed by the query object itself. QueryInput does not override
		// equals, so callers look it up with the same instance.
		Map<QueryInput, PackageMode> result = new HashMap<QueryInput, PackageMode>();
		result.put(query, mode);
		return result;
	}

	/**
	 * Each change of a download goes out as its broadcast and updates the download's
	 * notification; installs and removals of packages come back in through PackageReceiver.
	 */
	public static void addDownloadProgressListener() {
		DownloadManager.getInstance().setListener(new DownloadManager.DownloadListener() {
			@Override
			public void onDownloadChanged(DownloadAppInfo info, String action) {
				// A null action only updates the notification.
				if (action != null) {
					BroadcaseSender.send(action, info.getDownloadId());
				}
				updateNotification(info, action);
			}
		});
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_PACKAGE_ADDED);
		filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
		filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
		// Package broadcasts carry package: uris; without this scheme the filter matches none of
		// them.
		filter.addDataScheme("package");
		// Each call registers another PackageReceiver, so after two calls every package event
		// arrives twice.
		AppUtil.getApplicationContext().registerReceiver(new PackageReceiver(), filter);
	}

	/**
	 * True when the package is installed in at least the given version (0: any version).
	 */
	@SuppressWarnings("deprecation")
	public static boolean isInstalled(String packageName, int versionCode) {
		// A null or empty name is never installed.
		if (StringUtil.isEmpty(packageName)) {
			return false;
		}
		try {
			PackageInfo info = AppUtil.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
			// A versionCode of 0 accepts any installed version. Example: installed 12 and asked
			// for 10 gives true.
			return info.versionCode >= versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * Offers the downloaded apk to the system installer, through DownloadProvider. When the file
	 * is gone, says so and downloads it again.
	 */
	public static void install(Context context, DownloadAppInfo info) {
		// If the file was deleted, the item is downloaded again rather than handing the installer
		// a uri that cannot be opened.
		if (!new File(info.getSavePath()).exists()) {
			CustomToast.showToast(context.getString(ResourceUtil.getStringId(context, "dk_file_deleted")));
			DownloadManager.getInstance().restart(info.getDownloadId());
			return;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// The installer gets a content uri, not the file path, because file uris cannot be passed
		// to other apps from Android 7.
		intent.setDataAndType(ContentUris.withAppendedId(Downloads.Impl.CONTENT_URI, info.getDownloadId()),
				"application/vnd.android.package-archive");
		// NEW_TASK is needed because callers such as OpenDownloadReceiver pass a non-activity
		// context. The grant lets the installer read through DownloadProvider.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		context.startActivity(intent);
	}

	/**
	 * Starts the installed game; false when it has no launch screen.
	 */
	public static boolean openApp(Context context, String packageName) {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
		if (intent == null) {
			return false;
		}
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
		return true;
	}

	/**
	 * One notification per download: progress while it runs, paused, failed, or done (a tap then
	 * installs). Removed when the download is cancelled or the game installed.
	 */
	private static void updateNotification(DownloadAppInfo info, String action) {
		Context context = AppUtil.getApplicationContext();
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Example: download id 5 gives 0x6b005. The same id is the PendingIntent request code, so
		// each download keeps its own tap intent.
		int id = NOTIFICATION_BASE + (int) info.getDownloadId();
		int status = info.getApkStatus();
		// Cancelled and installed downloads lose their notification instead of being updated.
		if (DownloadManager.ACTION_DOWNLOAD_CANCLE.equals(action) || status == DownloadManager.STATUS_INSTALLED) {
			manager.cancel(id);
			return;
		}
		VersionedNotification notification = VersionedNotification.getInstance(context);
		notification.setContentTitle(info.getName());
		notification.setOnlyAlertOnce(true);
		// The server's size is used first, then the announced one. Example: 30 of 120 bytes gives
		// 25.
		long total = info.getTotalSize() > 0 ? info.getTotalSize() : info.getSize();
		int percent = total > 0 ? (int) (info.getCurrentSize() * 100 / total) : 0;
		switch (status) {
		case DownloadManager.STATUS_PENDING:
		case DownloadManager.STATUS_RUNNING:
			notification.setSmallIcon(android.R.drawable.stat_sys_download);
			notification.setContentText(status == DownloadManager.STATUS_PENDING
					? context.getString(ResourceUtil.getStringId(context, "dk_label_waiting")) : percent + "%");
			// The bar is indeterminate when neither size is known.
			notification.setProgress(100, percent, total <= 0);
			// Only pending and running downloads are ongoing, so a paused one can be swiped away.
			notification.setOngoing(true);
			break;
		case DownloadManager.STATUS_PAUSED:
			notification.setSmallIcon(android.R.drawable.stat_sys_download_done);
			notification.setContentText(context.getString(ResourceUtil.getStringId(context, "dk_download_paused")));
			notification.setProgress(100, percent, false);
			break;
		case DownloadManager.STATUS_FAILED:
			notification.setSmallIcon(android.R.drawable.stat_sys_warning);
			notification.setContentText(context.getString(ResourceUtil.getStringId(context, "dk_notification_download_failed")));
			notification.setAutoCancel(true);
			break;
		// Covers STATUS_SUCCESSFUL and any other status code.
		default:
			notification.setSmallIcon(android.R.drawable.stat_sys_download_done);
			notification.setContentText(context.getString(ResourceUtil.getStringId(context, "dk_notification_download_complete")));
			notification.setAutoCancel(true);
			break;
		}
		Intent click = new Intent(Downloads.ACTION_NOTIFICATION_CLICKED);
		// The explicit package means only this app's OpenDownloadReceiver gets the tap.
		click.setPackage(context.getPackageName());
		click.setDataAndType(ContentUris.withAppendedId(Downloads.CONTENT_URI, info.getDownloadId()), DownloadProvider.DOWNLOAD_TYPE);
		// FLAG_UPDATE_CURRENT refreshes the intent on each update. FLAG_IMMUTABLE is required for
		// PendingIntents from Android 12.
		notification.setContentIntent(PendingIntent.getBroadcast(context, id, click,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
		manager.notify(id, notification.getNotification());
	}
}
