/*
 * Static helpers that read device, display, telephony, network, storage and package facts from
 * Android system services, each call standing alone with a Context or with the application context
 * that AppUtil returns. Several methods branch on Build.VERSION.SDK_INT, so older API levels use
 * the deprecated calls and newer ones use their replacements. Free storage flows from
 * getUsableSpace() through its private File overload, which reports -1 on failure, and
 * DownloadTasks uses that number for its low-space warning. The class keeps no state between
 * calls; its only fields are the five constant result codes.
 */
package com.bridetra.dbplatform.download.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.ClipboardManager;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DeviceUtil {

	/**
	 * The result codes form a consecutive run from 1025, each one above the previous, so
	 * CLEAR_MEMORY_RESULT_TYPE_100 ends up as 1029.
	 */
	public static final int CLEAR_MEMORY_SUCCESS = 1025;

	public static final int CLEAR_MEMORY_ZERO = CLEAR_MEMORY_SUCCESS + 1;

	public static final int CLEAR_MEMORY_RESULT_TYPE_300 = CLEAR_MEMORY_ZERO + 1;

	public static final int CLEAR_MEMORY_RESULT_TYPE_100_300 = CLEAR_MEMORY_RESULT_TYPE_300 + 1;

	public static final int CLEAR_MEMORY_RESULT_TYPE_100 = CLEAR_MEMORY_RESULT_TYPE_100_300 + 1;

	/**
	 * True on API level 9 or newer; getUsableSpace(File) uses it to choose between
	 * File.getUsableSpace and the StatFs fallback.
	 */
	public static boolean hasGingerbread() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
	}

	/**
	 * Returns Runtime.maxMemory(), the heap ceiling in bytes that the VM allows this process. It
	 * takes its Context from AppUtil rather than from a parameter.
	 */
	public static long getMaxMemory() {
		Context context = AppUtil.getApplicationContext();
		ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
		int limit = am.getMemoryClass();
		long realMemory = Runtime.getRuntime().maxMemory();

		Formatter.formatFileSize(context, limit * 1024 * 1024L);
		Formatter.formatFileSize(context, realMemory);

		return realMemory;
	}

	/**
	 * Bytes free on the primary external storage directory, or -1 if finding the directory or
	 * measuring it throws. The absolute path is passed on so that StatFs gets a full path on the
	 * old-API branch.
	 */
	@TargetApi(9)
	public static long getUsableSpace() {
		long usableSpace = -1;
		try {
			File path = Environment.getExternalStorageDirectory();
			path = path.getAbsoluteFile();
			usableSpace = getUsableSpace(path);
			getUsableSpace(new File("/bridetra/sdk/download"));

		} catch (Exception e) {
			e.printStackTrace();
		}
		return usableSpace;
	}

	/**
	 * On API 9+ File.getUsableSpace is used. Below that, free space is available blocks times
	 * block size, e.g. 5000 blocks of 4096 bytes give 20,480,000. Any exception gives -1, so
	 * callers must treat a negative result as unknown.
	 */
	@SuppressLint("NewApi")
	private static long getUsableSpace(File path) {
		try {
			long usableSpace = -1;
			if (hasGingerbread()) {
				usableSpace = path.getUsableSpace();
			} else {
				StatFs stats = new StatFs(path.getPath());
				long blockSize = stats.getBlockSize();
				long availableBlockSize = stats.getAvailableBlocks();
				// Both factors are already long, so the product does not overflow int range on
				// large volumes.
				usableSpace = availableBlockSize * blockSize;
			}

			return usableSpace;
		} catch (Exception e) {

		}
		return -1;
	}

	/**
	 * Below API 11 this uses the deprecated android.text.ClipboardManager; from 11 on it uses
	 * android.content.ClipboardManager with a plain-text ClipData labelled "text". A null
	 * clipboard service is skipped silently, so nothing is copied and no error is raised.
	 */
	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	public static void copyText(Context context, String text) {

		if (android.os.Build.VERSION.SDK_INT < 11) {
			ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
			if (clipboard != null) {
				clipboard.setText(text);
			}
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
			if (clipboard != null) {
				ClipData clip = ClipData.newPlainText("text", text);

				clipboard.setPrimaryClip(clip);
			}
		}

	}


	/**
	 * Returns {width, height} of the default display in pixels. API 13+ fills a Point through
	 * getSize, and older levels read the deprecated getWidth/getHeight. The zero starting values
	 * are overwritten on both branches.
	 */
	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	public static int[] getScreensize(Context ctx) {
		WindowManager windowManager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
		int screenWidth = 0;
		int screenHeight = 0;

		if (Build.VERSION.SDK_INT >= 13) {
			Point size = new Point();
			windowManager.getDefaultDisplay().getSize(size);
			screenWidth = size.x;
			screenHeight = size.y;
		} else {
			Display display = windowManager.getDefaultDisplay();
			screenWidth = display.getWidth();
			screenHeight = display.getHeight();
		}

		int screensize[] = new int[2];
		screensize[0] = screenWidth;
		screensize[1] = screenHeight;
		return screensize;
	}

	/**
	 * scaledDensity includes the user's font-scale setting, so it differs from density when the
	 * system font size has been changed.
	 */
	@SuppressLint("NewApi")
	public static float getScreenDensity(Context ctx) {
		DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
		return metrics.scaledDensity;
	}

	public static String getPhoneBrand() {
		return Build.BRAND;
	}

	public static String getPhoneModel() {
		return Build.MODEL;
	}

	/**
	 * Null when there is no TelephonyManager service; otherwise the operator name the telephony
	 * service reports.
	 */
	public static String getNetworkOperator(Context context) {
		String name = null;
		TelephonyManager tmanager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		if (null != tmanager) {
			name = tmanager.getNetworkOperatorName();
		}
		return name;
	}

	/**
	 * Pads the subscriber ID with trailing zeros to at least 15 characters, e.g. "12345" becomes
	 * "123450000000000", and a null ID becomes fifteen zeros. If the telephony call throws,
	 * fifteen zeros are appended to the empty buffer instead.
	 */
	public static String getImsi(Context context) {
		TelephonyManager tmanager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		StringBuffer st = new StringBuffer();
		try {
			st.append(tmanager.getSubscriberId() == null ? "" : tmanager.getSubscriberId());
			while (st.length() < 15) {
				st.append("0");
			}
		} catch (Exception exp) {
			st.append("000000000000000");
			exp.printStackTrace();
		}
		return st.toString();
	}

	/**
	 * A null device ID is appended as the literal "null" and padded to "null00000000000". The
	 * final replace turns that into "0000" plus eleven zeros, which is fifteen zeros. On an
	 * exception the buffer is returned as far as it got, possibly empty.
	 */
	public static String getImei(Context context) {
		TelephonyManager tmanager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		StringBuffer st = new StringBuffer();
		try {
			st.append(tmanager.getDeviceId());
			while (st.length() < 15) {
				st.append("0");
			}
		} catch (Exception exp) {
			exp.printStackTrace();
		}

		return st.toString().replace("null", "0000");
	}

	/**
	 * Three sources are tried in order: Settings.Secure, then Settings.System with the same key,
	 * then the telephony device ID. Each runs only if the previous one left null. The last step
	 * has no try, so its exceptions reach the caller.
	 */
	public static String getAndroidId(Context ctx) {
		String str = null;
		try {
			str = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
		} catch (Exception ex) {
		}
		if (str == null) {
			try {
				str = Settings.System.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
			} catch (Exception ex) {
			}
		}

		if (str == null) {
			TelephonyManager telMgr = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
			str = telMgr.getDeviceId();
		}

		return str;
	}

	/**
	 * Null if the Wi-Fi service or its connection info throws; the exception is printed and
	 * swallowed.
	 */
	public static String getMACAddress(Context ctx) {
		String mac = null;
		try {
			WifiManager wifi = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
			WifiInfo info = wifi.getConnectionInfo();
			mac = info.getMacAddress();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return mac;
	}

	/**
	 * Release string and API level joined by an underscore, e.g. "4.4.2_19".
	 */
	public static String getOsVersion(Context ctx) {
		return android.os.Build.VERSION.RELEASE + "_" + android.os.Build.VERSION.SDK_INT;
	}

	/**
	 * Calendar.getInstance with a locale still uses the default time zone. The result is the zone
	 * ID, a slash, and the long display name in the default locale.
	 */
	public static String getTimeZone(Context ctx) {
		TimeZone tz = Calendar.getInstance(ctx.getResources().getConfiguration().locale).getTimeZone();
		if (tz == null) {
			tz = TimeZone.getDefault();
		}
		return tz.getID() + "/" + tz.getDisplayName();
	}

	/**
	 * Whole hours of the raw UTC offset, ignoring daylight saving. Integer division truncates
	 * toward zero: +5:30 (19,800,000 ms) gives 5, and -3:30 gives -3.
	 */
	public static int getTimeZoneId(Context ctx) {
		TimeZone tz = Calendar.getInstance(ctx.getResources().getConfiguration().locale).getTimeZone();
		if (tz == null) {
			tz = TimeZone.getDefault();
		}
		tz.getID();
		return tz.getRawOffset() / (1000 * 60 * 60);
	}

	/**
	 * Usually the language code of the configuration locale, such as "en". The fallback is instead
	 * a display name from the default locale, so the two branches return different kinds of
	 * string.
	 */
	public static String getLanguage(Context ctx) {
		String result = ctx.getResources().getConfiguration().locale.getLanguage();
		if (result == null) {
			result = Locale.getDefault().getDisplayLanguage();
		}
		return result;
	}

	/**
	 * Returns this app's package name from its own PackageInfo, not a user-visible label.
	 */
	public static String getAppName(Context ctx) {
		PackageInfo pi = null;
		try {
			pi = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
		}
		return pi.packageName;
	}

	/**
	 * The argument is not used; the check always runs against AppUtil's application context.
	 */
	public static boolean isNetworkAvailable(Context context) {
		return checkConnection(AppUtil.getApplicationContext());
	}

	/**
	 * A network that is still connecting counts as available, so the first request may still fail
	 * while the link comes up.
	 */
	private static boolean checkConnection(Context context) {
		boolean bConnected = false;
		ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNet = conn.getActiveNetworkInfo();
		if (activeNet != null) {
			if (activeNet.isConnectedOrConnecting()) {
				bConnected = true;
				conn.getAllNetworkInfo();
			}
		}
		return bConnected;
	}

	/**
	 * Returns a ConnectivityManager TYPE_* constant, boxed. It is null when there is no service,
	 * no active network, or the network is neither connected nor connecting, so callers must
	 * null-check before unboxing.
	 */
	public static Integer getActiveNetworkType(Context context) {
		ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (conn == null)
			return null;
		NetworkInfo activeNet = conn.getActiveNetworkInfo();
		if (activeNet == null || !activeNet.isConnectedOrConnecting())
			return null;
		return activeNet.getType();
	}

	/**
	 * availMem is in bytes; dividing by 1048576 gives megabytes, e.g. 536870912 bytes give 512.0.
	 */
	private static double getAvailMemory(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(mi);
		return Double.valueOf(mi.availMem / 1048576.0);
	}

	/**
	 * True only for MEDIA_MOUNTED, so a read-only mount, which reports a different state, counts
	 * as unusable.
	 */
	public static boolean checkStorageState(Context context) {
		boolean isUseable = true;
		String state = Environment.getExternalStorageState();
		if (!Environment.MEDIA_MOUNTED.equals(state)) {
			isUseable = false;
		}

		return isUseable;
	}

	/**
	 * Resolves the default HOME activity. It returns "" when no activity info comes back or when
	 * the match belongs to the "android" package, and otherwise the launcher's package name.
	 */
	private static String getLancherPackage(Context context) {
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, 0);
		if (resolveInfo.activityInfo == null) {
			return "";
		}
		if (resolveInfo.activityInfo.packageName.equals("android"))
			return "";
		else
			return resolveInfo.activityInfo.packageName;
	}

	/**
	 * If reading SDK_INT throws, this falls back to parsing the older string field
	 * Build.VERSION.SDK. It returns 0 if that parse also fails.
	 */
	public static int getSDKVersion() {
		int sdkVersion = 0;
		try {
			sdkVersion = android.os.Build.VERSION.SDK_INT;
		} catch (Exception e) {
			String version = android.os.Build.VERSION.SDK;
			try {
				sdkVersion = Integer.parseInt(version);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		return sdkVersion;
	}

	/**
	 * Updates the stored launcher order through AppManager first, then broadcasts the LAUNCHER
	 * action so that receivers redraw with the new order.
	 */
	public static void sortGames(Context context, String pkgname) {
		AppManager.getInstance(context).updateGameLauncherOrder(pkgname);
		Intent updateScreen = new Intent();
		updateScreen.setAction("com.bridetra.game.helper.LAUNCHER");
		AppUtil.sendBroadcast(updateScreen);
	}

	/**
	 * Looks at the two most recent tasks. It returns false only when the second task's top
	 * activity belongs to this app; fewer than two tasks, or a null list, return true.
	 */
	public static boolean isLauncherRunnig(Context context) {
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

		List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(2);
		if (runningTaskInfos != null && runningTaskInfos.size() > 1) {

			ComponentName topActivity = runningTaskInfos.get(1).topActivity;
			if (AppUtil.getApplicationContext().getPackageName().equals(topActivity.getPackageName())) {
				return false;
			}

		}
		return true;
	}

	/**
	 * Returns "" when the package lookup fails, and versionName as stored otherwise.
	 */
	public static String getVersionName(Context context) {
		PackageManager packageManager = context.getPackageManager();
		PackageInfo packInfo;
		String version = "";
		try {
			packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
			version = packInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {

			e.printStackTrace();
		}
		return version;
	}

	public static void getDensity(Context context) {
		DisplayMetrics dm = new DisplayMetrics();
		((WindowManager) (context.getSystemService(Context.WINDOW_SERVICE))).getDefaultDisplay().getMetrics(dm);

	}

}
