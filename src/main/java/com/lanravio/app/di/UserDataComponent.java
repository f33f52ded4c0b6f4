/*
 * Declares how a UserDataActivity is injected and the builder that takes a StatusView and an
 * AppComponent before build creates the component.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.StatusView;
import com.lanravio.app.mvp.ui.activity.UserDataActivity;
import com.jess.arms.di.component.AppComponent;

public interface UserDataComponent {
  void inject(UserDataActivity activity);

  interface Builder {
    Builder module(StatusView view);
    Builder appComponent(AppComponent appComponentParam);
    UserDataComponent build();
  }
}
