/*
 * When the SDK reports an invalid session with its success code, clears the login flag and
 * forwards a logout carrying "SESSION_INVALID"; other codes are ignored.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import android.util.Log;

import com.baidu.gamesdk.IResponse;
import com.baidu.gamesdk.impl.Constant;

final class SessionInvalidResponse
  implements IResponse
{
  private BaiduUserManager manager;

  SessionInvalidResponse(BaiduUserManager manager)
  {
    this.manager = manager;
  }

  @Override
  public final void onResponse(int resultCode, String resultMsg, Object extraResultData)
  {
    switch (resultCode)
    {
    case Constant.RESULT_SUCCESS:
      Log.w("BDGAME", "SESSION INVALID");
      BaiduUserManager.loggedIn = false;
      this.manager.onLogout("SESSION_INVALID");
    }
  }
}
