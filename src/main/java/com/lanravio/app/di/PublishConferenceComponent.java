/*
 * Declares the injector for PublishConferenceActivity; a Builder receives a DicItemView and an
 * AppComponent through chained calls, then build() produces the component that injects the
 * activity.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.DicItemView;
import com.lanravio.app.mvp.ui.activity.PublishConferenceActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 发布健会
 */

public interface PublishConferenceComponent {

    void inject(PublishConferenceActivity activity);

    interface Builder {
        Builder withModule(DicItemView view);

        Builder withAppComponent(AppComponent appComponent);

        PublishConferenceComponent build();
    }
}
