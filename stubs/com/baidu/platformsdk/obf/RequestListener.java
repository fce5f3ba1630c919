// Stands in for the platform client's internals: the request listener of its HTTP layer
// (obfuscated name lr).
package com.baidu.platformsdk.obf;

/**
 * Told about one request of {@link RequestManager}, on the main thread: onSuccess or onFailure.
 * The client's other calls (progress, phase, result) stay in the interface, which the project's
 * listeners implement, but RequestManager makes none of them.
 */
public interface RequestListener {

    enum Phase {
        STARTED, FINISHED
    }

    void onProgress(long total, long current, int operate);

    /** The request failed; errorType 1 network, 2 HTTP status, 3 unreadable answer. */
    void onFailure(int operate, int errorType, int errorCode, String errorMsg);

    void onStateChanged(Phase phase, int operate);

    /** The answer, parsed into the response class of the operation. */
    void onSuccess(int operate, ResponseData response, int statusCode);

    void onResult(RequestStatus status, Object response, String message);
}
