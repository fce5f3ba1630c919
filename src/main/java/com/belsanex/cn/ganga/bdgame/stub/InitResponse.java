/*
 * Handles the SDK's init result by setting BaiduActivityStub.initialized and, when the class check
 * passes and a listener is set, notifying the framework's init listener. On success it may also
 * show the announcement and, for a user who is already logged in, the float view.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import android.app.Activity;
import android.util.Log;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.IResponse;
import com.baidu.gamesdk.impl.Constant;
import com.belsanex.cn.ganga.bdgame.config.BaiduConfig;

final class InitResponse
  implements IResponse
{
  private BaiduActivityStub activityStub;
  private final Activity activity;

  InitResponse(BaiduActivityStub activityStub, Activity activity)
  {
	  this.activityStub = activityStub;
    this.activity = activity;
  }

  @Override
  public final void onResponse(int resultCode, String resultMsg, Object extraResultData)
  {
    switch (resultCode)
    {
    case Constant.RESULT_SUCCESS:
      Log.e("BDGAME", "init success");
      BaiduActivityStub.initialized = true;
      // Both the class check and a non-null listener are required; otherwise the result is only
      // logged.
      if ((BaiduActivityStub.isSdkAvailable(this.activity)) && (InitListenerFactory.getInitListener() != null)) {
        InitListenerFactory.getInitListener().onResponse("success", "");
      }
      // Only a blockAnnouncement value of 0 shows the announcement; any other value suppresses it.
      if (BaiduConfig.getInstance().blockAnnouncement == 0) {
    	  //不屏蔽百度公告,才出现公告
    	  BDGameSDK.getAnnouncementInfo(this.activity);
    	  Log.e("BDGAME", "初始化接口中调用百度公告接口");
      }
      if (BaiduUserManager.isLoggedIn()) {
        BDGameSDK.showFloatView(this.activity);
      }
      break;
    default:
      Log.e("BDGAME", "init Fail ");
      // Failure resets the flag, so the guarded lifecycle calls in BaiduActivityStub keep being
      // skipped.
      BaiduActivityStub.initialized = false;
      if ((BaiduActivityStub.isSdkAvailable(this.activity)) && (InitListenerFactory.getInitListener() != null))
        InitListenerFactory.getInitListener().onResponse("fail", "");
      break;
    }
  }
}
