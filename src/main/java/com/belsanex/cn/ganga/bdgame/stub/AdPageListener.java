/*
 * Ad page close listener that ignores its stub argument and only logs a message when the ad page
 * closes.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import android.util.Log;

import com.baidu.gamesdk.ActivityAdPage;

final class AdPageListener implements ActivityAdPage.Listener
{
  AdPageListener(BaiduActivityStub activityStub)
  {
  }

  @Override
  public final void onClose()
  {
    Log.e("BDGAME", "继续游戏");
  }
}
