/*
 * Injector contract for GoodsHomeActivity, whose view is supplied as a GoodsSearchView; build()
 * follows the two chained setters.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.GoodsSearchView;
import com.lanravio.app.mvp.ui.activity.GoodsHomeActivity;

/**
 * Implementations inject one GoodsHomeActivity and are obtained through Builder.
 */
public interface GoodsHomeComponent {
    /**
     * Called on a built component to fill the given activity's dependencies.
     */
    void inject(GoodsHomeActivity activity);

    interface Builder {
        Builder view(GoodsSearchView view);

        Builder appComponent(AppComponent appComponent);

        GoodsHomeComponent build();
    }
}
