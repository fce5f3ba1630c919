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
	 * Registers a receiver of this application's own broadcasts. From Android 13 such a receiver
	 * must say it is not exported, or Android 14 refuses it.
	 */
	public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
		if (Build.VERSION.SDK_INT >= 33) {
			context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			context.registerReceiver(receiver, filter);
		}
	}
}
