// Stands in for the host aggregator framework (com.belsanex.cn.ganga.base), which is outside code.
package com.belsanex.cn.ganga.base;

/**
 * Told how the making of an order ended.
 */
public interface DoAfter {

	void afterSuccess(SFOrder order);

	void afterFailed(String reason, Exception e);
}
