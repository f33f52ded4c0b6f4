/*
 * Injector contract for PlatformEditActivity, with chained setters for the view and the app
 * component before build().
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.PlatformView;
import com.lanravio.app.mvp.ui.activity.PlatformEditActivity;

/**
 * Injects PlatformEditActivity; its builder needs a PlatformView and the app component.
 */
public interface PlatformEditComponent {
    void inject(PlatformEditActivity activity);

    interface Builder {
        /**
         * Takes the PlatformView instance itself and returns the builder.
         */
        Builder module(PlatformView view);

        Builder appComponent(AppComponent appComponent);

        PlatformEditComponent build();
    }
}
