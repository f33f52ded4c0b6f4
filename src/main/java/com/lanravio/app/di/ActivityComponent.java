/*
 * Injection contract: a builder receives a TaskDetailsView2 through module() and the AppComponent,
 * and build() yields the component whose inject fills the given activity.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.TaskDetailsView2;
import com.lanravio.app.mvp.ui.activity.PublishTaskActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component of PublishTaskActivity: callers give the view and the app component, then inject.
 */
public interface ActivityComponent {
  void inject(PublishTaskActivity activity);

  interface Builder {
    Builder module(TaskDetailsView2 module);

    Builder appComponent(AppComponent appComponent);

    ActivityComponent build();
  }
}
