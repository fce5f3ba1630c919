/*
 * UpdateModel.check calls it from both its success and its failure handler.
 */
package com.bridetra.dbplatform.update;

/**
 * 游戏助手更新检查的回调：entity 为后台返回的更新信息，请求失败时为 null。
 */
public interface CheckUpdateCallBack {
	void callBack(UpdateApkEntity entity);
}
