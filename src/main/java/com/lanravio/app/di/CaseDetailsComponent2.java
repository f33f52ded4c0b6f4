/*
 * Injection contract: module() takes a CaseDetailsView and appComponent() the AppComponent, both
 * chaining on the builder before build() returns the component used to inject the activity.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.CaseDetailsView;
import com.lanravio.app.mvp.ui.activity.CaseDetailsActivity;

/**
 * Component of CaseDetailsActivity: callers give the view and the app component, then inject.
 */
public interface CaseDetailsComponent2 {
    void inject(CaseDetailsActivity activity);

    interface Builder {
        Builder module(CaseDetailsView view);

        Builder appComponent(AppComponent appComponent);

        CaseDetailsComponent2 build();
    }
}
