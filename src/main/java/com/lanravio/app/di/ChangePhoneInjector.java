/*
 * Injection contract: configModule() takes the RegisterView and appComponent() the AppComponent,
 * chaining on the builder until build() returns the component that injects the activity.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.RegisterView;
import com.lanravio.app.mvp.ui.activity.ChangePhoneActivity;

/**
 * Injects ChangePhoneActivity; its builder needs a RegisterView and the app component.
 */
public interface ChangePhoneInjector {
    void inject(ChangePhoneActivity activity);

    interface Builder {
        Builder configModule(RegisterView view);

        Builder appComponent(AppComponent appComponent);

        ChangePhoneInjector build();
    }
}
