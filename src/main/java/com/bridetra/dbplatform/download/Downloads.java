package com.bridetra.dbplatform.download;

import android.net.Uri;

/**
 * Names and addresses of the download list; DKPlatformInternal.initDownloadConstants sets them
 * from the application's package name.
 */
public final class Downloads {
	/**
	 * These are null until initDownloadConstants runs.
	 */
	public static String ACTION_DOWNLOAD_COMPLETED;
	/** Sent when a download's notification is tapped; OpenDownloadReceiver handles it. */
	public static String ACTION_NOTIFICATION_CLICKED;
	public static String PERMISSION_ACCESS;
	public static String PERMISSION_ACCESS_ADVANCED;
	public static String PERMISSION_CACHE;
	public static String PERMISSION_SEND_INTENTS;
	/** content://AUTHORITY/my_downloads; an item's uri appends its download id. */
	public static Uri CONTENT_URI;

	private Downloads() {
	}

	/**
	 * PackageHelper.install builds the installer's uri from Impl.CONTENT_URI, and the notification
	 * uses the outer CONTENT_URI. Both must be set.
	 */
	public static final class Impl {
		public static String ACTION_DOWNLOAD_COMPLETED;
		public static String ACTION_NOTIFICATION_CLICKED;
		public static String PERMISSION_ACCESS;
		public static String PERMISSION_ACCESS_ADVANCED;
		public static String PERMISSION_ACCESS_ALL;
		public static String PERMISSION_CACHE;
		public static String PERMISSION_CACHE_NON_PURGEABLE;
		public static String PERMISSION_NO_NOTIFICATION;
		public static String PERMISSION_SEND_INTENTS;
		public static Uri CONTENT_URI;
		public static Uri ALL_DOWNLOADS_CONTENT_URI;

		private Impl() {
		}
	}
}
