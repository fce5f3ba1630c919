package com.bridetra.dbplatform.download;

/**
 * Names of the download manager, built from the application's package name by
 * DKPlatformInternal.initDownloadConstants.
 */
public class Constants {
	/**
	 * All of these stay null until DKPlatformInternal.initDownloadConstants fills them. Intents
	 * built earlier get null.
	 */
	public static String PREFIX;
	public static String ACTION_RETRY;
	public static String ACTION_REDOWNLOAD;
	public static String ACTION_OPEN;
	public static String ACTION_LIST;
	public static String ACTION_HIDE;
	/** Folder of the downloaded files, under the application's own files folder. */
	public static String DEFAULT_DL_SUBDIR;
	/** Extra of the download broadcasts holding the item's download id (long). */
	public static String DOWNLOAD_ID;
}
