/*
 * Declares the injector for AnchorPageActivity: its Builder takes an AppComponent and a
 * MomentView2 module, and build returns the component whose inject takes the activity.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.MomentView2;
import com.lanravio.app.mvp.ui.activity.AnchorPageActivity;
import com.jess.arms.di.component.AppComponent;

public interface AnchorPageComponent {

    void inject(AnchorPageActivity anchorPageActivity);

    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setModule(MomentView2 module);

        AnchorPageComponent build();
    }
}
