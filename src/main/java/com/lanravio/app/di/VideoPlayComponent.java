/*
 * Contract for injecting a VideoPlayActivity. Its Builder collects an EmptyDetailView and the
 * shared AppComponent before build() returns the component.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.EmptyDetailView;
import com.lanravio.app.mvp.ui.activity.VideoPlayActivity;

public interface VideoPlayComponent {
    void inject(VideoPlayActivity activity);

    interface Builder {
        VideoPlayComponent.Builder videoPlayModule(EmptyDetailView view);

        VideoPlayComponent.Builder appComponent(AppComponent component);

        VideoPlayComponent build();
    }
}
