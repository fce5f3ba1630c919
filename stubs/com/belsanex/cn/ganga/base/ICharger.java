// Stands in for the host aggregator framework (com.belsanex.cn.ganga.base), which is outside code.
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface ICharger {

	/** Buys an item of fixed price. */
	void pay(Context context, PayInfo payInfo);

	/** Charges game currency at the channel's ratio. */
	void charge(Context context, PayInfo payInfo);
}
