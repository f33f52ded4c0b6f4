/*
 * Declares the injector for MyTaskListFragment. Its Builder takes a NewsListView and the
 * AppComponent in chained calls, and build() yields the TaskComponent2 that is used for inject.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.NewsListView;
import com.lanravio.app.mvp.ui.fragment.MyTaskListFragment;

/**
 * Component of MyTaskListFragment: callers give the view and the app component, then inject.
 */
public interface TaskComponent2 {
  void inject(MyTaskListFragment fragment);

  interface Builder {
    Builder module(NewsListView module);

    Builder appComponent(AppComponent appComponent);

    TaskComponent2 build();
  }
}
