/*
 * Declares an injector contract for ConferenceDetailsActivity, with a builder taking a
 * ConferenceDetailsView and an AppComponent; build() returns the assembled component instance.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.ConferenceDetailsView;
import com.lanravio.app.mvp.ui.activity.ConferenceDetailsActivity;

public interface ConferenceDetailsActivityComponent {
    void inject(ConferenceDetailsActivity activity);

    interface Builder {
        Builder setView(ConferenceDetailsView view);
        Builder setAppComponent(AppComponent appComponent);

        ConferenceDetailsActivityComponent build();
    }
}
