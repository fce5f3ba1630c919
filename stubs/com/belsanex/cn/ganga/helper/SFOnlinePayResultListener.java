// Stands in for the host aggregator framework (com.belsanex.cn.ganga.helper), which is outside code.
package com.belsanex.cn.ganga.helper;

/**
 * The pay callback a PayInfo carries: told how the payment of its order ended.
 */
public interface SFOnlinePayResultListener {

	void onSuccess(String msg);

	void onFailed(String msg);
}
