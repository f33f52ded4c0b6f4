/*
 * Declares how EditJobResumeActivity gets its dependencies: a builder collects the CV detail view
 * and the app component, and the built component's inject() fills the activity.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.CVDetailsLoadView;
import com.lanravio.app.mvp.ui.activity.EditJobResumeActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Implementations inject one EditJobResumeActivity and are obtained through Builder.
 */
public interface EditJobResumeComponent {
    void inject(EditJobResumeActivity activity);

    interface Builder {
        /**
         * Takes the CVDetailsLoadView instance itself, not a module class, and returns the builder
         * so calls can be chained.
         */
        Builder withModule(CVDetailsLoadView module);

        Builder withAppComponent(AppComponent appComponent);

        EditJobResumeComponent build();
    }
}
