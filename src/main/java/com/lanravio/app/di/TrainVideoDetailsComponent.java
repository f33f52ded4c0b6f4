/*
 * Declares the component that injects TrainVideoDetailsActivity, with a TrainInfoView as its view.
 * DaggerTrainVideoDetailsComponent in this document implements both it and its Builder, and that
 * Builder checks both inputs for null.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.TrainInfoView;
import com.lanravio.app.mvp.ui.activity.TrainVideoDetailsActivity;
import com.jess.arms.di.component.AppComponent;

public interface TrainVideoDetailsComponent {
    void inject(TrainVideoDetailsActivity activity);

    /**
     * Takes the app component and the view before build() creates the component.
     */
    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setModule(TrainInfoView module);

        TrainVideoDetailsComponent build();
    }
}
