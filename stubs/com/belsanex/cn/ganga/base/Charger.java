// Stands in for the host aggregator framework (com.belsanex.cn.ganga.base), which is outside code.
// createOrder stands in for the framework's order server: the order is made here, on this device.
package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

/**
 * Base of a channel's charger: makes the order that a payment is then made for.
 */
public abstract class Charger implements ICharger {

	/**
	 * Makes an order for payInfo and tells doAfter: afterSuccess with the new order, or afterFailed
	 * when payInfo cannot be paid for.
	 *
	 * @param extra
	 *            more for the order server; nothing is done with it here
	 */
	protected void createOrder(Context context, PayInfo payInfo, DoAfter doAfter, Object extra) {
		makeOrder(payInfo, doAfter);
	}

	static void makeOrder(PayInfo payInfo, DoAfter doAfter) {
		String fault = checkPayInfo(payInfo);
		if (fault != null) {
			doAfter.afterFailed(fault, new IllegalArgumentException(fault));
			return;
		}
		doAfter.afterSuccess(new SFOrder(UUID.randomUUID().toString().replace("-", "")));
	}

	/** @return what is wrong with payInfo, or null when an order can be made for it */
	private static String checkPayInfo(PayInfo payInfo) {
		if (payInfo == null) {
			return "no pay info";
		}
		if (payInfo.itemName == null || payInfo.itemName.trim().isEmpty()) {
			return "no item name";
		}
		if (payInfo.unitPrice < 0 || payInfo.defaultCount < 0) {
			return "negative price or count";
		}
		if (payInfo instanceof PayExtendInfo && payInfo.unitPrice == 0) {
			// without a unit price the ratio in remain sets the amount
			String remain = ((PayExtendInfo) payInfo).remain;
			try {
				if (remain == null || Integer.parseInt(remain.trim()) <= 0) {
					return "no ratio in remain";
				}
			} catch (NumberFormatException e) {
				return "ratio in remain is not a number: " + remain;
			}
		} else if (!payInfo.isCharge && (payInfo.unitPrice == 0 || payInfo.defaultCount == 0)) {
			return "nothing to pay";
		}
		return null;
	}
}
