// Stands in for the platform SDK's context holder com.baidu.platformsdk.BDPlatformSDKHolder (outside code).
// mGameServerContext is the context of the helper app's game service; it is set only inside that service,
// so in the game's own process it stays null and callers use their own context.
package com.baidu.platformsdk;

import android.content.Context;

public class BDPlatformSDKHolder {
	public static Context mGameServerContext;
}
