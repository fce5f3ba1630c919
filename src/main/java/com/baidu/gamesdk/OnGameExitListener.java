package com.baidu.gamesdk;

/**
 * 退出确认后的回调，见 {@link BDGameSDK#gameExit}。
 */
public interface OnGameExitListener {
	/**
	 * Called after the exit is confirmed in the exit dialog.
	 */
	void onGameExit();
}
