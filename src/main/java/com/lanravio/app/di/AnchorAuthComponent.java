/*
 * Injection contract: the builder's module() and appComponent() setters each return the builder,
 * so they chain into build(), whose component then fills the activity through inject.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.AnchorAuthView;
import com.lanravio.app.mvp.ui.activity.AnchorAuthActivity;

/**
 * Injects AnchorAuthActivity; its builder needs an AnchorAuthView and the app component.
 */
public interface AnchorAuthComponent {
    void inject(AnchorAuthActivity activity);

    interface Builder {
        Builder module(AnchorAuthView anchorAuthModule);

        Builder appComponent(AppComponent appComponent);

        AnchorAuthComponent build();
    }
}
