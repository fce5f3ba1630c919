package com.bridetra.dbplatform.download.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.bridetra.dbplatform.util.SdkUtils;

/**
 * Holds the application context for the download manager.
 */
public class AppUtil {
	/**
	 * Holds only the application context, so keeping it static keeps no activity alive. It is null
	 * until init, and every method here needs init first.
	 */
	private static Context sContext;

	public static void init(Context context) {
		sContext = context.getApplicationContext();
	}

	public static Context getApplicationContext() {
		return sContext;
	}

	public static String getString(int resId) {
		return sContext.getString(resId);
	}

	public static void sendBroadcast(Intent intent) {
		sContext.sendBroadcast(intent);
	}

	/**
	 * True while this process is the one the user sees.
	 */
	public static boolean isAppForeground() {
		return SdkUtils.isAppOnForeground(sContext);
	}

	/**
	 * Registers a receiver of this application's own broadcasts, which other apps may not send to:
	 * from Android 13 it says it is not exported, before that senders need the app's own
	 * signature permission.
	 */
	public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
		if (Build.VERSION.SDK_INT >= 33) {
			context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			// The permission name is built from the package name. Only apps holding that
			// permission can send to this receiver.
			context.registerReceiver(receiver, filter, context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
		}
	}
}
