/*
 * Injection contract: module() takes a FilterView and appComponent() the AppComponent, both
 * chaining on the builder before build() returns the component that injects the activity.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.FilterView;
import com.lanravio.app.mvp.ui.activity.ChooseGoodsActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component of ChooseGoodsActivity: callers give the view and the app component, then inject.
 */
public interface ChooseGoodsComponent {
    void inject(ChooseGoodsActivity activity);

    interface Builder {
        Builder module(FilterView module);

        Builder appComponent(AppComponent appComponent);

        ChooseGoodsComponent build();
    }
}
