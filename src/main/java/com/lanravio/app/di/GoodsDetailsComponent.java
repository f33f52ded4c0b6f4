/*
 * Injector contract for GoodsDetailsActivity; the builder receives the GoodsDetailsView and the
 * AppComponent, and build() then returns the component.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.GoodsDetailsView;
import com.lanravio.app.mvp.ui.activity.GoodsDetailsActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Implementations inject one GoodsDetailsActivity and are obtained through Builder.
 */
public interface GoodsDetailsComponent {
    /**
     * Sets the given activity's injected members from the component's graph.
     */
    void inject(GoodsDetailsActivity activity);

    interface Builder {
        Builder view(GoodsDetailsView view);

        Builder appComponent(AppComponent appComponent);

        GoodsDetailsComponent build();
    }
}
