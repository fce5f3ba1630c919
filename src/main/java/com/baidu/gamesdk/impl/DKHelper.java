/*
 * Bridges the SDK to DkPlatform. init checks the settings and builds DkPlatformSettings,
 * preferring the old DK id and key from Constant when they are set. setSuspendWindowCallback
 * chains a float-window request through BDPHelper.changeAccount and then
 * showSuspendWindowAfterLogin. The remaining methods each forward one call to DkPlatform.
 */
package com.baidu.gamesdk.impl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.baidu.gamesdk.BDGameSDKSetting;
import com.baidu.gamesdk.IResponse;
import com.bridetra.dbplatform.DKPlatformInternal;
import com.bridetra.dbplatform.DkExitListener;
import com.bridetra.dbplatform.DkPlatform;
import com.bridetra.dbplatform.DkPlatformSettings;
import com.bridetra.dbplatform.IDKSDKCallBack;

/**
 * BDGameSDK 与平台部分（DkPlatform）之间的桥：初始化、悬浮窗、切换账号回调、公告、退出界面和销毁。
 */
public final class DKHelper {

	private DKHelper() {
	}

	/**
	 * 用游戏的设置初始化平台部分。接入过 DK SDK 的游戏（BDGameSDK.oldDKSdkSetting）沿用原 DK 的
	 * appid/appkey。appId 或 appKey 无效时以 {@link Constant#RESULT_INIT_FAIL} 回调。
	 */
	public static void init(Activity activity, BDGameSDKSetting setting, IResponse<Void> responser) {
		// An id of 0 or below, or a null or empty key, fails with -10 before the platform is
		// touched.
		if (setting == null || setting.getAppID() <= 0 || TextUtils.isEmpty(setting.getAppKey())) {
			responser.onResponse(Constant.RESULT_INIT_FAIL, "invalid appId or appKey", null);
			return;
		}
		// Id and key fall back separately: oldDKAppid "123" with oldDKAppkey null gives appid
		// "123" and the game's own appKey.
		String appid = TextUtils.isEmpty(Constant.oldDKAppid) ? String.valueOf(setting.getAppID())
				: Constant.oldDKAppid;
		String appkey = TextUtils.isEmpty(Constant.oldDKAppkey) ? setting.getAppKey()
				: Constant.oldDKAppkey;
		DkPlatformSettings settings = new DkPlatformSettings(
				DkPlatformSettings.GameCategory.ONLINE_Game, appid, appkey);
		// Only LANDSCAPE maps to landscape; PORTRAIT and a null orientation both give portrait.
		settings.setOrient(setting.getOrientation() == BDGameSDKSetting.Orientation.LANDSCAPE
				? DkPlatformSettings.SCREEN_ORIENTATION_LANDSCAPE
				: DkPlatformSettings.SCREEN_ORIENTATION_PORTRAIT);
		DKPlatformInternal.getInstance().init(activity, settings);
		// Success is reported as soon as DKPlatformInternal.init returns.
		responser.onResponse(Constant.RESULT_SUCCESS, "init success", null);
	}

	/**
	 * 登录完成后取悬浮窗数据，取完（或失败）后以 0 回调 response（可为 null）。
	 * 登录在游戏助手中完成时本地没有会话，不取数据，直接回调。
	 */
	public static void showSuspendWindowAfterLogin(Context context, final IResponse<Void> response) {
		// There is no local session, for example after a helper-app login, so the response gets 0
		// with an empty description and nothing is fetched.
		if (!BDPHelper.isLogined(context)) {
			if (response != null) {
				response.onResponse(Constant.RESULT_SUCCESS, "", null);
			}
			return;
		}
		// The fetched text becomes the description, and the code is 0 whatever the text holds.
		DkPlatform.getFloatWindowData(new IDKSDKCallBack() {
			@Override
			public void onResponse(String result) {
				if (response != null) {
					response.onResponse(Constant.RESULT_SUCCESS, result, null);
				}
			}
		});
	}

	/**
	 * 悬浮窗请求切换账号（DkErrorCode.DK_CHANGE_USER）时重新登录，并以登录结果回调 response：
	 * 0 成功（已取悬浮窗数据），-20 取消，-21 失败。
	 */
	public static void setSuspendWindowCallback(final Activity activity,
			final IResponse<Void> response) {
		DkPlatform.setDKSuspendWindowCallBack(new IDKSDKCallBack() {
			@Override
			public void onResponse(String result) {
				// The callback's result string is not read here; every call of this callback
				// starts an account change.
				BDPHelper.changeAccount(activity, new IResponse<Void>() {
					@Override
					public void onResponse(int resultCode, String resultDesc, Void extraData) {
						if (resultCode == Constant.RESULT_SUCCESS) {
							// On success the response is answered by showSuspendWindowAfterLogin,
							// still with code 0.
							showSuspendWindowAfterLogin(activity, response);
						} else {
							// On this path response is called without a null check, unlike
							// showSuspendWindowAfterLogin, so it must be non-null.
							response.onResponse(resultCode, resultDesc, null);
						}
					}
				});
			}
		});
	}

	public static void showFloatView(Activity activity) {
		DkPlatform.showFloatView(activity);
	}

	public static void closeFloatWindow() {
		DkPlatform.closeFloatWindow();
	}

	public static void getAnnouncementInfo(Activity activity) {
		DkPlatform.getAnnouncementInfo(activity);
	}

	public static void onGameExit(Activity activity, DkExitListener listener) {
		DkPlatform.showExitDialog(activity, listener);
	}

	public static void destroy(Context context) {
		// Destroy here only closes the float window.
		DkPlatform.closeFloatWindow();
	}
}
