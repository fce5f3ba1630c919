// Stands in for the host aggregator framework (com.belsanex.cn.ganga.base), which is outside code.
package com.belsanex.cn.ganga.base;

/**
 * An order the framework made for a payment.
 */
public class SFOrder {

	public final String orderId;

	public SFOrder(String orderId) {
		this.orderId = orderId;
	}
}
