/*
 * Declares how a SplashActivity gets injected: give the Builder an UploadView and an AppComponent,
 * call build(), then call inject() with the activity.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.UploadView;
import com.lanravio.app.mvp.ui.activity.SplashActivity;

public interface SplashComponent {

    void inject(SplashActivity activity);

    interface Builder {
        Builder setModule(UploadView module);

        Builder setAppComponent(AppComponent appComponent);

        SplashComponent build();
    }
}
