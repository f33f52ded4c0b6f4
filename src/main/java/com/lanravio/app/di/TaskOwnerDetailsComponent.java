/*
 * Declares the injector for TaskOwnerDetailsFragment. Its Builder uses set-prefixed setters:
 * setModule takes the AnchorTaskView and setAppComponent takes the AppComponent, and each returns
 * the builder so both can be chained before build().
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.AnchorTaskView;
import com.lanravio.app.mvp.ui.fragment.TaskOwnerDetailsFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Component of TaskOwnerDetailsFragment: callers give the view and the app component, then inject.
 */
public interface TaskOwnerDetailsComponent {
    void inject(TaskOwnerDetailsFragment fragment);

    interface Builder {
        Builder setModule(AnchorTaskView module);

        Builder setAppComponent(AppComponent appComponent);

        TaskOwnerDetailsComponent build();
    }
}
