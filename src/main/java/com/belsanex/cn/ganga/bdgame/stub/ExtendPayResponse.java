/*
 * Turns a pay result code into a call on the extend info's pay callback. 0 calls onSuccess, while
 * -30, -31 and -32 each call onFailed with a short reason. Any other code, such as -1, matches no
 * case and calls neither.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import com.baidu.gamesdk.IResponse;
import com.baidu.gamesdk.impl.Constant;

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
    case Constant.RESULT_SUCCESS:
      this.payExtend.extendInfo.payCallback.onSuccess("success");
      break;

    case Constant.RESULT_PAY_CANCEL:
      this.payExtend.extendInfo.payCallback.onFailed("user cancel");
      break;

    case Constant.RESULT_PAY_FAIL:
      this.payExtend.extendInfo.payCallback.onFailed("fail");
      break;

    case Constant.RESULT_PAY_SUBMIT_ORDER:
      // An order that was only submitted is reported as a failure here.
      this.payExtend.extendInfo.payCallback.onFailed("submit order");
      break;
    }
  }
}
