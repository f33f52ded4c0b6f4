package com.lanravio.app.di;

import com.lanravio.app.contract.view.SettingsModule2;
import com.lanravio.app.mvp.ui.fragment.EnterpriseOrderListFragment;

/**
 * ============================================
 * Fragment Component
 * </p>
 * ============================================
 */
public interface EnterpriseOrderListComponent {

    void inject(EnterpriseOrderListFragment fragment);

    /**
     * Takes appComponent and a SettingsModule2, not the SettingsModule that SettingsComponent
     * uses; build() returns the component.
     */
    interface Builder{
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder dataModule(SettingsModule2 module);

        EnterpriseOrderListComponent build();
    }

}
