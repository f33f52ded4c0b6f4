/*
 * Declares how an UploadLiveDataActivity is injected and the builder that collects a
 * PlatformRecognitionView and an AppComponent to create the component.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.PlatformRecognitionView;
import com.lanravio.app.mvp.ui.activity.UploadLiveDataActivity;
import com.jess.arms.di.component.AppComponent;

public interface UploadLiveDataComponent {
  void inject(UploadLiveDataActivity activity);

  interface Builder {
    Builder module(PlatformRecognitionView view);
    Builder appComponent(AppComponent appComponentParam);
    UploadLiveDataComponent build();
  }
}
