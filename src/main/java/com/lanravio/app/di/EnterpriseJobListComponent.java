/*
 * Declares an injector for EnterpriseJobListActivity, plus a builder that takes a TaskConfirmView
 * and an AppComponent. Each setter returns the builder for chaining before build.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.TaskConfirmView;
import com.lanravio.app.mvp.ui.activity.EnterpriseJobListActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects the presenter into the enterprise job list screen.
 */
public interface EnterpriseJobListComponent {
  void inject(EnterpriseJobListActivity activity);

  interface Builder {
    Builder configModule(TaskConfirmView view);

    Builder appComponent(AppComponent appComponent);

    EnterpriseJobListComponent build();
  }
}
