/*
 * Resumes the stub's analytics and ad page; ResumeTask posts it to the UI thread once the delayed
 * resume fires.
 */
package com.belsanex.cn.ganga.bdgame.stub;

final class ResumeRunnable
  implements Runnable
{
  private ResumeTask task;

  ResumeRunnable(ResumeTask task)
  {
    this.task = task;
  }

  @Override
  public final void run()
  {
	  task.activityStub.analytics.onResume();
	  task.activityStub.adPage.onResume();
  }
}
