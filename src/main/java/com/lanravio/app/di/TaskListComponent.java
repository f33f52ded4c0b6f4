/*
 * Declares the injector for TaskListFragment. Unlike the other builders in this document, its view
 * setter is named view() and takes a TaskListView; it is chained with appComponent() before
 * build().
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.TaskListView;
import com.lanravio.app.mvp.ui.fragment.TaskListFragment;

/**
 * Component of TaskListFragment: callers give the view and the app component, then inject.
 */
public interface TaskListComponent {
  void inject(TaskListFragment fragment);

  interface Builder {
    Builder view(TaskListView view);

    Builder appComponent(AppComponent appComponent);

    TaskListComponent build();
  }
}
