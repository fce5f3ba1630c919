// Stands in for the platform client's internals: the outcome of one request of its HTTP layer.
package com.baidu.platformsdk.obf;

public enum RequestStatus {
    SUCCESS, FAILURE
}
