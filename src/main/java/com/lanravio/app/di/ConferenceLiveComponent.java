/*
 * Declares the injector contract for ConferenceLiveActivity: a Builder takes a
 * ConferenceDetailsView2 and an AppComponent through chained calls, and build() returns the
 * component.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.ConferenceDetailsView2;
import com.lanravio.app.mvp.ui.activity.ConferenceLiveActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * @Description: 健会直播
 */

public interface ConferenceLiveComponent {
    void inject(ConferenceLiveActivity activity);

    interface Builder {
        Builder withModule(ConferenceDetailsView2 view2);

        Builder withAppComponent(AppComponent appComponent);

        ConferenceLiveComponent build();
    }
}
