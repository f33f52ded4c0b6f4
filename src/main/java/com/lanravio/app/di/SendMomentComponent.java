/*
 * Injector contract for SendMomentActivity, built from the AppComponent and a SimpleResultView.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.SimpleResultView;
import com.lanravio.app.mvp.ui.activity.SendMomentActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Implementations inject one SendMomentActivity and are obtained through Builder.
 */
public interface SendMomentComponent {
    void inject(SendMomentActivity activity);

    interface Builder {
        /**
         * Takes the AppComponent, not a view.
         */
        Builder activityModule(AppComponent appComponent);

        /**
         * Takes the SimpleResultView, not the app component.
         */
        Builder appModule(SimpleResultView view);

        SendMomentComponent build();
    }
}
