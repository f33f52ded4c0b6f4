package com.lanravio.app.di;

import com.lanravio.app.contract.JobDetailsView;
import com.lanravio.app.mvp.ui.activity.JobDetailsActivity;
import com.jess.arms.a.a.a_2;

/**
 * Implementations inject one JobDetailsActivity and are obtained through Builder.
 */
public interface JobDetailsComponent {
    void inject(JobDetailsActivity activity);

    interface Builder {
        Builder setModule(JobDetailsView module);

        Builder setAppComponent(a_2 appComponent);

        JobDetailsComponent build();
    }
}
