/*
 * Injection contract: the builder's chained module() and appComponent() calls lead to build(), and
 * the resulting component's inject fills the given ChangeNameActivity.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.ResetView;
import com.lanravio.app.mvp.ui.activity.ChangeNameActivity;

/**
 * Injects ChangeNameActivity; its builder needs a ResetView and the app component.
 */
public interface ChangeNameComponent {
    void inject(ChangeNameActivity activity);

    interface Builder {
        Builder module(ResetView module);

        Builder appComponent(AppComponent appComponent);

        ChangeNameComponent build();
    }
}
