// Stands in for the host aggregator framework (com.belsanex.cn.ganga.base), which is outside code.
package com.belsanex.cn.ganga.base;

/**
 * PayInfo of an extended payment.
 */
public class PayExtendInfo extends PayInfo {

	/** The charge ratio, as a number in text, used when unitPrice is 0. */
	public String remain;
}
