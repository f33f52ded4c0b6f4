/*
 * Injector contract for RecruitmentDetailsActivity; the builder takes an EnterpriseInfoView and
 * the AppComponent, and build() returns the component.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.EnterpriseInfoView;
import com.lanravio.app.mvp.ui.activity.RecruitmentDetailsActivity;

/**
 * Implementations inject one RecruitmentDetailsActivity and are obtained through Builder.
 */
public interface RecruitmentDetailsComponent {
    void inject(RecruitmentDetailsActivity activity);

    interface Builder {
        /**
         * This is the abstract setter that implementations provide; it returns the builder for
         * chaining.
         */
        Builder recruitmentDetailsModule(EnterpriseInfoView recruitmentDetailsModule);

        /**
         * Forwards to recruitmentDetailsModule(), so either name stores the same view.
         */
        default Builder view(EnterpriseInfoView view) {
            return recruitmentDetailsModule(view);
        }

        Builder appComponent(AppComponent appComponent);

        RecruitmentDetailsComponent build();
    }
}
