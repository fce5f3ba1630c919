// Stands in for the platform SDK's entry point com.baidu.platformsdk.BDPlatformSDK (outside code): the
// account sign-in and billing service the SDK facade and dbplatform call. This stand-in signs in one local
// account (kept across runs in SharedPreferences) with a fresh session token per sign-in, and answers every
// payment as unpaid. Only a test's own call (setTestLoginResult / setTestPayResult / expireSession) makes a
// sign-in cancel or fail, a payment succeed, or a session end.
package com.baidu.platformsdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.platformsdk.utils.BDNoProguard;

import java.util.Random;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class BDPlatformSDK implements BDNoProguard {

	private static final String TAG = "BDPlatformSDK";

	public static final int RESULT_SUCCESS = 0;
	public static final int RESULT_CANCEL = 1;
	public static final int RESULT_ORDER_SUBMITTED = 2;
	public static final int RESULT_FAIL = -1;

	/** Manifest meta-data that names the game's distribution channel. */
	private static final String META_CHANNEL = "BDPlatformChannel";

	private static final String ACCOUNT_PREFS = "bdp_local_account";
	private static final String ORDER_PREFS = "bdp_local_orders";
	private static final String KEY_UID = "uid";
	private static final String KEY_GUEST = "guest";
	private static final String KEY_PHONE_BOUND = "phone_bound";
	private static final String KEY_AUTH_STATE = "auth_state";

	private static BDPlatformSDK instance;

	private static int testLoginResult = RESULT_SUCCESS;
	private static int testPayResult = RESULT_FAIL;

	private BDPlatformUser loginUser;
	private ICallback<Void> sessionInvalidListener;

	private BDPlatformSDK() {
	}

	public static synchronized BDPlatformSDK getInstance() {
		if (instance == null) {
			instance = new BDPlatformSDK();
		}
		return instance;
	}

	/** For tests only: the result the next sign-ins answer (RESULT_SUCCESS unless a test sets another). */
	public static void setTestLoginResult(int resultCode) {
		testLoginResult = resultCode;
	}

	/** For tests only: the result payments answer (RESULT_FAIL, unpaid, unless a test sets another). */
	public static void setTestPayResult(int resultCode) {
		testPayResult = resultCode;
	}

	/** For tests only: ends the current session as the platform does when it expires, and tells the listener. */
	public void expireSession() {
		if (loginUser == null) {
			return;
		}
		loginUser = null;
		if (sessionInvalidListener != null) {
			sessionInvalidListener.onCallback(RESULT_SUCCESS, "session invalid", null);
		}
	}

	private SharedPreferences account(Context context) {
		return context.getSharedPreferences(ACCOUNT_PREFS, Context.MODE_PRIVATE);
	}

	/** Signs the local account in; the account is made on the first sign-in and kept across runs. */
	public void login(Context context, ICallback<Void> callback) {
		if (testLoginResult != RESULT_SUCCESS) {
			callback.onCallback(testLoginResult,
					testLoginResult == RESULT_CANCEL ? "login cancel" : "login fail", null);
			return;
		}
		SharedPreferences prefs = account(context);
		String uid = prefs.getString(KEY_UID, null);
		if (uid == null) {
			uid = String.valueOf(1000000000L + new Random().nextInt(Integer.MAX_VALUE));
			prefs.edit().putString(KEY_UID, uid).commit();
		}
		String token = UUID.randomUUID().toString().replace("-", "");
		BDPlatformUser user = new BDPlatformUser();
		user.setUid(uid);
		user.setDisplayName("player" + uid);
		user.setBaiduAccountName("player" + uid);
		user.setBaiduBDUSS(token);
		user.setBaiduOAuthAccessToken(token);
		user.setBaiduOAuthUid(uid);
		user.setGuest(prefs.getBoolean(KEY_GUEST, false));
		user.setThirdPartyUser(false);
		user.setUserType(BDPlatformUser.UserType.Baidu);
		loginUser = user;
		Log.i(TAG, "login uid=" + uid);
		callback.onCallback(RESULT_SUCCESS, "login success", null);
	}

	/** Signs in again: a new session replaces the old one; a cancelled or failed sign-in keeps the old one. */
	public void changeAccount(Context context, ICallback<Void> callback) {
		login(context, callback);
	}

	public boolean isLogined(Context context) {
		return loginUser != null;
	}

	public BDPlatformUser getLoginUserInternal(Context context) {
		return loginUser;
	}

	public String getLoginUid(Context context) {
		return loginUser == null ? null : loginUser.getUid();
	}

	public String getLoginAccessToken(Context context) {
		return loginUser == null ? null : loginUser.getBaiduOAuthAccessToken();
	}

	public void logout(Context context) {
		loginUser = null;
	}

	public void setSessionInvalidListener(ICallback<Void> listener) {
		sessionInvalidListener = listener;
	}

	/** Turns the signed-in guest into a full member of the local account. */
	public void guestToFullMember(Context context, ICallback<Void> callback) {
		if (loginUser == null) {
			callback.onCallback(RESULT_FAIL, "not logged in", null);
			return;
		}
		account(context).edit().putBoolean(KEY_GUEST, false).commit();
		loginUser.setGuest(false);
		callback.onCallback(RESULT_SUCCESS, "guest upgraded", null);
	}

	/**
	 * Takes an order for the signed-in user and records it. Returns false when the order cannot be
	 * taken; otherwise the result is answered through the callback: unpaid (RESULT_FAIL) unless a
	 * test set another result.
	 */
	public boolean pay(Context context, PayOrderInfo order, String debugCallbackUrl,
			ICallback<PayOrderInfo> callback) {
		if (order == null || TextUtils.isEmpty(order.getCooperatorOrderSerial())
				|| order.getTotalPriceCent() < 0 || order.getRatio() <= 0) {
			return false;
		}
		if (loginUser == null) {
			callback.onCallback(RESULT_FAIL, "not logged in", order);
			return true;
		}
		int result = testPayResult;
		JSONObject record = new JSONObject();
		try {
			record.put("productName", order.getProductName());
			record.put("totalPriceCent", order.getTotalPriceCent());
			record.put("ratio", order.getRatio());
			record.put("extInfo", order.getExtInfo());
			record.put("paid", result == RESULT_SUCCESS);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		context.getSharedPreferences(ORDER_PREFS, Context.MODE_PRIVATE).edit()
				.putString(order.getCooperatorOrderSerial(), record.toString()).commit();
		Log.i(TAG, "pay order " + order.getCooperatorOrderSerial() + " -> " + result);
		callback.onCallback(result, result == RESULT_SUCCESS ? "paid" : "unpaid", order);
		return true;
	}

	/** Answers the state of an order this stand-in took; unknown serials answer RESULT_FAIL. */
	public boolean queryPayOrderStatus(Context context, String cpOrderSerial,
			ICallback<OrderStatus> callback) {
		if (TextUtils.isEmpty(cpOrderSerial)) {
			return false;
		}
		String record = context.getSharedPreferences(ORDER_PREFS, Context.MODE_PRIVATE)
				.getString(cpOrderSerial, null);
		if (record == null) {
			callback.onCallback(RESULT_FAIL, "order not found", null);
			return true;
		}
		try {
			boolean paid = new JSONObject(record).getBoolean("paid");
			callback.onCallback(RESULT_SUCCESS, "", paid ? OrderStatus.Paid : OrderStatus.Unpaid);
		} catch (JSONException e) {
			callback.onCallback(RESULT_FAIL, "bad order record", null);
		}
		return true;
	}

	/** Answers the signed-in account's real-name state (0 until the account has been verified). */
	public boolean queryLoginUserAuthenticateState(Context context, ICallback<Integer> callback) {
		if (loginUser == null) {
			callback.onCallback(RESULT_FAIL, "not logged in", null);
			return true;
		}
		callback.onCallback(RESULT_SUCCESS, "", account(context).getInt(KEY_AUTH_STATE, 0));
		return true;
	}

	public boolean hasBindPhoneNum(Context context) {
		return loginUser != null && account(context).getBoolean(KEY_PHONE_BOUND, false);
	}

	/** The stand-in keeps no password, so there is nothing to change; it only logs the request. */
	public void modifyPassword(Context context) {
		Log.i(TAG, "modifyPassword: " + (loginUser == null ? "not logged in" : "no password for uid " + loginUser.getUid()));
	}

	/** Marks the signed-in account as having a bound phone (the stand-in has no number entry page). */
	public void bindPhoneNum(Context context) {
		if (loginUser != null) {
			account(context).edit().putBoolean(KEY_PHONE_BOUND, true).commit();
		}
	}

	/** Rebinding keeps the account bound; an account without a bound phone is bound first. */
	public void changeBindPhoneNum(Context context) {
		bindPhoneNum(context);
	}

	public void enterRechargeHistory(Context context) {
		Log.i(TAG, "enterRechargeHistory");
	}

	/** The channel named by the manifest meta-data BDPlatformChannel, or "" when there is none. */
	public String getChannel(Context context) {
		if (context == null) {
			return "";
		}
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA);
			if (info.metaData != null && info.metaData.get(META_CHANNEL) != null) {
				return String.valueOf(info.metaData.get(META_CHANNEL));
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return "";
	}

	public void onResume(Activity activity) {
		Log.i(TAG, "onResume");
	}

	public void onPause(Activity activity) {
		Log.i(TAG, "onPause");
	}

	/** Ends the session and drops the listeners when the game ends. */
	public void destroy(Context context) {
		loginUser = null;
		sessionInvalidListener = null;
	}
}
