// Stands in for the platform client's internals: its statistics recorder (obfuscated name md).
// Each record is logged; nothing is kept or uploaded.
package com.baidu.platformsdk.obf;

import android.content.Context;
import android.util.Log;

public class StatisticsManager {
    private static final String TAG = "StatisticsManager";

    private static StatisticsManager instance;

    private StatisticsManager() {
    }

    public static synchronized StatisticsManager getInstance() {
        if (instance == null) {
            instance = new StatisticsManager();
        }
        return instance;
    }

    /** An action by its id. */
    public void record(String actionId) {
        add("action " + actionId);
    }

    /** A named event in the given context. */
    public void record(Context context, String eventName) {
        add("event " + eventName + (context == null ? "" : " in " + context.getPackageName()));
    }

    /** A request about to be sent: its operation and params. */
    public void record(String operate, String requestData) {
        add("request " + operate + " " + requestData);
    }

    /** An action by its id with two values. */
    public void record(String actionId, String value1, String value2) {
        add("action " + actionId + " [" + value1 + ", " + value2 + "]");
    }

    private void add(String record) {
        Log.i(TAG, record);
    }
}
