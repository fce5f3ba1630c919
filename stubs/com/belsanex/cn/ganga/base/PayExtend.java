// Stands in for the host aggregator framework (com.belsanex.cn.ganga.base), which is outside code.
// createOrder stands in for the framework's order server: the order is made here, on this device.
package com.belsanex.cn.ganga.base;

import android.content.Context;

/**
 * Base of a channel's extended payment: makes the order that the payment is then made for.
 */
public abstract class PayExtend implements IPayExtend {

	/**
	 * Makes an order for extendInfo and tells doAfter: afterSuccess with the new order, or
	 * afterFailed when extendInfo cannot be paid for.
	 *
	 * @param extra
	 *            more for the order server; nothing is done with it here
	 */
	protected void createOrder(Context context, PayExtendInfo extendInfo, DoAfter doAfter, Object extra) {
		Charger.makeOrder(extendInfo, doAfter);
	}
}
