package com.lanravio.app.di;

import com.lanravio.app.contract.view.OrderDetailsModule2;
import com.lanravio.app.mvp.ui.activity.EnterpriseOrderDetailsActivity;

/**
 * Injects EnterpriseOrderDetailsActivity. Its builder takes appComponent and an
 * OrderDetailsModule2 before build().
 */
public interface EnterpriseOrderDetailsComponent {

    void inject(EnterpriseOrderDetailsActivity activity);

    interface Builder{
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder dataModule( OrderDetailsModule2 module);

        EnterpriseOrderDetailsComponent build();
    }

}
