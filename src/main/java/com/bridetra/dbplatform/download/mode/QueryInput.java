package com.bridetra.dbplatform.download.mode;

/**
 * What PackageHelper.queryPackageStatus needs to find a game among the downloads and the
 * installed packages.
 */
public class QueryInput {
	public String gameId;
	public String packageName;
	public String version;
	/**
	 * A value of 0 matches any installed version (see PackageHelper.isInstalled).
	 */
	public int versionCode;
	public String downloadUrl;
}
