/*
 * Shows long toasts through one lazily created shared instance. Each new text cancels the previous
 * toast. A text equal to the last one is skipped until a delayed handler message clears the
 * memory, and nothing shows while the app is in the background.
 */
package com.bridetra.dbplatform.download.utils;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

public class CustomToast {
    private static CustomToast toast = null;
    private Toast currentToast = null;
    private String lastText;
    /**
     * Serves only as the monitor object for show.
     */
    private Boolean[] mLock = new Boolean[0];
    // Forgets the last shown text so the same message may be shown again
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            lastText = "";
        }
    };

    private void show(String text) {
        synchronized (mLock) {
            // A null text never matches, so it always shows (in foreground).
            if ((text == null || !text.equals(lastText)) && AppUtil.isAppForeground()) {
                toastCancel();
                currentToast = Toast.makeText(AppUtil.getApplicationContext(), text, Toast.LENGTH_LONG);
                currentToast.show();
                // Restarts the 1500 ms window: "A" at 0 ms, "B" at 1000 ms lets "B" repeat from
                // 2500 ms.
                handler.removeMessages(0);
                handler.sendEmptyMessageDelayed(0, 1500);
                lastText = text;
            }
        }

    }

    private CustomToast() {
    }

    private void toastCancel() {
        if (currentToast != null) {
            currentToast.cancel();
            currentToast = null;
        }
    }

    public static void showToast(String text) {
        if (CustomToast.toast == null) {
            CustomToast.toast = new CustomToast();
        }
        CustomToast.toast.show(text);
    }

    public static void showToast(int res_id) {
        if (toast == null) {
            toast = new CustomToast();
        }
        toast.show(AppUtil.getString(res_id));
    }

    /**
     * Hides the current toast but keeps lastText, so the same text stays blocked until the window
     * ends.
     */
    public static void cancel() {
        if (toast != null) {
            toast.toastCancel();
        }

    }

}
