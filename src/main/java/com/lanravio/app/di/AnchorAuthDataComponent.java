/*
 * Declares the injector for AnchorAuthDataActivity: its Builder takes an AnchorAuthView2 module
 * and an AppComponent, and build returns the component whose inject takes the activity.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.AnchorAuthView2;
import com.lanravio.app.mvp.ui.activity.AnchorAuthDataActivity;
import com.jess.arms.di.component.AppComponent;

public interface AnchorAuthDataComponent {
    void inject(AnchorAuthDataActivity anchorAuthDataActivity);

    interface Builder {
        Builder setModule(AnchorAuthView2 module);
        Builder setAppComponent(AppComponent appComponent);
        AnchorAuthDataComponent build();
    }
}
