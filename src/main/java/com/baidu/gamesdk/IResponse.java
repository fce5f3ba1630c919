package com.baidu.gamesdk;

/**
 * SDK 回调接口。resultCode 为 0 表示成功，其余见各接口说明
 * （-20 登录取消，-21 登录/切换账号失败，-30 支付取消，-31 支付失败，-32 订单已提交）。
 */
public interface IResponse<T> {
	/**
	 * extraData is always null on the login, account-change and CallBackActivity paths.
	 */
	void onResponse(int resultCode, String resultDesc, T extraData);
}
