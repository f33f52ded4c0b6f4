/*
 * Declares how SubmitCaseActivity gets its dependencies. The Builder setters return the same
 * builder so the calls chain, build() comes after both setters, and inject(activity) runs on the
 * result.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.AnchorTaskView3;
import com.lanravio.app.mvp.ui.activity.SubmitCaseActivity;

/**
 * Component of SubmitCaseActivity: callers give the view and the app component, then inject.
 */
public interface SubmitCaseComponent {
  void inject(SubmitCaseActivity activity);

  interface Builder {
    Builder module(AnchorTaskView3 module);

    Builder appComponent(AppComponent appComponent);

    SubmitCaseComponent build();
  }
}
