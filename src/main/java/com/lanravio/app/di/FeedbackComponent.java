/*
 * Declares an injector for FeedbackActivity; its Builder collects an AppComponent and a LoginView
 * before build.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.LoginView;
import com.lanravio.app.mvp.ui.activity.FeedbackActivity;
import com.jess.arms.di.component.AppComponent;

public interface FeedbackComponent {

    void inject(FeedbackActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(LoginView module);

        FeedbackComponent build();
    }
}
