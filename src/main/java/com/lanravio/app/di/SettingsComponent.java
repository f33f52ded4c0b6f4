package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.AnchorListView;
import com.lanravio.app.mvp.ui.activity.SettingsActivity;

/**
 * Injects SettingsActivity. Its builder takes appComponent and the screen's view, then build()
 * returns the component.
 */
public interface SettingsComponent {

    void inject(SettingsActivity activity);

    interface Builder{
        Builder appComponent(AppComponent appComponent);

        Builder dataModule(AnchorListView module);

        SettingsComponent build();
    }

}
