/*
 * Injection contract for ConferenceVideoDetailsActivity: withModule takes a ConferenceReportView
 * and withAppComponent the AppComponent, both returning the builder, and build() gives the
 * component whose inject fills the activity.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.ConferenceReportView;
import com.lanravio.app.mvp.ui.activity.ConferenceVideoDetailsActivity;
import com.jess.arms.di.component.AppComponent;

public interface ConferenceVideoComponent {
    void inject(ConferenceVideoDetailsActivity activity);

    /**
     * Takes the view and the app component before build() creates the component.
     */
    interface Builder {
        Builder withModule(ConferenceReportView module);

        Builder withAppComponent(AppComponent appComponent);

        ConferenceVideoComponent build();
    }
}
