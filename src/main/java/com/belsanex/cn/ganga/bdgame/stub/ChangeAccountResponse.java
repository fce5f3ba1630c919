/*
 * Handles an account switch made from the SDK's floating window. On success it builds a new user
 * from the SDK's current uid and token and reports it as a login; a login failure and any other
 * code both report a failed login.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import android.util.Log;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.IResponse;
import com.baidu.gamesdk.impl.Constant;
import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

final class ChangeAccountResponse
  implements IResponse
{
  private BaiduUserManager manager;

  ChangeAccountResponse(BaiduUserManager manager)
  {
    this.manager = manager;
  }

  @Override
  public final void onResponse(int resultCode, String resultMsg, Object extraResultData)
  {
    switch (resultCode)
    {
    case Constant.RESULT_SUCCESS:
      Log.w("BDGAME", "change account login success");
      String channelUserID = BDGameSDK.getLoginUid();
      // The access token gets "_V113" appended, and the uid is passed for both id arguments of
      // createUser.
      String channelUserToken = BDGameSDK.getLoginAccessToken() + "_V113";

      SFOnlineUser user = ISFOnlineUserHoloder.createUser(this.manager.activity,
          channelUserID, channelUserID, channelUserToken);
      // The login extra here is a fixed string, not the one passed to login.
      this.manager.onLoginSuccess(user, "logout success");

      BaiduUserManager.loggedIn = true;

      BDGameSDK.showFloatView(this.manager.activity);
      break;
    case Constant.RESULT_LOGIN_FAIL:
      Log.w("BDGAME", "change account login fail");
      this.manager.onLoginFailed("fail", "logout fail");
      break;
    default:
      Log.w("BDGAME", "change account login cancel");
      this.manager.onLoginFailed("user cancel", "logout cancel");
    }
  }
}
