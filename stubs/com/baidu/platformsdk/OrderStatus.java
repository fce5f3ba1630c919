// Stands in for the platform SDK's order state com.baidu.platformsdk.OrderStatus (outside code):
// what BDPlatformSDK.queryPayOrderStatus answers for an order it handled.
package com.baidu.platformsdk;

import com.baidu.platformsdk.utils.BDNoProguard;

public enum OrderStatus implements BDNoProguard {
	Paid, Unpaid
}
