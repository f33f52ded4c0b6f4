package com.lanravio.app.di;

import com.lanravio.app.contract.NewsListView;
import com.lanravio.app.mvp.ui.fragment.MyTaskListFragment;

/**
 * Component of MyTaskListFragment: callers give the view and the app component, then inject.
 */
public interface TaskComponent2 {
  void inject(MyTaskListFragment fragment);

  interface Builder {
    Builder module(NewsListView module);

    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    TaskComponent2 build();
  }
}
