/*
 * Declares a component that injects TrainDetailsActivity. Its Builder chains setAppComponent and
 * setModule, the latter taking a TrainDetailsView, and build() returns the component on which
 * inject(activity) is called.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.TrainDetailsView;
import com.lanravio.app.mvp.ui.activity.TrainDetailsActivity;
import com.jess.arms.di.component.AppComponent;

public interface TrainDetailsComponent {
    void inject(TrainDetailsActivity activity);

    /**
     * Takes the app component and the view before build() creates the component.
     */
    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setModule(TrainDetailsView module);

        TrainDetailsComponent build();
    }
}
