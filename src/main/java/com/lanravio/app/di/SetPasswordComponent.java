/*
 * Declares an injector for SetPasswordActivity, plus a builder accepting a ResultView and an
 * AppComponent. The setters chain, and build returns the component.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.ResultView;
import com.lanravio.app.mvp.ui.activity.SetPasswordActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects the presenter into the set password screen.
 */
public interface SetPasswordComponent {
  void inject(SetPasswordActivity activity);

  interface Builder {
    Builder configModule(ResultView view);

    Builder appComponent(AppComponent appComponent);

    SetPasswordComponent build();
  }
}
