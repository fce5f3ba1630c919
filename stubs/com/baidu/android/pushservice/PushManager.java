// Stands in for the push service client com.baidu.android.pushservice.PushManager (outside code):
// plain stand-in that logs that push was started (no push connection).
package com.baidu.android.pushservice;

import android.content.Context;
import android.util.Log;

public class PushManager {

	public static void startWork(Context context, int loginType, String apiKey) {
		Log.i("PushManager", "push started, loginType=" + loginType + ", apiKey=" + apiKey);
	}
}
