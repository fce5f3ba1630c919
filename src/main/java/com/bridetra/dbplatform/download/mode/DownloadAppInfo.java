package com.bridetra.dbplatform.download.mode;

import com.bridetra.dbplatform.download.DownloadManager;

import java.io.Serializable;

/**
 * One item of the download list. DownloadManager keeps and persists these; the list screen shows
 * them.
 */
public class DownloadAppInfo implements Serializable {
	/**
	 * Kept fixed so persisted items stay readable. Changing it makes items saved earlier fail to
	 * load.
	 */
	private static final long serialVersionUID = 1L;

	private long downloadId;
	private String name;
	private String gameId;
	private String packageName;
	private String iconUrl;
	private String downloadUrl;
	private int versionInt;
	private String savePath;
	/** Size the game list announced; shown while the server's size is not known yet. */
	private long size;
	/**
	 * totalSize is the server's size. While it is 0 or less, the notification computes progress
	 * from size instead.
	 */
	private long totalSize;
	private long currentSize;
	/** State of the download itself: DownloadManager.STATUS_PENDING ... STATUS_SUCCESSFUL. */
	private int status;
	/** The downloaded package (at least this version) is installed on the device. */
	private boolean installed;
	/** The row shows its cancel button; a screen state only. */
	private transient boolean cancelDownload;

	public long getDownloadId() {
		return downloadId;
	}

	public void setDownloadId(long downloadId) {
		this.downloadId = downloadId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getGameId() {
		return gameId;
	}

	public void setGameId(String gameId) {
		this.gameId = gameId;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public int getVersionInt() {
		return versionInt;
	}

	public void setVersionInt(int versionInt) {
		this.versionInt = versionInt;
	}

	public String getSavePath() {
		return savePath;
	}

	public void setSavePath(String savePath) {
		this.savePath = savePath;
	}

	public long getSize() {
		return size;
	}

	public void setSize(long size) {
		this.size = size;
	}

	public long getTotalSize() {
		return totalSize;
	}

	public void setTotalSize(long totalSize) {
		this.totalSize = totalSize;
	}

	public long getCurrentSize() {
		return currentSize;
	}

	public void setCurrentSize(long currentSize) {
		this.currentSize = currentSize;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public boolean isInstalled() {
		return installed;
	}

	public void setInstalled(boolean installed) {
		this.installed = installed;
	}

	/**
	 * What the row shows: the download state, or STATUS_INSTALLED once a finished download is
	 * installed.
	 */
	public int getApkStatus() {
		// Installed counts only for a finished download. A running or failed item keeps its own
		// status even when the package is installed.
		if (installed && status == DownloadManager.STATUS_SUCCESSFUL) {
			return DownloadManager.STATUS_INSTALLED;
		}
		return status;
	}

	/**
	 * Downloads are always whole packages, never patches.
	 */
	public boolean isDiffUpdate() {
		return false;
	}

	public boolean getIsCancelDownload() {
		return cancelDownload;
	}

	public void setIsCancelDownload(boolean cancelDownload) {
		this.cancelDownload = cancelDownload;
	}

	@Override
	public String toString() {
		// Uses getApkStatus, so an installed item prints STATUS_INSTALLED rather than
		// STATUS_SUCCESSFUL.
		return "DownloadAppInfo[" + downloadId + " " + packageName + " status=" + getApkStatus() + " " + currentSize + "/"
				+ totalSize + "]";
	}
}
