// Stands in for the host aggregator framework (com.belsanex.cn.ganga.base), which is outside code.
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface IPayExtend {

	/** Pays with a PayExtendInfo. */
	void payExtend(Context context, PayInfo extendInfo);
}
