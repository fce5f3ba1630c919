package com.belsanex.cn.ganga.bdgame.stub;

import com.baidu.gamesdk.IResponse;

/**
 * Tells the extend info's pay callback how the payment ended.
 */
final class ExtendPayResponse
  implements IResponse
{
  private BaiduPayExtend payExtend;

  ExtendPayResponse(BaiduPayExtend payExtend)
  {
    this.payExtend = payExtend;
  }

  @Override
  public final void onResponse(int resultCode, String resultMsg, Object extraResultData)
  {
    switch (resultCode) {
    case 0:
      this.payExtend.extendInfo.payCallback.onSuccess("success");
      break;

    case -30:
      this.payExtend.extendInfo.payCallback.onFailed("user cancel");
      break;

    case -31:
      this.payExtend.extendInfo.payCallback.onFailed("fail");
      break;

    case -32:
      this.payExtend.extendInfo.payCallback.onFailed("submit order");
      break;
    }
  }
}
