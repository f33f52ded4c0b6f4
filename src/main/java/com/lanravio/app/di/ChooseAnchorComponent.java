package com.lanravio.app.di;

import com.lanravio.app.contract.GoodsView;
import com.lanravio.app.mvp.ui.activity.ChooseAnchorActivity;

/**
 * Component of ChooseAnchorActivity: callers give the view and the app component, then inject.
 */
public interface ChooseAnchorComponent {
    void inject(ChooseAnchorActivity activity);

    interface Builder {
        Builder module(GoodsView view);

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        ChooseAnchorComponent build();
    }
}
