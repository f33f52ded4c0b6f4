/*
 * Contract for injecting MainActivity: its Builder takes an EmptyListView and an AppComponent, and
 * build() returns a component whose inject() fills the activity.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.EmptyListView;
import com.lanravio.app.mvp.ui.activity.MainActivity;

public interface MainComponent {


    void inject(MainActivity activity);

    interface Builder {
        Builder module(EmptyListView module);

        Builder appComponent(AppComponent appComponent);

        MainComponent build();
    }


}
