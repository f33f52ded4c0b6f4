/*
 * Injector contract for JobDetailsActivity, with a builder that takes a JobDetailsView through
 * setModule() and the AppComponent through setAppComponent().
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.JobDetailsView;
import com.lanravio.app.mvp.ui.activity.JobDetailsActivity;

/**
 * Implementations inject one JobDetailsActivity and are obtained through Builder.
 */
public interface JobDetailsComponent {
    void inject(JobDetailsActivity activity);

    interface Builder {
        /**
         * Returns the builder, so both setters chain before build().
         */
        Builder setModule(JobDetailsView module);

        Builder setAppComponent(AppComponent appComponent);

        JobDetailsComponent build();
    }
}
