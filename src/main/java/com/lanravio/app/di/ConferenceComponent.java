/*
 * Declares an injector contract for ConferenceFragment, plus a builder that collects a
 * ConferenceListView and an AppComponent before build() returns the component.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.ConferenceListView;
import com.lanravio.app.mvp.ui.fragment.ConferenceFragment;

public interface ConferenceComponent {
    void inject(ConferenceFragment fragment);

    interface Builder {
        Builder setView(ConferenceListView view);
        Builder setAppComponent(AppComponent appComponent);

        ConferenceComponent build();
    }
}
