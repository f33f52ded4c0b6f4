package com.lanravio.app.di;

import com.lanravio.app.contract.ProfileView;
import com.lanravio.app.mvp.ui.activity.AuthTypeActivity;

/**
 * Injects AuthTypeActivity; its builder needs a ProfileView and the app component.
 */
public interface AuthTypeComponentApi {
    void inject(AuthTypeActivity activity);

    interface Builder {
        Builder setAuthTypeModule(ProfileView module);

        Builder setAppComponent(com.jess.arms.a.a.a_2 component);

        AuthTypeComponentApi build();
    }
}
