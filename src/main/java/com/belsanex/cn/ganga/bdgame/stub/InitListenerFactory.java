/*
 * Holds the framework's init listener in a static field so that InitResponse can reach it through
 * getInitListener; each set replaces the previous listener, and the field is null until the first
 * set.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;

public class InitListenerFactory implements IInitListener {

	private static SFOnlineInitListener mInitListener = null;

	@Override
	public void setInitListener(Context context,SFOnlineInitListener listener) {
		mInitListener = listener;
	}
	public static SFOnlineInitListener getInitListener() {
		return mInitListener;
	}
}
