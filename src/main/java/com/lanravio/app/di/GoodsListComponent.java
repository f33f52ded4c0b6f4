/*
 * Injector contract for GoodsListActivity; its builder takes an McnView and the AppComponent, and
 * build() returns the component.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.McnView;
import com.lanravio.app.mvp.ui.activity.GoodsListActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Implementations inject one GoodsListActivity and are obtained through Builder.
 */
public interface GoodsListComponent {
    void inject(GoodsListActivity activity);

    interface Builder {
        Builder module(McnView module);

        /**
         * Forwards to module(), so an implementation only has to provide module(), and either name
         * has the same effect for callers.
         */
        default Builder view(McnView view) {
            return module(view);
        }

        Builder appComponent(AppComponent appComponent);

        GoodsListComponent build();
    }
}
