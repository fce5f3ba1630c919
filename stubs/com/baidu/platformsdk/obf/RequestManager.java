// Stands in for the platform client's internals: its HTTP layer (obfuscated name ls in the first
// commit). Requests are real HTTP POSTs to the given URL; see the platform backend replacement in
// com.baidu.platformsdk.backend for the server side.
package com.baidu.platformsdk.obf;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bridetra.dbplatform.DkErrorCode;
import com.bridetra.dbplatform.bean.AdResponse;
import com.bridetra.dbplatform.bean.LogoResponse;
import com.bridetra.dbplatform.update.UpdateApkEntity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Sends the built params as an HTTP POST on a background thread, parses the answered JSON object
 * into the response class of the operation and tells the listener on the main thread.
 */
public class RequestManager {
    private static final String TAG = "RequestManager";
    private static final int TIMEOUT_MS = 15000;

    private static final int ERROR_TYPE_NETWORK = 1;
    private static final int ERROR_TYPE_STATUS = 2;
    private static final int ERROR_TYPE_ANSWER = 3;

    private static RequestManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "dk-request");
            t.setDaemon(true);
            return t;
        }
    });

    private RequestManager() {
    }

    public static synchronized RequestManager getInstance() {
        if (instance == null) {
            instance = new RequestManager();
        }
        return instance;
    }

    /** POSTs data (JSON text) to url; the answer goes to the listener as the class of op. */
    public void sendRequest(final String url, final int op, final String data,
                            final RequestListener listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    byte[] body = (data == null ? "" : data).getBytes(StandardCharsets.UTF_8);
                    conn = open(url);
                    conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                    conn.setFixedLengthStreamingMode(body.length);
                    OutputStream out = conn.getOutputStream();
                    out.write(body);
                    out.close();
                    handleAnswer(conn, op, listener);
                } catch (SocketTimeoutException e) {
                    fail(listener, op, ERROR_TYPE_NETWORK, DkErrorCode.DK_NET_TIME_OUT, String.valueOf(e.getMessage()));
                } catch (IOException e) {
                    fail(listener, op, ERROR_TYPE_NETWORK, DkErrorCode.DK_NET_GENER_ERROR, String.valueOf(e.getMessage()));
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        });
    }

    /** POSTs a multipart form: the field "json" holds json, the field fileField holds the file. */
    public void uploadFile(final String url, final int op, final String json, final String fileField,
                           final File file, final RequestListener listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                InputStream in = null;
                try {
                    String boundary = "----dk" + UUID.randomUUID().toString().replace("-", "");
                    byte[] head = ("--" + boundary + "\r\n"
                            + "Content-Disposition: form-data; name=\"json\"\r\n"
                            + "Content-Type: application/json; charset=UTF-8\r\n\r\n"
                            + (json == null ? "" : json) + "\r\n"
                            + "--" + boundary + "\r\n"
                            + "Content-Disposition: form-data; name=\"" + fileField + "\"; filename=\""
                            + file.getName() + "\"\r\n"
                            + "Content-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                    byte[] tail = ("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8);
                    conn = open(url);
                    conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                    conn.setFixedLengthStreamingMode(head.length + file.length() + tail.length);
                    OutputStream out = conn.getOutputStream();
                    out.write(head);
                    in = new FileInputStream(file);
                    byte[] buffer = new byte[16 * 1024];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                    out.write(tail);
                    out.close();
                    handleAnswer(conn, op, listener);
                } catch (SocketTimeoutException e) {
                    fail(listener, op, ERROR_TYPE_NETWORK, DkErrorCode.DK_NET_TIME_OUT, String.valueOf(e.getMessage()));
                } catch (IOException e) {
                    fail(listener, op, ERROR_TYPE_NETWORK, DkErrorCode.DK_NET_GENER_ERROR, String.valueOf(e.getMessage()));
                } finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        });
    }

    private HttpURLConnection open(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setDoInput(true);
        conn.setUseCaches(false);
        conn.setConnectTimeout(TIMEOUT_MS);
        conn.setReadTimeout(TIMEOUT_MS);
        return conn;
    }

    private void handleAnswer(HttpURLConnection conn, int op, RequestListener listener) throws IOException {
        int status = conn.getResponseCode();
        if (status != HttpURLConnection.HTTP_OK) {
            fail(listener, op, ERROR_TYPE_STATUS, DkErrorCode.DK_NET_DATA_ERROR, "HTTP " + status);
            return;
        }
        String body = readAll(conn.getInputStream());
        ResponseData response;
        try {
            response = createResponse(op, new JSONObject(body));
        } catch (JSONException e) {
            fail(listener, op, ERROR_TYPE_ANSWER, DkErrorCode.DK_JSON_PARSER_ERROR, String.valueOf(e.getMessage()));
            return;
        }
        if (response == null) {
            fail(listener, op, ERROR_TYPE_ANSWER, DkErrorCode.DK_JSON_PARSER_ERROR, "no response class for op " + op);
            return;
        }
        succeed(listener, op, response, status);
    }

    /** The response class of each operation. */
    private static ResponseData createResponse(int op, JSONObject json) throws JSONException {
        switch (op) {
            case 600:
                return new ma(json);
            case 110:
                return new me(json);
            case 43:
                return new LogoResponse(json);
            case 44:
                return new AdResponse(json);
            case 601:
                return new BackAdResponse(json);
            case 602:
                return new UpdateApkEntity(json);
            case 105:
                return new mb(json);
            default:
                return null;
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    private void succeed(final RequestListener listener, final int op, final ResponseData response,
                         final int status) {
        Log.d(TAG, "op " + op + " answered " + response.getClass().getSimpleName());
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(op, response, status);
            }
        });
    }

    private void fail(final RequestListener listener, final int op, final int errorType, final int errorCode,
                      final String msg) {
        Log.w(TAG, "op " + op + " failed: " + errorCode + " " + msg);
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(op, errorType, errorCode, msg);
            }
        });
    }
}
