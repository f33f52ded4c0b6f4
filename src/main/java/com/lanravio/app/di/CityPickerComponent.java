/*
 * Injection contract: the builder's chained setModule and setAppComponent calls lead to build(),
 * and the resulting component's inject fills the given CityPickerActivity.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.AreaView;
import com.lanravio.app.mvp.ui.activity.CityPickerActivity;

/**
 * Injects CityPickerActivity; its builder takes the activity as its AreaView and the AppComponent.
 */
public interface CityPickerComponent {
    void inject(CityPickerActivity activity);

    interface Builder {
        Builder setModule(AreaView module);

        Builder setAppComponent(AppComponent appComponent);

        CityPickerComponent build();
    }
}
