// Stands in for the host aggregator framework (com.belsanex.cn.ganga.base), which is outside code.
package com.belsanex.cn.ganga.base;

import android.content.Context;

import com.belsanex.cn.ganga.helper.SFOnlineInitListener;

public interface IInitListener {

	void setInitListener(Context context, SFOnlineInitListener listener);
}
