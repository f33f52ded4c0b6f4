package com.lanravio.app.di;

import com.lanravio.app.contract.UploadView;
import com.lanravio.app.mvp.ui.activity.SplashActivity;
import com.jess.arms.a.a.a_2;

public interface SplashComponent {

    void inject(SplashActivity activity);

    /**
     * Setters return the builder so calls can chain before build().
     */
    interface Builder {
        Builder setModule(UploadView module);

        Builder setAppComponent(a_2 appComponent);

        SplashComponent build();
    }
}
