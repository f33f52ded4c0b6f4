package com.lanravio.app.di;

import com.lanravio.app.contract.OrderDetailsView;
import com.lanravio.app.mvp.ui.activity.EnterpriseOrderDetailsActivity;

/**
 * Injects EnterpriseOrderDetailsActivity. Its builder takes appComponent and the activity as its
 * OrderDetailsView before build().
 */
public interface EnterpriseOrderDetailsComponent {

    void inject(EnterpriseOrderDetailsActivity activity);

    interface Builder{
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder dataModule( OrderDetailsView module);

        EnterpriseOrderDetailsComponent build();
    }

}
