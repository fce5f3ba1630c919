/*
 * Maps the host activity's lifecycle onto the Baidu game SDK. onCreate reads BaiduConfig, builds
 * the SDK settings and starts initialization, whose InitResponse later sets the static initialized
 * flag. onStop, onResume and onPause skip their SDK work until that flag is true. onCreate also
 * creates the analytics and ad page objects that the pause path and the delayed resume path drive,
 * and InitResponse calls isSdkAvailable to decide whether to notify the framework's init listener.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.baidu.gamesdk.ActivityAdPage;
import com.baidu.gamesdk.ActivityAnalytics;
import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.bdgame.config.BaiduConfig;

/**
 * 对SDK中Activity的生命周期进行实现。
 * 
 * @see IActivityStub
 * 
 */
public final class BaiduActivityStub implements IActivityStub {

	/**
	 * Class name stored as bytes and turned into a string by IUtils.bytesToString; isSdkAvailable
	 * tries to load this class.
	 */
	private final static byte[] CLASS_NAME_BYTES = {99, 111, 109, 46, 115, 110, 111, 119, 102, 105, 115, 104, 46, 99, 110, 46, 103, 97, 110, 103, 97, 46, 98, 97, 115, 101, 46, 73, 73, 110, 105, 116, 76, 105, 115, 116, 101, 110, 101, 114};
	/**
	 * Written by InitResponse from the SDK's init result; static, so every stub instance shares
	 * it.
	 */
	static boolean initialized = false;
	/**
	 * Main-looper handler, static so that onPause can clear tasks posted by an earlier onResume.
	 */
	private static Handler handler = null;
	/**
	 * Both created in onCreate and then used by onPause and, after a delay, by ResumeRunnable.
	 */
	ActivityAnalytics analytics;
	ActivityAdPage adPage;
	
	@Override
	public final void applicationInit(Activity activity) {

	}

	@Override
	public final void applicationDestroy(Activity activity) {

	}

	@Override
	public final void onCreate(Activity activity) {
		// Clearing the flag first means InitResponse shows the float view only after a login in
		// this session succeeds.
		BaiduUserManager.setLoggedIn(false);
		BaiduConfig.init(activity);
		BDGameSDKSetting bdSdkSetting = new BDGameSDKSetting();
		bdSdkSetting.setAppID(Integer.valueOf(BaiduConfig.getInstance().appId));//product app id
		bdSdkSetting.setAppKey(BaiduConfig.getInstance().appKey);//product app key
		bdSdkSetting.setDomain(BDGameSDKSetting.Domain.RELEASE);
		// An orientation value of 0 selects landscape; any other value selects portrait.
		bdSdkSetting.setOrientation(((BaiduConfig.getInstance().orientation == 0) ? BDGameSDKSetting.Orientation.LANDSCAPE
				: BDGameSDKSetting.Orientation.PORTRAIT));
		
		Log.w("BDGAME", "oriDKSDKSupport = " + BaiduConfig.getInstance().oldDkSdkSupport);
		
		// Only a value of exactly 1 registers the old app id and key, and they are registered
		// before init is called.
		if (BaiduConfig.getInstance().oldDkSdkSupport == 1) {
			BDGameSDK.oldDKSdkSetting(BaiduConfig.getInstance().oldDkAppId,
					BaiduConfig.getInstance().oldDkAppKey);
		}
		// The result arrives through InitResponse, which sets initialized; until then the guarded
		// lifecycle methods below do nothing with the SDK.
		BDGameSDK.init(activity, bdSdkSetting, new InitResponse(this, activity));
		
		//统计
		analytics = new ActivityAnalytics(activity);
		
		//广告页面路由
		adPage = new ActivityAdPage(activity, new AdPageListener(this));
	}

	@Override
	public final void onStop(Activity activity) {
		if (initialized) {
			adPage.onStop();
		}
	}

	@Override
	public final void onDestroy(Activity activity) {
		//调用销毁广告页面
		adPage.onDestroy();
	}

	@Override
	public final void onNewIntent(Intent intent) {

	}

	@Override
	public final void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {

	}

	@Override
	public final void onRestart(Activity activity) {

	}

	@Override
	public final void onResume(Activity activity) {
		if (initialized) {
			// Created lazily on the first resume after init and kept for later activities.
			if (handler == null) {
				handler = new Handler(activity.getApplication()
						.getMainLooper());
			}
			// Analytics and ad page resume 1500 ms later through ResumeTask, which moves the work
			// onto the UI thread; the SDK's own onResume runs immediately.
			handler.postDelayed(new ResumeTask(this, activity), 1500L);
			BDGameSDK.onResume(activity);
		}
	}

	@Override
	public final void onPause(Activity activity) {
		Log.w("BDGAME", "SDK baidu onPause");
		if (initialized) {
			// A resume task still waiting would resume analytics and the ad page while paused.
			if (handler != null) {
				// A null token removes every pending callback and message on this handler, not
				// only ResumeTask entries.
				handler.removeCallbacksAndMessages(null);
			}
			analytics.onPause();
			adPage.onPause();
			BDGameSDK.onPause(activity);
		}
	}

	/**
	 * Returns true when the named class loads through the activity's class loader; any exception,
	 * such as ClassNotFoundException, is logged and yields false.
	 */
	static boolean isSdkAvailable(Activity activity) {
		try {
			return activity.getClassLoader().loadClass(IUtils.bytesToString(CLASS_NAME_BYTES)) != null;
		} catch (Exception e) {
			Log.w("BDGAME", IUtils.bytesToString(CLASS_NAME_BYTES) + " not found");
		}
		return false;
	}
}
