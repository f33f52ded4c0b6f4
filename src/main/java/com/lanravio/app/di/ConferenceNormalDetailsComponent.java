/*
 * Declares how ConferenceNormalDetailsActivity is injected: a Builder collects a
 * ConferenceInfoView and an AppComponent through chained calls, and build() returns the component
 * whose inject fills the activity.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.ConferenceInfoView;
import com.lanravio.app.mvp.ui.activity.ConferenceNormalDetailsActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 健会详情
 */

public interface ConferenceNormalDetailsComponent {
    void inject(ConferenceNormalDetailsActivity activity);

    interface Builder {
        Builder withModule(ConferenceInfoView view);

        Builder withAppComponent(AppComponent appComponent);

        ConferenceNormalDetailsComponent build();
    }
}
