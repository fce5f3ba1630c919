// Stands in for the platform client's internals: its statistics recorder (obfuscated name md in
// the first commit). Records are kept in memory and logged; nothing is uploaded.
package com.baidu.platformsdk.obf;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class StatisticsManager {
    private static final String TAG = "StatisticsManager";
    private static final int MAX_RECORDS = 200;

    private static StatisticsManager instance;

    private final List<String> records = new ArrayList<String>();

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

    private synchronized void add(String record) {
        if (records.size() == MAX_RECORDS) {
            records.remove(0);
        }
        records.add(System.currentTimeMillis() + " " + record);
        Log.i(TAG, record);
    }
}
