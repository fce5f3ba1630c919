// Stands in for the platform SDK's result callback com.baidu.platformsdk.ICallback (outside code).
package com.baidu.platformsdk;

import com.baidu.platformsdk.utils.BDNoProguard;

public interface ICallback<T> extends BDNoProguard {
	/**
	 * @param resultCode one of the BDPlatformSDK.RESULT_* codes
	 */
	void onCallback(int resultCode, String resultDesc, T data);
}
