/*
 * Shared constants: the SDK version string, the result codes every callback uses, and the helper
 * app's package and service action that build the service intent. It also holds the old DK id and
 * key, which are mutable statics read by DKHelper.init.
 */
package com.baidu.gamesdk.impl;

/**
 * SDK 常量：版本、结果码、游戏助手（helper app）的包名与服务，以及原 DK appid/appkey。
 */
public final class Constant {

	public static final String SDK_VERSION = "3.5.1";

	/** 结果码，见 {@link com.baidu.gamesdk.IResponse} */
	public static final int RESULT_SUCCESS = 0;
	/**
	 * Codes group by tens: -1 is general failure, -10 init, -2x login, -3x pay.
	 */
	public static final int RESULT_FAIL = -1;
	public static final int RESULT_INIT_FAIL = -10;
	public static final int RESULT_LOGIN_CANCEL = -20;
	public static final int RESULT_LOGIN_FAIL = -21;
	public static final int RESULT_PAY_CANCEL = -30;
	public static final int RESULT_PAY_FAIL = -31;
	public static final int RESULT_PAY_SUBMIT_ORDER = -32;

	/** 游戏助手的包名和它提供的游戏服务 */
	public static final String HELPER_PACKAGE = "com.bridetra.gamehelper";
	public static final String HELPER_SERVICE_ACTION = "com.bridetra.gamehelper.GAME_SERVICE";

	/** 原 DK 分配的 appid/appkey，由 BDGameSDK.oldDKSdkSetting 设置，未设置时为 null */
	public static String oldDKAppid;
	public static String oldDKAppkey;

	private Constant() {
	}
}
