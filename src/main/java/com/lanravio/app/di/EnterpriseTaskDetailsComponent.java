/*
 * Injector contract for EnterpriseTaskDetailsActivity, whose builder pairs a TaskDetailsView3 with
 * the AppComponent before build().
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.TaskDetailsView3;
import com.lanravio.app.mvp.ui.activity.EnterpriseTaskDetailsActivity;

/**
 * Component of EnterpriseTaskDetailsActivity: callers give the view and the app component, then
 * inject.
 */
public interface EnterpriseTaskDetailsComponent {
  void inject(EnterpriseTaskDetailsActivity activity);

  interface Builder {
    /**
     * The argument is the TaskDetailsView3 instance itself. Each setter returns the builder, so
     * the two calls can come in either order.
     */
    Builder module(TaskDetailsView3 module);

    Builder appComponent(AppComponent appComponent);

    EnterpriseTaskDetailsComponent build();
  }
}
