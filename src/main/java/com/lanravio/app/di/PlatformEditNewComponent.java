/*
 * Defines how PlatformEditNewActivity is injected, plus a builder that needs a PlatformSelectView
 * and an AppComponent; DaggerPlatformEditNewComponent implements both interfaces.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.PlatformSelectView;
import com.lanravio.app.mvp.ui.activity.PlatformEditNewActivity;

public interface PlatformEditNewComponent {
  void inject(PlatformEditNewActivity activity);

  interface Builder {
    Builder setView(PlatformSelectView view);
    Builder setAppComponent(AppComponent appComponent);

    PlatformEditNewComponent build();
  }
}
