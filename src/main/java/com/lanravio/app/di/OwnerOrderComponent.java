/*
 * Injector contract for MyOwnerOrderListFragment, built from a VerifyView and the AppComponent.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.VerifyView;
import com.lanravio.app.mvp.ui.fragment.MyOwnerOrderListFragment;

/**
 * Component of MyOwnerOrderListFragment: callers give the view and the app component, then inject.
 */
public interface OwnerOrderComponent {
    /**
     * Injects a fragment rather than an activity.
     */
    void inject(MyOwnerOrderListFragment fragment);

    interface Builder {
        Builder module(VerifyView view);

        Builder appComponent(AppComponent appComponent);

        OwnerOrderComponent build();
    }
}
