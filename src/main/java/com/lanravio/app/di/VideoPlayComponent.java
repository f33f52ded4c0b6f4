package com.lanravio.app.di;

import com.lanravio.app.contract.EmptyDetailView;
import com.lanravio.app.mvp.ui.activity.VideoPlayActivity;

/**
 * Injects VideoPlayActivity; its builder takes an EmptyDetailView and an app component.
 */
public interface VideoPlayComponent {
    void inject(VideoPlayActivity activity);

    interface Builder {
        VideoPlayComponent.Builder videoPlayModule(EmptyDetailView view);

        VideoPlayComponent.Builder appComponent(com.jess.arms.a.a.a_2 component);

        VideoPlayComponent build();
    }
}
