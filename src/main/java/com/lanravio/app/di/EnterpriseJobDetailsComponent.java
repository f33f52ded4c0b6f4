/*
 * Describes the injector of EnterpriseJobDetailsActivity: the builder receives a JobDetailsView2
 * and the AppComponent, and build() returns the component that fills the activity.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.JobDetailsView2;
import com.lanravio.app.mvp.ui.activity.EnterpriseJobDetailsActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Implementations inject one EnterpriseJobDetailsActivity and are obtained through Builder.
 */
public interface EnterpriseJobDetailsComponent {
    void inject(EnterpriseJobDetailsActivity activity);

    interface Builder {
        /**
         * Returns the builder, so appComponent() and build() can follow in one chain.
         */
        Builder view(JobDetailsView2 view);

        Builder appComponent(AppComponent appComponent);

        EnterpriseJobDetailsComponent build();
    }
}
