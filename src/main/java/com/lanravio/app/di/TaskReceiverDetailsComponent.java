package com.lanravio.app.di;

import com.lanravio.app.contract.JobView;
import com.lanravio.app.mvp.ui.fragment.TaskReceiverDetailsFragment;

/**
 * Component of TaskReceiverDetailsFragment: callers give the view and the app component, then
 * inject.
 */
public interface TaskReceiverDetailsComponent {
  void inject(TaskReceiverDetailsFragment fragment);

  interface Builder {
    Builder module(JobView module);

    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    TaskReceiverDetailsComponent build();
  }
}
