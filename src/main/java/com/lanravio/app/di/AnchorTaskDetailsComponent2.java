/*
 * Declares a component contract: its Builder takes an AnchorTaskDetailsView and an AppComponent,
 * build() returns the component, and inject(AnchorTaskDetailsActivity) fills in that activity.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.AnchorTaskDetailsView;
import com.lanravio.app.mvp.ui.activity.AnchorTaskDetailsActivity;

public interface AnchorTaskDetailsComponent2 {
    void inject(AnchorTaskDetailsActivity activity);

    interface Builder {

        AnchorTaskDetailsComponent2.Builder module(AnchorTaskDetailsView view);

        AnchorTaskDetailsComponent2.Builder appComponent(AppComponent appComponent);

        AnchorTaskDetailsComponent2 build();
    }
}
