// Stands in for the host aggregator framework (com.belsanex.cn.ganga.base), which is outside code.
package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

public interface IExiter {

	void exit(Activity activity, SFOnlineExitListener listener);
}
