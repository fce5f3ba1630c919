package com.bridetra.dbplatform.download.utils;

import android.content.Context;

import com.bridetra.dbplatform.download.Constants;
import com.bridetra.dbplatform.download.listener.OnCacheLoadedListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Files of the download manager: the cache folder AppSimpleCache keeps its objects in (one file
 * per key) and the folder the games are downloaded to.
 */
public class FileHelper {
	private static final String CACHE_DIR = "dk_download_cache";

	private static File getCacheDir() {
		File dir = new File(AppUtil.getApplicationContext().getFilesDir(), CACHE_DIR);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		return dir;
	}

	/**
	 * Writes obj (which must be Serializable) to the file named key; false when it cannot be
	 * written.
	 */
	public static synchronized boolean saveToCache(Object obj, String key) {
		ObjectOutputStream out = null;
		try {
			out = new ObjectOutputStream(new FileOutputStream(new File(getCacheDir(), key)));
			out.writeObject(obj);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Reads every cached file back and hands each value to the callback, on the calling thread.
	 * A file that cannot be read is skipped.
	 */
	public static synchronized void getFromCache(OnCacheLoadedListener callback) {
		File[] files = getCacheDir().listFiles();
		if (files == null) {
			return;
		}
		for (File file : files) {
			ObjectInputStream in = null;
			try {
				in = new ObjectInputStream(new FileInputStream(file));
				Object value = in.readObject();
				if (callback != null && value != null) {
					callback.onCacheLoaded(file.getName(), value);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (Exception e) {
					}
				}
			}
		}
	}

	/**
	 * The folder games are downloaded to: DEFAULT_DL_SUBDIR under the application's external
	 * files folder, or under its internal one when there is no external storage.
	 */
	public static File getDownloadDir() {
		Context context = AppUtil.getApplicationContext();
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
