// Stands in for the platform SDK's keep marker com.baidu.platformsdk.utils.BDNoProguard (outside code):
// classes that implement it keep their names when the SDK is shrunk.
package com.baidu.platformsdk.utils;

public interface BDNoProguard {
}
