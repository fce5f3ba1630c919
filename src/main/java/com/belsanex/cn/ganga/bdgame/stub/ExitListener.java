/*
 * Adapts the SDK's game-exit callback to the framework listener by reporting true to onSDKExit;
 * the exiter argument is not kept, and a null listener is skipped.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import com.baidu.gamesdk.OnGameExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

final class ExitListener
  implements OnGameExitListener
{
  private final SFOnlineExitListener listener;

  ExitListener(BaiduExiter exiter, SFOnlineExitListener listener)
  {
    this.listener = listener;
  }

  @Override
  public final void onGameExit()
  {
    if (this.listener != null)
      this.listener.onSDKExit(true);
  }
}
