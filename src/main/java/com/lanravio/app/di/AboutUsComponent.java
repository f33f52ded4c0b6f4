/*
 * Declares the injector and its builder, which DaggerAboutUsComponent implements; its build()
 * fails unless view and appComponent were both set, and inject then fills the activity's
 * presenter.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.BaseView;
import com.lanravio.app.mvp.ui.activity.AboutUsActivity;

/**
 * Injects AboutUsActivity; its builder takes the activity as its BaseView and the app component.
 */
public interface AboutUsComponent {
    void inject(AboutUsActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(BaseView view);

        AboutUsComponent build();
    }
}
