// Stands in for the platform client's internals: the request listener of its HTTP layer
// (obfuscated name lr in the first commit).
package com.baidu.platformsdk.obf;

/** Told about one request of {@link RequestManager}; every call arrives on the main thread. */
public interface RequestListener {

    /** Where a request is: sent, or done (after onSuccess/onFailure and onResult). */
    enum Phase {
        STARTED, FINISHED
    }

    /** Bytes of an upload written so far. */
    void onProgress(long total, long current, int operate);

    /** The request failed; errorType 1 network, 2 HTTP status, 3 unreadable answer. */
    void onFailure(int operate, int errorType, int errorCode, String errorMsg);

    void onStateChanged(Phase phase, int operate);

    /** The answer, parsed into the response class of the operation. */
    void onSuccess(int operate, ResponseData response, int statusCode);

    /** Outcome of the request: the response (null on failure) and a message. */
    void onResult(RequestStatus status, Object response, String message);
}
