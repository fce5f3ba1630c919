/*
 * Delayed task posted by BaiduActivityStub.onResume; when the handler runs it, it passes a
 * ResumeRunnable to the activity's UI thread.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import android.app.Activity;

final class ResumeTask
  implements Runnable
{
  final BaiduActivityStub activityStub;
  private final Activity activity;

  ResumeTask(BaiduActivityStub activityStub, Activity activity)
  {
    this.activityStub = activityStub;
    this.activity = activity;
  }

  @Override
  public final void run() {
    this.activity.runOnUiThread(new ResumeRunnable(this));
  }
}
