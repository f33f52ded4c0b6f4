/*
 * Declares a contract that injects a TaskDetailsActivity, plus a chainable Builder that collects a
 * TaskDetailsView and an AppComponent before build().
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.TaskDetailsView;
import com.lanravio.app.mvp.ui.activity.TaskDetailsActivity;

public interface TaskDetailsComponent
{
  void inject(TaskDetailsActivity taskDetailsActivity);

  interface Builder
  {
    Builder configModule(TaskDetailsView view);

    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    TaskDetailsComponent build();
  }
}
