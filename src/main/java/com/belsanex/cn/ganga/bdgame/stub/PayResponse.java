/*
 * Maps the SDK's payment result codes onto the charger's current PayInfo callback. Success calls
 * onSuccess; cancel, failure and submit-order each call onFailed with a distinct reason; any other
 * code is ignored.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import com.baidu.gamesdk.IResponse;
import com.baidu.gamesdk.impl.Constant;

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
    switch (resultCode) {
    case Constant.RESULT_SUCCESS:
      this.charger.payInfo.payCallback.onSuccess("success");
      break;

    case Constant.RESULT_PAY_CANCEL:
      this.charger.payInfo.payCallback.onFailed("user cancel");
      break;

    case Constant.RESULT_PAY_FAIL:
      this.charger.payInfo.payCallback.onFailed("fail");
      break;

    // The submit-order state goes through onFailed, not onSuccess.
    case Constant.RESULT_PAY_SUBMIT_ORDER:
      this.charger.payInfo.payCallback.onFailed("submit order");
      break;
    }
  }
}
