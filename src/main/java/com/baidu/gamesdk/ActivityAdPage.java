/*
 * Ties a pause ad page to the host Activity's lifecycle. onResume builds one AdPageListener bound
 * to the activity and keeps it. onPause hands it to DkPlatform.pause. onDestroy hands it to
 * DkPlatform.closeAdView and drops it, so the next onResume builds a fresh one. The ad page's
 * onComplete is forwarded to the game's Listener when one was given.
 */
package com.baidu.gamesdk;

import android.app.Activity;

import com.bridetra.dbplatform.DkPageCallbackListener;
import com.bridetra.dbplatform.DkPlatform;

/**
 * 暂停广告页：onResume 时备好广告页，游戏暂停（onPause）时展示，广告页关闭后通知 {@link Listener#onClose()}。
 * 在 Activity 的 onResume/onPause/onStop/onDestroy 中调用对应方法。
 */
public class ActivityAdPage {

	public interface Listener {
		/** 广告页关闭，游戏继续 */
		void onClose();
	}

	private final Activity activity;
	private final Listener listener;
	/**
	 * Null before the first onResume and again after onDestroy; onPause then passes null to
	 * DkPlatform.pause.
	 */
	private DkPageCallbackListener.AdPageListener adPageListener;

	public ActivityAdPage(Activity activity, Listener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	public void onResume() {
		// 已备好的广告页（可能正在展示）一直沿用，到 onDestroy 才释放
		if (adPageListener != null) {
			return;
		}
		adPageListener = new DkPageCallbackListener.AdPageListener(activity) {
			@Override
			public void onComplete() {
				if (listener != null) {
					listener.onClose();
				}
			}
		};
	}

	public void onPause() {
		DkPlatform.pause(adPageListener);
	}

	public void onStop() {
	}

	public void onDestroy() {
		DkPlatform.closeAdView(adPageListener);
		adPageListener = null;
	}
}
