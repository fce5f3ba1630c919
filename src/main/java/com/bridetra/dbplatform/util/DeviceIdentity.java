/*
 * Builds a per-install identifier. The telephony device id and ANDROID_ID are each read once,
 * stored in the "bids" preferences under "i" and "a", and hashed with a fixed prefix into an
 * uppercase MD5 hex string. The result is cached in a static field, so later calls return it
 * without touching the context.
 */
package com.bridetra.dbplatform.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;


public final class DeviceIdentity {

	private DeviceIdentity() {
	}

	private static final String deviceIdTag = "DeviceId";

	private static String cachedId = null;

	public static String getIdentity(Context context) {
		if (cachedId == null) {

			// Stored values win over fresh reads, so the hash stays stable for this install even
			// if the device values change; a missing value is stored as "", which counts as
			// present on later reads.
			SharedPreferences preference = context.getSharedPreferences("bids", 0);

			String deviceId = preference.getString("i", null);
			if (deviceId == null) {
				deviceId = readDeviceId(context);
				SharedPreferences.Editor pEditor = preference.edit();
				pEditor.putString("i", deviceId);
				pEditor.commit();
			}

			String androidId = preference.getString("a", null);
			if (androidId == null) {
				androidId = readAndroidId(context);
				SharedPreferences.Editor pEditor = preference.edit();
				pEditor.putString("a", androidId);
				pEditor.commit();
			}

			String addId = "com.bridetra";
			// The three parts are joined with no separator before hashing; the result is 32
			// uppercase hex characters.
			cachedId = Md5Util.md5Hex((addId + deviceId + androidId).getBytes(), true);
		}
		return cachedId;
	}

	private static String readDeviceId(Context context) {
		String deviceId = "";
		TelephonyManager telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		if (telephonyManager != null) {
			deviceId = telephonyManager.getDeviceId();
			// A null or empty id from the platform is normalised to "", so the stored value is
			// never null.
			if (TextUtils.isEmpty(deviceId)) {
				deviceId = "";
			}
		}

		return deviceId;
	}

	private static String readAndroidId(Context context) {
		String androidId = Settings.Secure.getString(context.getContentResolver(),
											android.provider.Settings.Secure.ANDROID_ID);
		if (TextUtils.isEmpty(androidId)) {
			androidId = "";
		}
		return androidId;
	}

}
