/*
 * Declares an injector contract for PostJobActivity, with a builder taking an
 * EnterpriseJobDetailsView and an AppComponent before build() returns the component.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.EnterpriseJobDetailsView;
import com.lanravio.app.mvp.ui.activity.PostJobActivity;

public interface PostJobComponent {
    void inject(PostJobActivity activity);

    interface Builder {
        Builder setView(EnterpriseJobDetailsView view);
        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        PostJobComponent build();
    }
}
