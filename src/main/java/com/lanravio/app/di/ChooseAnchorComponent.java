/*
 * Injection contract: module() takes a GoodsView and appComponent() the AppComponent, both
 * chaining on the builder before build() returns the component that injects the activity.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.GoodsView;
import com.lanravio.app.mvp.ui.activity.ChooseAnchorActivity;

/**
 * Component of ChooseAnchorActivity: callers give the view and the app component, then inject.
 */
public interface ChooseAnchorComponent {
    void inject(ChooseAnchorActivity activity);

    interface Builder {
        Builder module(GoodsView view);

        Builder appComponent(AppComponent appComponent);

        ChooseAnchorComponent build();
    }
}
