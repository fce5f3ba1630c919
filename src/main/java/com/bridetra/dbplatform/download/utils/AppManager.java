package com.bridetra.dbplatform.download.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.bridetra.dbplatform.download.DownloadManager;

/**
 * The games of the download manager: how many there are and the order a launcher shows them in
 * (last played first).
 */
public class AppManager {
	private static final String PREFS_NAME = "dk_download_games";
	private static final String KEY_LAUNCHER_ORDER = "launcher_order";
	private static AppManager instance;
	private final SharedPreferences mPreferences;

	public static synchronized AppManager getInstance(Context context) {
		if (instance == null) {
			// Uses the application context so the singleton holds no activity.
			instance = new AppManager(context.getApplicationContext());
		}
		return instance;
	}

	private AppManager(Context context) {
		mPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Number of games in the download list.
	 */
	public int getGameCounts() {
		return DownloadManager.getInstance().getDownloads().size();
	}

	/**
	 * Moves the package to the front of the launcher order (package names, comma separated).
	 */
	public synchronized void updateGameLauncherOrder(String packageName) {
		// Example: with the order "a,b,c" and packageName "b", the result is "b,a,c".
		StringBuilder order = new StringBuilder(packageName);
		// An empty preference splits into one empty string, which the length check drops; doubled
		// commas are dropped the same way.
		for (String name : mPreferences.getString(KEY_LAUNCHER_ORDER, "").split(",")) {
			if (name.length() > 0 && !name.equals(packageName)) {
				order.append(',').append(name);
			}
		}
		// commit writes synchronously, so the new order is stored when this returns.
		mPreferences.edit().putString(KEY_LAUNCHER_ORDER, order.toString()).commit();
	}
}
