/*
 * Injection contract: a builder receives an AnchorTaskView2 through dataModule() and the
 * AppComponent, and build() yields the component whose inject fills the given activity.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.AnchorTaskView2;
import com.lanravio.app.mvp.ui.activity.EnterpriseAppealActivity;

/**
 * Component of EnterpriseAppealActivity: callers give the view and the app component, then inject.
 */
public interface ActivityComponent2 {
  void inject(EnterpriseAppealActivity activity);

  interface Builder {
    Builder dataModule(AnchorTaskView2 module);

    Builder appComponent(AppComponent appComponent);

    ActivityComponent2 build();
  }
}
