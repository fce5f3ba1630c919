/*
 * Answers whether SDK screens use the landscape layout, through one lazily created instance.
 * isHorizontal reads the SDK context's current configuration only after setOverrideFlag(true) and
 * only while that context is non-null; otherwise it returns the orientation set at integration.
 */
package com.bridetra.dbplatform.ui.util;

import android.content.Context;
import android.content.res.Configuration;

import com.bridetra.dbplatform.DKPlatformInternal;

/**
 * 决定SDK界面用横屏还是竖屏布局。
 * 默认按接入时设置的方向；登录成功显示悬浮窗后置上覆盖标志，此后按游戏界面当前的实际方向。
 */
public class OrientationLayoutHelper {
	private static volatile OrientationLayoutHelper instance = null;
	/** 所有子类实例共用一个标志 */
	private static volatile boolean overrideFlag = false;

	protected OrientationLayoutHelper() {
	}

	public static OrientationLayoutHelper getInstance() {
		// Double-checked locking on a volatile field creates the instance once, even with many
		// threads.
		if (instance == null) {
			synchronized (OrientationLayoutHelper.class) {
				if (instance == null) {
					instance = new OrientationLayoutHelper();
				}
			}
		}
		return instance;
	}

	public void setOverrideFlag(boolean flag) {
		overrideFlag = flag;
	}

	public boolean isHorizontal() {
		Context context = DKPlatformInternal.getInstance().getSDKContext();
		if (overrideFlag && context != null) {
			return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
		}
		return DKPlatformInternal.getInstance().isHorizontalScreen();
	}
}
