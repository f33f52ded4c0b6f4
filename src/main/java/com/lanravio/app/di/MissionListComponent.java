/*
 * Declares how a MissionListFragment is injected; its Builder takes a PlatformEditView and an
 * AppComponent, and build returns the component.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.PlatformEditView;
import com.lanravio.app.mvp.ui.fragment.MissionListFragment;
import com.jess.arms.di.component.AppComponent;

public interface MissionListComponent {
    void inject(MissionListFragment fragment);

    interface Builder {
        Builder configModule(PlatformEditView view);

        Builder appComponent(AppComponent appComponent);

        MissionListComponent build();
    }
}
