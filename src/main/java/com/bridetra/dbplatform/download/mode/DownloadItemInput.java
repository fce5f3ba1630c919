/*
 * Carries one game to download as plain fields, each set and read back through its accessors; the
 * class has no logic of its own, checks no value and keeps no state beyond these fields.
 */
package com.bridetra.dbplatform.download.mode;

/**
 * One game to download, as DownloadTasks hands it to PackageHelper.download.
 */
public class DownloadItemInput {
	/**
	 * Every field starts null or 0 until its setter runs, and a setter stores null or an empty
	 * string as given.
	 */
	private String gameId;
	private String downloadUrl;
	private String displayName;
	private String packageName;
	private String iconUrl;
	private String version;
	/**
	 * Numeric form of the version, kept apart from the version string.
	 */
	private int versionInt;
	/** Size the game list announces, in bytes; 0 when unknown. */
	private long size;

	public String getGameId() {
		return gameId;
	}

	public void setGameId(String gameId) {
		this.gameId = gameId;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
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

	public void setVersion(String version) {
		this.version = version;
	}

	public int getVersionInt() {
		return versionInt;
	}

	public void setVersionInt(int versionInt) {
		this.versionInt = versionInt;
	}

	public long getSize() {
		return size;
	}

	/**
	 * Stored unchanged: a negative size is not clamped, and 0 keeps its meaning of unknown.
	 */
	public void setSize(long size) {
		this.size = size;
	}
}
