// Stands in for the platform client's internals: its network-state helper (obfuscated name lo).
package com.baidu.platformsdk.obf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bridetra.dbplatform.DKPlatformInternal;

/** Connectivity of the game's context, read through ConnectivityManager. */
public class NetworkHelper {

    private NetworkHelper() {
    }

    public static boolean isNetworkConnected() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private static NetworkInfo activeNetwork() {
        Context context = DKPlatformInternal.getInstance().getSDKContext();
        if (context == null) {
            context = DKPlatformInternal.getInstance().getApplication();
        }
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
