/*
 * Receives the SDK's answer to the login-user authentication state query started by
 * SFExpandAdapter. It forwards the answer to that adapter's current listener as a status string
 * plus a detail string.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import android.util.Log;

import com.baidu.gamesdk.IResponse;
import com.baidu.gamesdk.impl.Constant;

final class AuthStateResponse
  implements IResponse
{
  private SFExpandAdapter expandAdapter;

  AuthStateResponse(SFExpandAdapter expandAdapter)
  {
    this.expandAdapter = expandAdapter;
  }

  @Override
  public final void onResponse(int resultCode, String resultMsg, Object extraResultData)
  {
    // The extra data is cast to Integer before the code is checked; on success its int value is
    // sent as the detail, so 1 becomes "1".
    Integer data = (Integer)extraResultData;
    switch (resultCode) {
    case Constant.RESULT_SUCCESS:
      this.expandAdapter.mCallBack.onResponse("success", String.valueOf(data.intValue()));
      Log.e("bdgame", String.valueOf(data.intValue()));
      break;
    // Any code other than success reports "failed" with a fixed message.
    default:
      this.expandAdapter.mCallBack.onResponse("failed", "查询失败");
      Log.e("bdgame", "查询失败");
    }
  }
}
