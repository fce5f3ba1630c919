/*
 * Shows toasts through one shared Toast, reusing it for new text and skipping a repeat of the same
 * text while the previous showing would still be on screen.
 */
package com.bridetra.dbplatform.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

	protected static Toast toast = null;
	private static long lastShowTime = 0;
	private static String lastMessage;
	private static long now = 0;

	/**
	 * The first call creates the Toast with that call's context and duration; later calls reuse
	 * it, so their duration only sets the repeat window, not how long the toast stays.
	 */
	public static void showToast(Context context, String message, int duration) {
		if (toast == null) {
			toast = Toast.makeText(context, message, duration);
			toast.show();
			lastMessage = message;
			now = System.currentTimeMillis();
		} else {
			now = System.currentTimeMillis();
			if (message.equals(lastMessage)) {
				// duration is a LENGTH_ flag; the toast shows 3.5 s (long) or 2 s (short)
				if (now - lastShowTime > (duration == Toast.LENGTH_LONG ? 3500 : 2000)) {
					toast.show();
				}
			} else {
				lastMessage = message;
				toast.setText(message);
				toast.show();
			}
		}
		// Updated even when the show was skipped, so a message repeated every second keeps being
		// skipped, because each gap is measured from the previous call.
		lastShowTime = now;

	}

	public static void showToastResource(Context context, int resid,
			int duration) {
		// The resource string is resolved first, so the same repeat check applies to text coming
		// from resources.
		String message = context.getString(resid);
		showToast(context, message, duration);
	}

	public static void showShortToast(Context context, String message) {
		showToast(context, message, Toast.LENGTH_SHORT);

	}

	public static void showLongToast(Context context, String message) {
		showToast(context, message, Toast.LENGTH_LONG);

	}

}
