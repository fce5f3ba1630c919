/*
 * Receives the result of the BDGameSDK.login call started by BaiduUserManager.login and turns it
 * into framework callbacks, passing the caller's loginExtra through unchanged.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import android.app.Activity;
import android.util.Log;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.IResponse;
import com.baidu.gamesdk.impl.Constant;
import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

final class LoginResponse
  implements IResponse
{
  private BaiduUserManager manager;
  private final Activity activity;
  private final Object loginExtra;

  LoginResponse(BaiduUserManager manager, Activity activity, Object loginExtra)
  {
    this.manager = manager;
    this.activity = activity;
    this.loginExtra = loginExtra;
  }

  @Override
  public final void onResponse(int resultCode, String resultMsg, Object extraResultData)
  {
    switch (resultCode)
    {
    case Constant.RESULT_SUCCESS:
    {
      // On success the SDK uid and access token, with "_V113" appended, form the user, and the uid
      // fills both id arguments.
      String channelUserID = BDGameSDK.getLoginUid();
      String channelUserToken = BDGameSDK.getLoginAccessToken() + "_V113";
      SFOnlineUser user = ISFOnlineUserHoloder.createUser(this.activity,
          channelUserID, channelUserID, channelUserToken);
      Log.e("BDGAME", "onLoginSuccess");
      // The listener is told before the float view is shown and before loggedIn becomes true.
      this.manager.onLoginSuccess(user, this.loginExtra);

      BDGameSDK.showFloatView(this.activity);

      BaiduUserManager.loggedIn = true;
      break;
    }
    // A cancel reports "user cancel"; every other code reports "fail".
    case Constant.RESULT_LOGIN_CANCEL:
      Log.e("BDGAME", "LOGIN_CANCEL");
      this.manager.onLoginFailed("user cancel", this.loginExtra);
      break;
    default:
      this.manager.onLoginFailed("fail", this.loginExtra);
    }
  }
}
