/*
 * Declares the contract for injecting an EnterprisePageActivity: set an EnterprisePageView and an
 * AppComponent on the Builder, call build(), then pass the activity to inject().
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.EnterprisePageView;
import com.lanravio.app.mvp.ui.activity.EnterprisePageActivity;

public interface EnterprisePageComponent {
    void inject(EnterprisePageActivity activity);

    interface Builder {
        Builder setModule(EnterprisePageView module);

        Builder setAppComponent(AppComponent appComponent);

        EnterprisePageComponent build();
    }
}
