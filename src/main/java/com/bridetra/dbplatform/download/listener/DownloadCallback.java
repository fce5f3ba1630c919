package com.bridetra.dbplatform.download.listener;

/**
 * Answers of the download manager: PackageHelper.download calls onDownloadResult at once, with
 * reason null.
 */
public interface DownloadCallback {
	/**
	 * From PackageHelper.download: status is true, reason is null, and downloadId and saveDest
	 * belong to the item just queued.
	 */
	void onDownloadResult(String downloadUrl, boolean status, long downloadId, String saveDest, Integer reason);

	void onResumeDownloadResult(String downloadUrl, boolean successful, Integer reason);

	void onRestartDownloadResult(String downloadUrl, String saveDest, boolean successful, Integer reason);
}
