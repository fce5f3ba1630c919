/*
 * Lazy singleton holding the game's Context and its session-invalid callback.
 * setSessionInvalidListener stores the listener and registers a platform callback that reads the
 * field when it fires. As a result, destroy, which nulls both fields, silences the game's listener
 * while the platform registration stays in place. initApplication only passes the Application on
 * to DkPlatform.
 */
package com.baidu.gamesdk.impl;

import android.app.Application;
import android.content.Context;

import com.baidu.gamesdk.IResponse;
import com.baidu.platformsdk.BDPlatformSDK;
import com.baidu.platformsdk.ICallback;
import com.bridetra.dbplatform.DkPlatform;
import com.bridetra.dbplatform.ui.util.DKDialogUtil;

/**
 * SDK 运行上下文：游戏 Context 和会话失效回调；Application 交给平台部分（DkPlatform）。
 */
public final class SDKContext {

	private static SDKContext instance;

	private Context appContext;
	private IResponse<Void> sessionInvalidListener;

	private SDKContext() {
	}

	/**
	 * synchronized so that concurrent first calls still create a single instance.
	 */
	public static synchronized SDKContext getInstance() {
		if (instance == null) {
			instance = new SDKContext();
		}
		return instance;
	}

	public static void initApplication(Application app) {
		DkPlatform.initApplication(app);
	}

	/** appKey 随 BDGameSDKSetting 由 DKHelper.init 交给平台部分，这里不再保存 */
	public void init(String appKey) {
	}

	public Context getAppContext() {
		return appContext;
	}

	public void setAppContext(Context context) {
		this.appContext = context;
	}

	/**
	 * 会话失效时（平台通知）以结果码 0 回调 listener，游戏应重新登录；
	 * 同时以 1004 通知 DK 的会话失效回调，并关闭 SDK 页面。
	 */
	public void setSessionInvalidListener(IResponse<Void> listener) {
		this.sessionInvalidListener = listener;
		BDPlatformSDK.getInstance().setSessionInvalidListener(new ICallback<Void>() {
			@Override
			public void onCallback(int resultCode, String resultDesc, Void data) {
				if (sessionInvalidListener != null) {
					// The game gets 0 whatever code the platform sent; only the description is
					// passed on.
					sessionInvalidListener.onResponse(Constant.RESULT_SUCCESS, resultDesc, null);
				}
				// Runs even after destroy has cleared the listener.
				DKDialogUtil.getInstance2().notifySessionFailed();
			}
		});
	}

	public void destroy() {
		appContext = null;
		sessionInvalidListener = null;
	}
}
