/*
 * Injection contract: setAppComponent and setModule, taking a ShareView, chain on the builder
 * until build() returns the component whose inject fills the activity.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.ShareView;
import com.lanravio.app.mvp.ui.activity.CommentListActivity;

/**
 * Implementations inject one CommentListActivity and are obtained through Builder.
 */
public interface CommentListComponent {
    void inject(CommentListActivity activity);

    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setModule(ShareView module);

        CommentListComponent build();
    }
}
