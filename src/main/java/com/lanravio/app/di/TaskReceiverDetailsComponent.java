/*
 * Declares the injector for TaskReceiverDetailsFragment. The Builder takes the JobView through
 * module() and the AppComponent through appComponent(), each returning the builder, and build()
 * yields the component whose inject fills the fragment.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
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

    Builder appComponent(AppComponent appComponent);

    TaskReceiverDetailsComponent build();
  }
}
