package com.baidu.gamesdk;

import android.app.Activity;

import com.bridetra.dbplatform.DkPageCallbackListener;
import com.bridetra.dbplatform.DkPlatform;

/**
 * 暂停广告页：游戏从后台回到前台时展示广告页，广告页关闭后通知 {@link Listener#onClose()}。
 * 在 Activity 的 onResume/onPause/onStop/onDestroy 中调用对应方法。
 */
public class ActivityAdPage {

	public interface Listener {
		/** 广告页关闭，游戏继续 */
		void onClose();
	}

	private final Activity activity;
	private final Listener listener;
	private DkPageCallbackListener.AdPageListener adPageListener;
	/** 游戏已进入后台（onStop），下次回到前台时展示广告页 */
	private boolean stopped;

	public ActivityAdPage(Activity activity, Listener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	public void onResume() {
		if (!stopped) {
			return;
		}
		stopped = false;
		adPageListener = new DkPageCallbackListener.AdPageListener(activity) {
			@Override
			public void onComplete() {
				if (listener != null) {
					listener.onClose();
				}
			}
		};
		DkPlatform.pause(adPageListener);
	}

	public void onPause() {
		DkPlatform.closeAdView(adPageListener);
	}

	public void onStop() {
		stopped = true;
	}

	public void onDestroy() {
		DkPlatform.closeAdView(adPageListener);
		adPageListener = null;
	}
}
