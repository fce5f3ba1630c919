/*
 * Extends the DkNoProguard marker, so every implementation carries that marker too.
 */
package com.bridetra.dbplatform.ui.util;

import com.bridetra.dbplatform.util.DkNoProguard;

/**
 * 对话框确认结果回调：isConfim 为 true 表示用户点了确认
 */
public interface CallBackListener extends DkNoProguard {
	void callBack(boolean isConfim);
}
