/*
 * Contract for injecting EnterpriseRecruitInfoActivity: a ProfileInfoView and the AppComponent go
 * into the builder, and the built component's inject() then sets the activity's dependencies.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.ProfileInfoView;
import com.lanravio.app.mvp.ui.activity.EnterpriseRecruitInfoActivity;

/**
 * Implementations inject one EnterpriseRecruitInfoActivity and are obtained through
 * EnterpriseRecruitInfoBuilder.
 */
public interface EnterpriseRecruitInfoComponent {
    void inject(EnterpriseRecruitInfoActivity activity);

    interface EnterpriseRecruitInfoBuilder {
        /**
         * Takes the view instance rather than a module object, and returns the builder for
         * chaining.
         */
        EnterpriseRecruitInfoBuilder module(ProfileInfoView view);

        EnterpriseRecruitInfoBuilder appComponent(AppComponent appComponent);

        EnterpriseRecruitInfoComponent build();
    }
}
