package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.SettingsView;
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
     * Takes appComponent and the fragment as its SettingsView; build() returns the component.
     */
    interface Builder{
        Builder appComponent(AppComponent appComponent);

        Builder dataModule(SettingsView module);

        EnterpriseOrderListComponent build();
    }

}
