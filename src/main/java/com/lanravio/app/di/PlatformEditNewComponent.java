package com.lanravio.app.di;

import com.lanravio.app.contract.PlatformSelectView;
import com.lanravio.app.mvp.ui.activity.PlatformEditNewActivity;

/**
 * Implemented by DaggerPlatformEditNewComponent. The builder needs both view and app component
 * before build().
 */
public interface PlatformEditNewComponent {
  void inject(PlatformEditNewActivity activity);

  interface Builder {
    Builder setView(PlatformSelectView view);
    Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

    PlatformEditNewComponent build();
  }
}
