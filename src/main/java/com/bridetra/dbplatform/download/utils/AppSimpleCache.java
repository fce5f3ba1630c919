/*
 * A process-wide key/value cache that keeps values in an in-memory map and can also write them to
 * a private SharedPreferences file and through FileHelper. The single instance is created lazily
 * by checkCache, which most methods call first. initialize passes its callback to
 * FileHelper.getFromCache only when the instance is first created, while reload always does. Reads
 * check the map before the preferences file. The typed getters cast whatever is stored, so a value
 * of another type throws ClassCastException.
 */
package com.bridetra.dbplatform.download.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.bridetra.dbplatform.download.listener.OnCacheLoadedListener;

import java.util.HashMap;

public class AppSimpleCache
{
	public static final byte TYPE_INT = 1;
	public static final byte TYPE_LONG = 2;
	public static final byte TYPE_FLOAT = 3;
	public static final byte TYPE_BOOLEAN = 4;
	public static final byte TYPE_STRING = 5;
	public static Byte[] lock = new Byte[]{};
	private static AppSimpleCache cache = null;
	private HashMap<String, Object> mDataCache = null;
	private static final String CACHE_NAME = ".dk.stars.cache";
	private SharedPreferences mPreferences = null;
	
	private AppSimpleCache()
	{
		if(mDataCache == null)
		{
			mDataCache = new HashMap<String, Object>();
		}
		mPreferences = AppUtil.getApplicationContext().getSharedPreferences(CACHE_NAME, Context.MODE_PRIVATE);
	}
	
	public String toString()
	{
		return mDataCache == null ? "" : mDataCache.toString();
	}
	
	/**
	 * Only Integer, Boolean, Long, Float and String are written. Any other type still reaches
	 * commit, which then writes nothing, and commit blocks until the file is written.
	 */
	private void save(String key, Object obj)
	{
		if(!StringUtil.isEmpty(key) && obj != null)
		{
			SharedPreferences.Editor editor = mPreferences.edit();
			if(obj instanceof Integer)
			{
				editor.putInt(key, (Integer)(obj));
			}
			else if(obj instanceof Boolean)
			{
				editor.putBoolean(key, (Boolean) obj);
			}
			else if(obj instanceof Long)
			{
				editor.putLong(key, (Long) obj);
			}
			else if(obj instanceof Float)
			{
				editor.putFloat(key, (Float) obj);
			}
			else if(obj instanceof String)
			{
				editor.putString(key, (String) obj);
			}
			editor.commit();
		}
	}
	
	public static void initialize(OnCacheLoadedListener callback)
	{
		if(!checkCache())
		{
			FileHelper.getFromCache(callback);
		}
	}
	
	public static void reload(OnCacheLoadedListener callback)
	{
		checkCache();
		FileHelper.getFromCache(callback);
	}
	
	/**
	 * Setting the map to null makes hasCache and getCache return false and null, without
	 * consulting the preferences file, until saveCache creates a new map.
	 */
	public void clear()
	{
		if(mDataCache != null)
		{
			synchronized (mDataCache)
			{
				mDataCache.clear();
			}
		}
		mDataCache = null;
	}
	
	public static AppSimpleCache Instance()
	{
		checkCache();
		return cache;
	}
	
	/**
	 * Returns true if the instance already existed and false if this call created it. Because the
	 * method is static synchronized, concurrent first calls create only one instance.
	 */
	private static synchronized boolean checkCache()
	{
		boolean result = false;
		if(cache == null)
		{
			cache = new AppSimpleCache();
		}
		else
		{
			result = true;
		}
		return result;
	}

	public void removeCache(String key)
	{
		checkCache();
		if(mDataCache != null)
		{
			synchronized (mDataCache)
			{
				mDataCache.remove(key);
			}
		}
	}
	
	public boolean hasCache(String key)
	{
		boolean result = false;
		checkCache();
		if(mDataCache != null)
		{
			synchronized (mDataCache)
			{
				result = mDataCache.containsKey(key) || mPreferences.contains(key);
			}
		}
		return result;
	}
	
	public Object getCache(String key)
	{
		Object value = null;
		checkCache();
		if(mDataCache != null)
		{
			synchronized (mDataCache)
			{
				// A key in the map hides any value for it in the preferences file. Because
				// saveCache rejects null values, a map hit is never null.
				value = mDataCache.containsKey(key) ? mDataCache.get(key) :mPreferences.getAll().get(key);
			}
		}
		return value;
	}

	public Object getCache(String key, Object defaultvalue)
	{
		Object value = null;
		checkCache();
		if(mDataCache != null)
		{
			synchronized (mDataCache)
			{
				// The default is used only when the key is missing from both the map and the
				// preferences file.
				value = !hasCache(key) ? defaultvalue : getCache(key);
			}
		}
		return value;
	}
	
	public boolean getBooleanCache(String key, boolean defaultvalue)
	{
		Boolean value = (Boolean) getCache(key, defaultvalue);
		// For example, getIntCache("n", 5) with nothing stored returns 5.
		return value != null ? value.booleanValue() : defaultvalue;
	}
	
	public int getIntCache(String key, int defaultvalue)
	{
		Integer value = (Integer) getCache(key, defaultvalue);
		return value != null ? value.intValue() : defaultvalue;
	}
	
	public long getLongCache(String key, long defaultvalue)
	{
		Long value = (Long) getCache(key, defaultvalue);
		return value != null ? value.longValue() : defaultvalue;
	}
	
	public String getStringCache(String key, String defaultvalue)
	{
		String value = (String) getCache(key, defaultvalue);
		return value != null ? value : defaultvalue;
	}
	
	public boolean saveCache(String key, Object obj, boolean force)
	{
		return saveCache(key, obj, force, false);
	}
	
	/**
	 * Returns whether the key existed before the call. With force false, an existing map entry is
	 * kept. With save true, the new value is still persisted even when force is false. For
	 * example, saving "a"=2 without force over "a"=1 returns true and the map keeps 1.
	 */
	public synchronized boolean saveCache(String key, Object obj, boolean force, boolean save)
	{
		boolean result = false;
		if(key != null && obj != null)//添加缓存失败，对象空指针异常
		{
			result = hasCache(key);
			checkCache();
			if(save)
			{
				FileHelper.saveToCache(obj, key);
				save(key, obj);
			}
			if(mDataCache == null)
			{
				mDataCache = new HashMap<String, Object>();
			}
			synchronized (mDataCache)
			{
				if(force || !result)
				{
					mDataCache.put(key, obj);
				}
			}
		}
		else
		{
			throw new NullPointerException("Null Pointer catched while save cache.");
		}
		return result;
	}
}
