/*
 * Static device and app queries, most taking their Context from DKPlatformInternal's SDK context
 * rather than a parameter. getPhoneNumber, getDeviceId and isSimReady share one TelephonyManager
 * cached in a static field on first use, while getOperatorCode looks up its own from the context
 * it is given. Values that cannot be read mostly come back as "", though the two metadata lookups
 * use "-100" and null.
 */
package com.bridetra.dbplatform.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.bridetra.dbplatform.DKPlatformInternal;

public final class PhoneInfo {

	/**
	 * Filled by whichever of the three methods runs first and reused afterwards.
	 */
	private static TelephonyManager telephonyManager = null;

	public static String getPhoneNumber() {

		Context ctx = DKPlatformInternal.getInstance().getSDKContext();
		String phoneNumber = "";
		if (telephonyManager == null) {
			telephonyManager = (TelephonyManager) ctx
					.getSystemService(Context.TELEPHONY_SERVICE);
		}
		// A null and an empty line number both return "".
		phoneNumber = telephonyManager.getLine1Number();
		if (phoneNumber != null && phoneNumber.length() > 0) {
			return phoneNumber;
		}
		return "";
	}

	public static final String CODE_0 = "0";
	public static final String CODE_1 = "1";
	public static final String CODE_2 = "2";
	public static final String CODE_3 = "3";

	/**
	 * Returns the first five IMSI digits only when they match one of the five listed prefixes,
	 * e.g. "460001234567890" gives "46000"; any other prefix, or no IMSI, gives "".
	 */
	public static String getOperatorCode(Context context) {

		if (context == null) {
			return "";
		}

		TelephonyManager telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);

		String IMSI = telephonyManager.getSubscriberId();

		if (IMSI == null) {
			return "";
		}

		if (IMSI.startsWith("46000")) {
			return "46000";
		} else if (IMSI.startsWith("46002")) {
			return "46002";
		} else if (IMSI.startsWith("46001")) {
			return "46001";
		} else if (IMSI.startsWith("46003")) {
			return "46003";
		} else if (IMSI.startsWith("46011")) {
			return "46011";
		}

		return "";
	}

	/**
	 * Any failure, including a null SDK context, yields "".
	 */
	public static String getAppVersionName() {
		String versionName = "";
		try {
			Context ctx = DKPlatformInternal.getInstance().getSDKContext();
			PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(
					ctx.getPackageName(), 0);
			versionName = packageInfo.versionName;
		} catch (Exception e) {
		}
		return versionName;
	}

	public static String getAppVersionCode() {
		String versionCode = "";
		try {
			Context ctx = DKPlatformInternal.getInstance().getSDKContext();
			PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(
					ctx.getPackageName(), 0);
			// The int versionCode is returned as decimal text, e.g. 12 becomes "12".
			versionCode = String.valueOf(packageInfo.versionCode);
		} catch (Exception e) {
		}
		return versionCode;
	}

	public static String getDeviceId() {

		Context ctx = DKPlatformInternal.getInstance().getSDKContext();
		String deviceId = "";
		if (telephonyManager == null) {
			telephonyManager = (TelephonyManager) ctx
					.getSystemService(Context.TELEPHONY_SERVICE);
		}
		deviceId = telephonyManager.getDeviceId();
		if (deviceId != null && deviceId.length() > 0) {
			return deviceId;
		}
		return "";
	}


	/**
	 * Any value type is turned to text with toString, so an integer entry comes back as e.g.
	 * "123"; a missing key, a missing metadata bundle or any exception gives "-100".
	 */
	public static String getMetaData(String key) {
		try {
			Context context = DKPlatformInternal.getInstance().getSDKContext();
			ApplicationInfo appInfo = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(),
							PackageManager.GET_META_DATA);
			Object value = appInfo.metaData.get(key);
			if (value != null) {
				return value.toString();
			}
		} catch (Exception e1) {
		}
		return "-100";
	}



	 public static int getSdkVersion(){
	 return Build.VERSION.SDK_INT;
	 }

	/**
	 * DeviceIdentity caches the result itself; "" is returned only when there is no SDK context.
	 */
	public static String getDeviceIdentity() {
		Context context = DKPlatformInternal.getInstance().getSDKContext();
		if (context != null) {
			return DeviceIdentity.getIdentity(context);
		}
		return "";
	}

	public static String getAndroidId() {
		String androidId = "";
		Context context = DKPlatformInternal.getInstance().getSDKContext();
		if (context != null) {
			androidId = Settings.Secure.getString(context.getContentResolver(),
					android.provider.Settings.Secure.ANDROID_ID);
			if (TextUtils.isEmpty(androidId)) {
				androidId = "";
			}
		}
		return androidId;
	}

	public static int dpToPx(Context context, float dp) {
		float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds positive results to the nearest pixel, e.g. 3 dp
		// at density 1.5 is 4.5, becomes 5.0 and then 5.
		return (int) (dp * scale + 0.5f);
	}

	public static int pxToDp(Context context, float px) {
		float scale = context.getResources().getDisplayMetrics().density;
		return (int) (px / scale + 0.5f);
	}

	/**
	 * ACTION_DIAL opens the dialer with the number filled in but does not place the call.
	 */
	public static void dialPhone(Context context, String phone) {

		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_DIAL);
		intent.setData(Uri.parse("tel:" + phone));
		context.startActivity(intent);
	}

	/**
	 * Unlike getMetaData this returns null when the entry is absent, and Bundle.getString also
	 * gives null for a non-string value such as an integer entry.
	 */
	public static String getMetaDataString(Context context, String name) {

		String metaDataValue = null;
		if (context != null && name != null) {
			try {
				PackageManager pm = context.getPackageManager();
				ApplicationInfo appInfo = pm.getApplicationInfo(
						context.getPackageName(), PackageManager.GET_META_DATA);
				Bundle bundle = null;
				if (appInfo != null) {
					bundle = appInfo.metaData;
				}
				if (bundle != null) {
					metaDataValue = bundle.getString(name);
				}
			} catch (PackageManager.NameNotFoundException e) {
			}
		}
		return metaDataValue;
	}

	public static boolean isSimReady() {
		Context context = DKPlatformInternal.getInstance().getSDKContext();
		if (telephonyManager == null) {
			telephonyManager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
		}
		// Only SIM_STATE_READY counts; absent, locked or unknown states all give false.
		int simState = telephonyManager.getSimState();
		if (simState == TelephonyManager.SIM_STATE_READY) {
			return true;
		} else {
			return false;
		}
	}



}
