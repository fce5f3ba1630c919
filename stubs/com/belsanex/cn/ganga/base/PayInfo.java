// Stands in for the host aggregator framework (com.belsanex.cn.ganga.base), which is outside code.
package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

/**
 * What the game wants to pay for. Prices are in fen.
 */
public class PayInfo {

	/** Name of the item bought or charged. */
	public String itemName;
	/** Price of one item in fen. */
	public int unitPrice;
	/** How many items. */
	public int defaultCount;
	/** true for a charge, false for a buy; set by the charger. */
	public boolean isCharge;
	/** Told how the payment ended; may be null. */
	public SFOnlinePayResultListener payCallback;
}
