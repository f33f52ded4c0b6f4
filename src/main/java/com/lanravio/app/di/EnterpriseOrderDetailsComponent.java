package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.OrderDetailsView;
import com.lanravio.app.mvp.ui.activity.EnterpriseOrderDetailsActivity;

/**
 * Injects EnterpriseOrderDetailsActivity. Its builder takes appComponent and the activity as its
 * OrderDetailsView before build().
 */
public interface EnterpriseOrderDetailsComponent {

    void inject(EnterpriseOrderDetailsActivity activity);

    interface Builder{
        Builder appComponent(AppComponent appComponent);

        Builder dataModule( OrderDetailsView module);

        EnterpriseOrderDetailsComponent build();
    }

}
