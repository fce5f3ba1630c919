package com.belsanex.cn.ganga.bdgame.stub;

import com.baidu.gamesdk.IResponse;

final class PayResponse
  implements IResponse
{
  private BaiduCharger charger;

  PayResponse(BaiduCharger charger)
  {
    this.charger = charger;
  }

  @Override
  public final void onResponse(int resultCode, String resultMsg, Object extraResultData)
  {
    // Codes 0, -30, -31 and -32 map to the listed callbacks; any other code is dropped silently.
    // Unlike afterFailed, there is no null check on payCallback.
    switch (resultCode) {
    case 0:
      this.charger.payInfo.payCallback.onSuccess("success");
      break;

    case -30:
      this.charger.payInfo.payCallback.onFailed("user cancel");
      break;

    case -31:
      this.charger.payInfo.payCallback.onFailed("fail");
      break;

    case -32:
      this.charger.payInfo.payCallback.onFailed("submit order");
      break;
    }
  }
}
