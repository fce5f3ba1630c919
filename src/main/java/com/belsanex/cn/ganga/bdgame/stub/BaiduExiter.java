/*
 * Hands exit to the SDK's game-exit flow; the framework listener is told the SDK exited once the
 * SDK calls onGameExit.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import android.app.Activity;

import com.baidu.gamesdk.BDGameSDK;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

/**
 * 实现退出游戏功能
 * 
 * @see IExiter
 * @see ExitListener
 */
public final class BaiduExiter implements IExiter {

	@Override
	public final void exit(Activity activity, SFOnlineExitListener listener) {
		BDGameSDK.gameExit(activity, new ExitListener(this, listener));
	}
}
