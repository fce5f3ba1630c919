package com.bridetra.dbplatform.download.utils;

import android.content.Context;

import com.bridetra.dbplatform.download.Constants;
import com.bridetra.dbplatform.download.listener.OnCacheLoadedListener;
import com.bridetra.dbplatform.util.SdkUtils;

import java.io.File;

/**
 * Files of the download manager: the cache folder AppSimpleCache keeps its objects in (one file
 * per key) and the folder the games are downloaded to.
 */
public class FileHelper {
	private static final String CACHE_DIR = "dk_download_cache";

	private static File getCacheDir() {
		// The internal files folder keeps the cache private to the app and across runs; the folder
		// is created on first use.
		File dir = new File(AppUtil.getApplicationContext().getFilesDir(), CACHE_DIR);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		return dir;
	}

	/** Writes obj (which must be Serializable) to the file named key. */
	public static synchronized void saveToCache(Object obj, String key) {
		SdkUtils.saveObject(getCacheDir().getPath(), key, obj);
	}

	/**
	 * Reads every cached file back and hands each value to the callback, on the calling thread.
	 * A file that cannot be read is skipped.
	 */
	public static synchronized void getFromCache(OnCacheLoadedListener callback) {
		// listFiles returns null when the folder cannot be listed, and then nothing is loaded.
		File[] files = getCacheDir().listFiles();
		if (files == null) {
			return;
		}
		for (File file : files) {
			// The file name is the key, as saveToCache wrote it. The callback runs while the class
			// lock is held, so it must not wait on a thread that saves.
			Object value = SdkUtils.loadObject(file.getParent(), file.getName());
			if (callback != null && value != null) {
				callback.onCacheLoaded(file.getName(), value);
			}
		}
	}

	/**
	 * The folder games are downloaded to: DEFAULT_DL_SUBDIR under the application's external
	 * files folder, or under its internal one when there is no external storage.
	 */
	public static File getDownloadDir() {
		Context context = AppUtil.getApplicationContext();
		// getExternalFilesDir returns null when shared storage is not available.
		File base = context.getExternalFilesDir(null);
		if (base == null) {
			base = context.getFilesDir();
		}
		File dir = new File(base, Constants.DEFAULT_DL_SUBDIR);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		return dir;
	}
}
