/*
 * Local path of the SDK: each call goes straight to the BDPlatformSDK singleton, and callbacks are
 * wrapped so platform result codes become Constant codes through loginCode, payCode or queryCode.
 * Login adds one step: after platform success it waits for DKHelper.showSuspendWindowAfterLogin
 * before answering. The class also starts, binds and unbinds the helper app's game service. It
 * keeps the static bound flag so that unbind is only attempted after a successful bind, and it
 * clears BDGameSDK.isConnected and mIService on unbind.
 */
package com.baidu.gamesdk.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.IResponse;
import com.baidu.platformsdk.BDPlatformSDK;
import com.baidu.platformsdk.BDPlatformUser;
import com.baidu.platformsdk.ICallback;
import com.baidu.platformsdk.OrderStatus;
import com.baidu.platformsdk.PayOrderInfo;
import com.baidu.platformsdk.obf.StatisticsManager;

import java.util.Map;

import org.json.JSONObject;

/**
 * 本地路径：BDGameSDK 在没有游戏助手服务时通过这里调用平台 SDK，并把平台结果码换成 SDK 的结果码
 * （见 {@link Constant}）。也负责启动、绑定和解绑游戏助手服务。
 */
public final class BDPHelper {

	private static final String TAG = "BDPHelper";

	/** bindService 成功后为 true，解绑后为 false */
	private static boolean bound = false;

	private BDPHelper() {
	}

	public static String getSDKVersion() {
		return Constant.SDK_VERSION;
	}

	/** 平台登录结果码 → SDK 结果码 */
	private static int loginCode(int platformCode) {
		// Any platform code other than success or cancel falls to RESULT_LOGIN_FAIL, so callers
		// only ever see 0, -20 or -21.
		switch (platformCode) {
		case BDPlatformSDK.RESULT_SUCCESS:
			return Constant.RESULT_SUCCESS;
		case BDPlatformSDK.RESULT_CANCEL:
			return Constant.RESULT_LOGIN_CANCEL;
		default:
			return Constant.RESULT_LOGIN_FAIL;
		}
	}

	/** 平台支付结果码 → SDK 结果码 */
	private static int payCode(int platformCode) {
		// Four outcomes: 0, -30 for cancel, -32 for a submitted order, and -31 for every other
		// platform code.
		switch (platformCode) {
		case BDPlatformSDK.RESULT_SUCCESS:
			return Constant.RESULT_SUCCESS;
		case BDPlatformSDK.RESULT_CANCEL:
			return Constant.RESULT_PAY_CANCEL;
		case BDPlatformSDK.RESULT_ORDER_SUBMITTED:
			return Constant.RESULT_PAY_SUBMIT_ORDER;
		default:
			return Constant.RESULT_PAY_FAIL;
		}
	}

	/** 查询类结果：成功为 0，否则为 {@link Constant#RESULT_FAIL} */
	private static int queryCode(int platformCode) {
		// Queries keep only success or failure, for example a cancel code also becomes -1.
		return platformCode == BDPlatformSDK.RESULT_SUCCESS ? Constant.RESULT_SUCCESS
				: Constant.RESULT_FAIL;
	}

	/** 登录成功后先取悬浮窗数据（DKHelper.showSuspendWindowAfterLogin），再回调 response */
	public static void login(final Context context, final IResponse<Void> response) {
		BDPlatformSDK.getInstance().login(context, new ICallback<Void>() {
			@Override
			public void onCallback(int resultCode, final String resultDesc, Void data) {
				// A failed or cancelled login answers at once and skips the float-window step.
				if (resultCode != BDPlatformSDK.RESULT_SUCCESS) {
					response.onResponse(loginCode(resultCode), resultDesc, null);
					return;
				}
				DKHelper.showSuspendWindowAfterLogin(context, new IResponse<Void>() {
					@Override
					public void onResponse(int code, String result, Void extraData) {
						// The float-window step's own code and text are ignored; the caller gets 0
						// with the login's description.
						response.onResponse(Constant.RESULT_SUCCESS, resultDesc, null);
					}
				});
			}
		});
	}

	public static void changeAccount(Context context, final IResponse<Void> response) {
		BDPlatformSDK.getInstance().changeAccount(context, new ICallback<Void>() {
			@Override
			public void onCallback(int resultCode, String resultDesc, Void data) {
				// Account change uses the login mapping, so the caller sees 0, -20 or -21.
				response.onResponse(loginCode(resultCode), resultDesc, null);
			}
		});
	}

	private static Intent gameServiceIntent() {
		Intent intent = new Intent(Constant.HELPER_SERVICE_ACTION);
		// setPackage makes the intent explicit, so only a service in the helper package can match
		// the action.
		intent.setPackage(Constant.HELPER_PACKAGE);
		return intent;
	}

	/** 启动游戏助手的游戏服务（未安装或系统不允许时什么也不做） */
	public static void startGameService(Context context) {
		// A missing helper app or a start the system refuses surfaces as a RuntimeException, which
		// is logged and swallowed.
		try {
			context.startService(gameServiceIntent());
		} catch (RuntimeException e) {
			Log.w(TAG, "start game service: " + e);
		}
	}

	/** 绑定游戏助手的游戏服务，连接结果由 BDGameSDK.conn 处理。返回 false 表示无法绑定 */
	public static boolean bindGameService(Context context) {
		try {
			// bindService returns false when no service matches. That value, or false after an
			// exception, is stored in bound and returned, and BDGameSDK.conn receives the
			// connection callbacks.
			bound = context.bindService(gameServiceIntent(), BDGameSDK.conn,
					Context.BIND_AUTO_CREATE);
		} catch (RuntimeException e) {
			Log.w(TAG, "bind game service: " + e);
			bound = false;
		}
		return bound;
	}

	/** 解绑游戏助手服务，之后的调用都走本地路径 */
	public static void unbindGameService(Context context) {
		// Unbinding only after a successful bind avoids Android's IllegalArgumentException for a
		// connection that was never registered.
		if (bound) {
			context.unbindService(BDGameSDK.conn);
			bound = false;
		}
		// These are cleared even when nothing was bound, so CallBackActivity sees a null mIService
		// and takes the local path.
		BDGameSDK.isConnected = false;
		BDGameSDK.mIService = null;
	}

	public static void destroy(Context context) {
		BDPlatformSDK.getInstance().destroy(context);
	}

	public static boolean isLogined(Context context) {
		return BDPlatformSDK.getInstance().isLogined(context);
	}

	public static String getLoginUid(Context context) {
		return BDPlatformSDK.getInstance().getLoginUid(context);
	}

	public static String getLoginAccessToken(Context context) {
		return BDPlatformSDK.getInstance().getLoginAccessToken(context);
	}

	public static BDPlatformUser getLoginUser(Context context) {
		return BDPlatformSDK.getInstance().getLoginUserInternal(context);
	}

	public static void logout(Context context) {
		BDPlatformSDK.getInstance().logout(context);
	}

	public static boolean pay(Context context, PayOrderInfo payOrderInfo,
			String debugCallbackUrl, final IResponse<PayOrderInfo> responser) {
		// The returned boolean comes from the platform call itself; the result code arrives later
		// through the callback, mapped by payCode.
		return BDPlatformSDK.getInstance().pay(context, payOrderInfo, debugCallbackUrl,
				new ICallback<PayOrderInfo>() {
					@Override
					public void onCallback(int resultCode, String resultDesc, PayOrderInfo data) {
						responser.onResponse(payCode(resultCode), resultDesc, data);
					}
				});
	}

	public static boolean queryPayOrderStatus(Context context, String cpOrderSerial,
			final IResponse<OrderStatus> responser) {
		return BDPlatformSDK.getInstance().queryPayOrderStatus(context, cpOrderSerial,
				new ICallback<OrderStatus>() {
					@Override
					public void onCallback(int resultCode, String resultDesc, OrderStatus data) {
						responser.onResponse(queryCode(resultCode), resultDesc, data);
					}
				});
	}

	public static boolean queryLoginUserAuthenticateState(Context context,
			final IResponse<Integer> callback) {
		return BDPlatformSDK.getInstance().queryLoginUserAuthenticateState(context,
				new ICallback<Integer>() {
					@Override
					public void onCallback(int resultCode, String resultDesc, Integer data) {
						callback.onResponse(queryCode(resultCode), resultDesc, data);
					}
				});
	}

	/** 记录用户事件：事件 id 和键值对（JSON 文本）交给统计 */
	public static void setTagRecorder(Context context, String eventId, Map<String, String> map) {
		// new JSONObject(map) turns the pairs into JSON text, for example one entry level=5 gives
		// {"level":"5"}.
		StatisticsManager.getInstance().record(eventId, new JSONObject(map).toString());
	}

	public static void modifyPassword(Context context) {
		BDPlatformSDK.getInstance().modifyPassword(context);
	}

	public static boolean hasBindPhoneNum(Context context) {
		return BDPlatformSDK.getInstance().hasBindPhoneNum(context);
	}

	public static String getChannel(Context context) {
		return BDPlatformSDK.getInstance().getChannel(context);
	}

	public static void enterRechargeHistory(Context context) {
		BDPlatformSDK.getInstance().enterRechargeHistory(context);
	}

	public static void changeBindPhoneNum(Context context) {
		BDPlatformSDK.getInstance().changeBindPhoneNum(context);
	}

	public static void bindPhoneNum(Context context) {
		BDPlatformSDK.getInstance().bindPhoneNum(context);
	}

	public static void onResume(Activity activity) {
		BDPlatformSDK.getInstance().onResume(activity);
	}

	public static void onPause(Activity activity) {
		BDPlatformSDK.getInstance().onPause(activity);
	}
}
