/*
 * Declares an injector for FavouriteFragment, whose Builder takes an AppComponent and a
 * PaymentView and yields the component.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.PaymentView;
import com.lanravio.app.mvp.ui.fragment.FavouriteFragment;
import com.jess.arms.di.component.AppComponent;

public interface FavouriteComponent {

    void inject(FavouriteFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(PaymentView module);

        FavouriteComponent build();
    }
}
