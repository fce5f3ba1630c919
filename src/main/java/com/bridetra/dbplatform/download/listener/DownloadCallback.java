package com.bridetra.dbplatform.download.listener;

/**
 * Answers of PackageHelper.download, resume and restart. reason is null on success, else one of
 * the DownloadManager.ERROR_* codes.
 */
public interface DownloadCallback {
	void onDownloadResult(String downloadUrl, boolean status, long downloadId, String saveDest, Integer reason);

	void onResumeDownloadResult(String downloadUrl, boolean successful, Integer reason);

	void onRestartDownloadResult(String downloadUrl, String saveDest, boolean successful, Integer reason);
}
