/*
 * Injection contract using set-prefixed builder methods: setAuthTypeModule and setAppComponent
 * chain on the builder, then build() gives the component whose inject fills the activity.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.ProfileView;
import com.lanravio.app.mvp.ui.activity.AuthTypeActivity;

/**
 * Injects AuthTypeActivity; its builder needs a ProfileView and the app component.
 */
public interface AuthTypeComponentApi {
    void inject(AuthTypeActivity activity);

    interface Builder {
        Builder setAuthTypeModule(ProfileView module);

        Builder setAppComponent(AppComponent component);

        AuthTypeComponentApi build();
    }
}
