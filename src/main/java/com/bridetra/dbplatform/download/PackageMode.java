package com.bridetra.dbplatform.download;

/**
 * The state of one game as the download manager sees it: 0 when it is neither downloaded nor
 * installed, else the status code of its download item (DownloadManager.STATUS_*).
 */
public class PackageMode {
	/**
	 * Only PackageHelper.queryPackageStatus sets it; a new PackageMode starts at 0.
	 */
	public int status;
}
