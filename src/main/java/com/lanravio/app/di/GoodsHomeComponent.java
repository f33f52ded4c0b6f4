package com.lanravio.app.di;

import com.lanravio.app.contract.GoodsSearchView;
import com.lanravio.app.mvp.ui.activity.GoodsHomeActivity;
import com.jess.arms.a.a.a_2;

/**
 * Implementations inject one GoodsHomeActivity and are obtained through Builder.
 */
public interface GoodsHomeComponent {
    void inject(GoodsHomeActivity activity);

    interface Builder {
        Builder view(GoodsSearchView view);

        Builder appComponent(a_2 appComponent);

        GoodsHomeComponent build();
    }
}
