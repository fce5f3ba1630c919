/*
 * String keys and flag values for protocol messages: the function code, message, state and
 * init-state codes, a result description, user identity and login state, and order and payment
 * fields. The flags are plain ints, and every key is a fixed lowercase string.
 */
package com.bridetra.dbplatform;

import com.bridetra.dbplatform.util.DkNoProguard;

/**
 * 存放协议中Key值
 */
public final class DkProtocolKeys implements DkNoProguard {

	public static final int FUNCTION_FLAG_NORMAL = 1;// 默认flag 代表正常

	public static final int FUNCTION_FLAG_FORCE_CLOSE = 2; // 强制关闭

	/**
	 * 功能号,必须
	 */
	public final static String FUNCTION_CODE = "function_code";

	/**
	 * 附带的消息
	 */
	public final static String FUNCTION_MESSAGE = "message";

	/**
	 * 附带的状态码
	 */
	public final static String FUNCTION_STATE_CODE = "state_code";

	/**
	 * 初始化状态码
	 */
	public final static String FUNCTION_INIT_STATE_CODE = "init_state";

	/**
	 * 描述
	 */
	public final static String FUNCTION_RESULTDESC = "resultDesc";


	public final static String FUNCTION_ORDER_ID = "cp_order_id";

	/**
	 * Keys for user id, name, session id and login state.
	 */
	public static final String USER_ID = "user_id";

	public static final String USER_NAME = "user_name";

	public static final String USER_SESSIONID = "user_sessionid";

	public static final String USER_LOGIN_STATE = "user_login_state";

	/**
	 * Payment keys: amount, description, exchange ratio and game-currency name, with the whole
	 * order info under payorderinfo.
	 */
	public final static String FUNCTION_AMOUNT = "cp_amount";

	public static final String FUNCTION_PAY_DESC = "cp_pay_desc";

	public static final String FUNCTION_EXCHANGE_RATIO = "cp_exchange_ratio";

	public static final String FUNCTION_GAMEBI_NAME = "cp_gamebi_name";
	public static final String FUNCTION_ORDERINFO = "payorderinfo";

}
