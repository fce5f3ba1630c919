/*
 * Extension hooks for this channel: role data is ignored, and setData reacts only to the key
 * "showInfo" by requesting the SDK announcement.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.baidu.gamesdk.BDGameSDK;
import com.belsanex.cn.ganga.base.IExtend;

public final class BaiduExtend implements IExtend {

	@Override
	public final void setRoleData(Context context, String name, String level,
							String roleId, String zone, String zoneId) {

	}

	@Override
	public final void setData(Context context, String key, Object value) {
		// The key is compared exactly, the value is unused, and context must be an Activity for
		// the cast.
		if (key.equals("showInfo")) {
			Log.e("baidu", "setData==>获取baidu公告接口");
			BDGameSDK.getAnnouncementInfo((Activity) context);
		}
	}
}
