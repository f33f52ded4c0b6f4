/*
 * Declares the injector contract for MCNAuthDataActivity, taking an MCNAuthStatusView and an
 * AppComponent, with two builder interfaces that differ only in setter names.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.MCNAuthStatusView;
import com.lanravio.app.mvp.ui.activity.MCNAuthDataActivity;

public interface MCNAuthDataComponent {


    void inject(MCNAuthDataActivity activity);


    interface MCNAuthDataComponentBuilder {
        MCNAuthDataComponentBuilder module(MCNAuthStatusView mcnAuthStatusView);

        MCNAuthDataComponentBuilder appComponent(AppComponent appComponent);

        MCNAuthDataComponent build();
    }

    /**
     * Setters here are withModule and withAppComponent; build returns the same component type.
     */
    interface Builder {
        Builder withModule(MCNAuthStatusView view);

        Builder withAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        MCNAuthDataComponent build();
    }
}
