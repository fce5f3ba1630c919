package com.bridetra.dbplatform.download.utils;

import com.bridetra.dbplatform.download.listener.OnCacheLoadedListener;

/**
 * Brings what the download manager saved in an earlier run (FileHelper's cache folder) back into
 * AppSimpleCache, once per process.
 */
public class AppCache implements OnCacheLoadedListener {
	private static AppCache instance;
	private boolean loaded;

	/**
	 * Synchronized so two threads never create two instances and load twice.
	 */
	public static synchronized AppCache getInstance() {
		if (instance == null) {
			instance = new AppCache();
		}
		return instance;
	}

	private AppCache() {
	}

	/**
	 * The loading job DownloadTasks runs on its thread pool.
	 */
	public Runnable onCreate() {
		return new Runnable() {
			@Override
			public void run() {
				load();
			}
		};
	}

	/**
	 * Reads the saved values on the first call; later calls return at once. Whoever needs the
	 * saved values calls this first, so it waits for a load already running.
	 */
	public synchronized void load() {
		// loaded is set only after reload returns. If reload throws, the next call tries again.
		if (!loaded) {
			AppSimpleCache.reload(this);
			loaded = true;
		}
	}

	@Override
	public void onCacheLoaded(String key, Object value) {
		AppSimpleCache.Instance().saveCache(key, value, true);
	}
}
