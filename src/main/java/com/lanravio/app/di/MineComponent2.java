/*
 * Contract for injecting MineFragment: its Builder takes a UserInfoView and an AppComponent, and
 * build() returns a component whose inject() fills the fragment.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.UserInfoView;
import com.lanravio.app.mvp.ui.fragment.MineFragment;

public interface MineComponent2 {
    void inject(MineFragment fragment);

    interface Builder {
        Builder module(UserInfoView module);

        Builder appComponent(AppComponent appComponent);

        MineComponent2 build();
    }
}
