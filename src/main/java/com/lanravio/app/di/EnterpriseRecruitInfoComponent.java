package com.lanravio.app.di;

import com.lanravio.app.contract.ProfileInfoView;
import com.lanravio.app.mvp.ui.activity.EnterpriseRecruitInfoActivity;
import com.jess.arms.a.a.a_2;

/**
 * Implementations inject one EnterpriseRecruitInfoActivity and are obtained through
 * EnterpriseRecruitInfoBuilder.
 */
public interface EnterpriseRecruitInfoComponent {
    void inject(EnterpriseRecruitInfoActivity activity);

    interface EnterpriseRecruitInfoBuilder {
        EnterpriseRecruitInfoBuilder module(ProfileInfoView view);

        EnterpriseRecruitInfoBuilder appComponent(a_2 appComponent);

        EnterpriseRecruitInfoComponent build();
    }
}
