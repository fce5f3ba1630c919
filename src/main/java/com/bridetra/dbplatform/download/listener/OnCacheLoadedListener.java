package com.bridetra.dbplatform.download.listener;

/**
 * Told of each value FileHelper.getFromCache reads back from the cache folder.
 */
public interface OnCacheLoadedListener {
	/**
	 * key is the cache file's name; value is never null.
	 */
	void onCacheLoaded(String key, Object value);
}
