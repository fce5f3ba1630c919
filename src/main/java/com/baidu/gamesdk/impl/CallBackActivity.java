/*
 * Routes login, pay and float-view requests to the helper app's game service when
 * BDGameSDK.mIService is set. The static entry points store the request's arguments and callback
 * in static fields, then start this activity. onCreate reads the action from the intent, calls the
 * service, and deliver hands the result back on the UI thread, clears the callback and finishes.
 * Because there is one set of static fields, requests must not overlap: a second one replaces the
 * first one's stored callback. Without the service, login and float view use BDPHelper and
 * DKHelper instead.
 */
package com.baidu.gamesdk.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.IResponse;
import com.baidu.platformsdk.PayOrderInfo;
import com.baidu.platformsdk.aidl.IService;
import com.baidu.platformsdk.aidl.IServiceResponse;

/**
 * 游戏助手路径：登录、支付和悬浮窗交给游戏助手服务（BDGameSDK.mIService）处理。
 * 透明的 CallBackActivity 在游戏助手处理期间留在前台，收到服务的回调后在 UI 线程回调调用方并关闭。
 * 没有连上游戏助手服务时走本地路径（BDPHelper / DKHelper）。
 */
public class CallBackActivity extends Activity {

	private static final String TAG = "CallBackActivity";
	private static final String EXTRA_ACTION = "callback_action";
	private static final int ACTION_LOGIN = 1;
	private static final int ACTION_PAY = 2;
	private static final int ACTION_FLOAT_VIEW = 3;

	/** 正在进行的请求，一次只有一个 */
	private static IResponse<Void> pendingResponse;
	/**
	 * Arguments of the pending request, read by onCreate of the started activity; deliver clears
	 * only pendingResponse and pendingOrder.
	 */
	private static String pendingAccount;
	private static PayOrderInfo pendingOrder;
	private static int pendingDownOn;
	private static String pendingTypes;
	private static String pendingBuildH5;

	public static void Login(Activity activity, String account, IResponse<Void> response) {
		if (BDGameSDK.mIService == null) {
			BDPHelper.login(activity, response);
			return;
		}
		pendingAccount = account;
		start(activity, ACTION_LOGIN, response);
	}

	public static void pay(Activity activity, PayOrderInfo payOrderInfo,
			final IResponse<Void> response) {
		pendingOrder = payOrderInfo;
		start(activity, ACTION_PAY, response);
	}

	public static void showFloatView(Activity activity, int downOn, String types,
			String buildH5, IResponse<Void> response) {
		if (BDGameSDK.mIService == null) {
			DKHelper.showFloatView(activity);
			// With no service, the float view is shown locally and the caller is answered at once
			// with 0 and an empty description.
			response.onResponse(Constant.RESULT_SUCCESS, "", null);
			return;
		}
		pendingDownOn = downOn;
		pendingTypes = types;
		pendingBuildH5 = buildH5;
		start(activity, ACTION_FLOAT_VIEW, response);
	}

	private static void start(Activity activity, int action, IResponse<Void> response) {
		// The callback is stored before startActivity because onCreate runs later and reads it
		// from this static field.
		pendingResponse = response;
		Intent intent = new Intent(activity, CallBackActivity.class);
		intent.putExtra(EXTRA_ACTION, action);
		activity.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		IService service = BDGameSDK.mIService;
		if (service == null) {
			// The service can disconnect between start and onCreate; the caller then gets -1 and
			// the activity closes.
			deliver(Constant.RESULT_FAIL, "game service disconnected");
			return;
		}
		IServiceResponse.Stub serviceResponse = new IServiceResponse.Stub() {
			@Override
			public void onResponse(final int resultCode, final String resultDesc, String extraData)
					throws RemoteException {
				// The Binder callback runs on a Binder thread, so the result is posted to the UI
				// thread before finish and the caller's callback run.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						deliver(resultCode, resultDesc);
					}
				});
			}
		};
		try {
			switch (getIntent().getIntExtra(EXTRA_ACTION, 0)) {
			case ACTION_LOGIN:
				service.login(pendingAccount, serviceResponse);
				break;
			case ACTION_PAY:
				// Pay goes through BDGameSDK.pay, and its result comes back through this IResponse
				// rather than through serviceResponse.
				BDGameSDK.pay(pendingOrder, null, new IResponse<PayOrderInfo>() {
					@Override
					public void onResponse(int resultCode, String resultDesc, PayOrderInfo extraData) {
						deliver(resultCode, resultDesc);
					}
				});
				break;
			case ACTION_FLOAT_VIEW:
				service.showFloatView(pendingDownOn, pendingTypes, pendingBuildH5, serviceResponse);
				break;
			}
		} catch (RemoteException e) {
			Log.w(TAG, "game service call failed", e);
			deliver(Constant.RESULT_FAIL, e.toString());
		}
	}

	/** 回调调用方（只回调一次）并关闭 */
	private void deliver(int resultCode, String resultDesc) {
		// Taking and clearing pendingResponse first means a later deliver for the same request
		// finds null, so the caller is answered once.
		IResponse<Void> response = pendingResponse;
		pendingResponse = null;
		pendingOrder = null;
		finish();
		if (response != null) {
			response.onResponse(resultCode, resultDesc, null);
		}
	}
}
