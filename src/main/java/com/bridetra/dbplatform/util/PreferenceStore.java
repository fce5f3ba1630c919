/*
 * Wraps one SharedPreferences file, "com_dk_shared_preferences", in a lazily created singleton.
 * Its typed getters return fixed defaults ("", 0, false) for missing keys, and its writers commit
 * synchronously and return commit's success flag. The KEY_ constants name the entries kept there.
 * The two static authentication methods instead open a separate "bdp_pref" file and take a Context
 * on every call.
 */
package com.bridetra.dbplatform.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {

	public static final String KEY_APP_ID = "mAppid";
	public static final String KEY_APP_KEY = "mAppkey";
	public static final String KEY_ORIENT = "mOrient";
	public static final String KEY_GAME_CATEGORY = "mGameCategory";

	public static final String KEY_PUSH_CHANNEL_ID = "push_channelid";
	public static final String KEY_PUSH_USER_ID = "push_userid";
	public static final String KEY_SERVICE_PHONE = "servicephonenum";
	public static final String KEY_HELPER_SIZE = "helpersize";
	public static final String KEY_DK_USER_ID = "dkuserid";
	public static final String KEY_FIRST_START = "dkAppFirstStart";

	public static final String KEY_ANNO_TIME = "dk_actionanno_time";
	public static final String KEY_ANNO_TITLE = "dk_actionanno_title";
	public static final String KEY_ANNO_CONTENT = "dk_actionanno_content";
	public static final String KEY_ANNO_LINK = "dk_actionanno_link";
	public static final String KEY_ANNO_ACTION_TYPE = "dk_actionanno_actiontype";
	public static final String KEY_ANNO_ACTION_URL = "dk_actionanno_actionnoticeurl";
	public static final String KEY_SESSION_ID = "91sessionId";
	public static final String KEY_AD_VISIBILITY = "ad_visibility";
	private static PreferenceStore instance = null;
	private final SharedPreferences preferences;
	private final static String SHARED_PREFS_NAME = "com_dk_shared_preferences";
	/**
	 * 0 has the same value as Context.MODE_PRIVATE.
	 */
	private final int mode = 0;

	private PreferenceStore(Context context, String preference_name) {
		preferences = context.getSharedPreferences(preference_name, mode);
	}

	/**
	 * The context from the first call opens the file; contexts passed later are ignored.
	 */
	public static PreferenceStore getInstance(Context context) {
		if (instance == null) {
			instance = new PreferenceStore(context, SHARED_PREFS_NAME);
		}
		return instance;
	}

	public boolean putString(String key, String value) {
		final SharedPreferences.Editor editor = this.preferences.edit();
		editor.putString(key, value);
		return editor.commit();
	}

	/**
	 * A missing key and a stored "" read the same.
	 */
	public String getString(String key) {
		return preferences.getString(key, "");
	}

	public boolean putInt(String key, int value) {
		final SharedPreferences.Editor editor = this.preferences.edit();
		editor.putInt(key, value);
		return editor.commit();
	}

	public int getInt(String key) {
		return preferences.getInt(key, 0);
	}

	public boolean putBoolean(String key, boolean value) {
		final SharedPreferences.Editor editor = this.preferences.edit();
		editor.putBoolean(key, value);
		return editor.commit();
	}

	public boolean putLong(String key, long value) {
		final SharedPreferences.Editor editor = this.preferences.edit();
		editor.putLong(key, value);
		return editor.commit();
	}

	public long getLong(String key) {
		// 0 when the key was never stored.
		return preferences.getLong(key, 0l);
	}

	public boolean getBoolean(String key) {
		return preferences.getBoolean(key, false);
	}

	public boolean remove(String key) {
		final SharedPreferences.Editor editor = this.preferences.edit();
		editor.remove(key);
		return editor.commit();
	}

	public boolean clear() {
		final SharedPreferences.Editor editor = this.preferences.edit();
		editor.clear();
		return editor.commit();
	}

	/**
	 * Writes "" rather than removing the key; through getString the result reads the same as a
	 * removed key, but the key itself stays in the file.
	 */
	public boolean clearString(String key) {
		final SharedPreferences.Editor editor = this.preferences.edit();
		editor.putString(key, "");
		return editor.commit();
	}

	/**
	 * Stores false instead of removing, which getBoolean cannot tell apart from a missing key.
	 */
	public boolean clearBoolean(String key) {
		final SharedPreferences.Editor editor = this.preferences.edit();
		editor.putBoolean(key, false);
		return editor.commit();
	}

	private static final String BDP_PREF_NAME = "bdp_pref";
	private static final String KEY_AUTH_STATE = "authenticate_state";
	private static final String KEY_AUTH_VERSION = "authenticate_version";

	/**
	 * Each suffix gets its own entry, e.g. suffix "_pay" is stored under "authenticate_state_pay".
	 */
	public static void saveAuthenticateState(Context context,
			String stateSuffix, String state) {
		SharedPreferences prefs = context.getSharedPreferences(BDP_PREF_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();

		String key = KEY_AUTH_STATE + stateSuffix;
		editor.putString(key, state);
		editor.commit();
	}

	/**
	 * 0 when no version has been stored in "bdp_pref".
	 */
	public static int getAuthenticateVersion(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(BDP_PREF_NAME,
				Context.MODE_PRIVATE);
		return prefs.getInt(KEY_AUTH_VERSION, 0);
	}

}
