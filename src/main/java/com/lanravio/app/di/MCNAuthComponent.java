/*
 * Contract for injecting an MCNAuthActivity: the Builder takes an MCNAuthView and an AppComponent,
 * and build() produces the component.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.MCNAuthView;
import com.lanravio.app.mvp.ui.activity.MCNAuthActivity;

public interface MCNAuthComponent
{
    void inject(MCNAuthActivity activity);

    interface Builder {
        MCNAuthComponent.Builder mcnAuthModule(MCNAuthView view);

        MCNAuthComponent.Builder appComponent(AppComponent appComponent);

        MCNAuthComponent build();
    }
}
