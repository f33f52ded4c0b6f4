/*
 * Injector contract for RecommendFragment, which takes its view as a BannerView.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.BannerView;
import com.lanravio.app.mvp.ui.fragment.RecommendFragment;

public interface RecommendComponent2 {
    /**
     * Injects a fragment rather than an activity.
     */
    void inject(RecommendFragment fragment);

    /**
     * Builder collects the BannerView module and app component before build().
     */
    interface Builder {
        Builder dataModule(BannerView module);

        Builder appComponent(AppComponent appComponent);

        RecommendComponent2 build();
    }
}
