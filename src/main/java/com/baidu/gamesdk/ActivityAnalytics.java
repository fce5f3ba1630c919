/*
 * Records page statistics for the host Activity. onResume stamps the time on the elapsed-realtime
 * clock and records a resume event. onPause records the Activity's class name with the
 * milliseconds since that stamp.
 */
package com.baidu.gamesdk;

import android.app.Activity;
import android.os.SystemClock;

import com.baidu.platformsdk.obf.StatisticsManager;

/**
 * 游戏页面统计：在 Activity 的 onResume/onPause 中调用，记录页面的展示与停留时长。
 */
public class ActivityAnalytics {

	private final Activity activity;
	private long resumedAt;

	public ActivityAnalytics(Activity activity) {
		this.activity = activity;
	}

	public void onResume() {
		resumedAt = SystemClock.elapsedRealtime();
		StatisticsManager.getInstance().record(activity, "cp_activity_resume");
	}

	public void onPause() {
		// A zero stamp means no onResume since the last onPause, so a repeated onPause records
		// nothing; the reset below keeps it that way.
		if (resumedAt == 0) {
			return;
		}
		long duration = SystemClock.elapsedRealtime() - resumedAt;
		resumedAt = 0;
		StatisticsManager.getInstance().record("cp_activity_duration",
				activity.getClass().getName(), String.valueOf(duration));
	}
}
