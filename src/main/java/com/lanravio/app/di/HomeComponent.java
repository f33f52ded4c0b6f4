/*
 * Declares how HomeFragment is injected: the component is built from a FilterDataView and the
 * AppComponent, and inject() then fills the fragment.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.FilterDataView;
import com.lanravio.app.mvp.ui.fragment.HomeFragment;

public interface HomeComponent {
    /**
     * Takes a fragment rather than an activity.
     */
    void inject(HomeFragment fragment);

    /**
     * Takes the view through module() and the app component before build() creates the component.
     */
    interface Builder {
        Builder module(FilterDataView module);

        Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }
}
