/*
 * Contract for injecting EnterpriseAuthActivity, built through a builder whose setters each return
 * the builder so calls can be chained before build().
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.EnterpriseAuthView;
import com.lanravio.app.mvp.ui.activity.EnterpriseAuthActivity;

/**
 * Injects EnterpriseAuthActivity; its builder needs an EnterpriseAuthView and the app component.
 */
public interface EnterpriseAuthComponent {
    /**
     * Fills the given activity's dependencies. It is called on a component returned by build().
     */
    void inject(EnterpriseAuthActivity activity);

    interface Builder {
        Builder enterpriseAuthModule(EnterpriseAuthView enterpriseModule);

        Builder appComponent(AppComponent appComponent);

        EnterpriseAuthComponent build();
    }
}
