package com.lanravio.app.di;

import com.lanravio.app.contract.ShareView;
import com.lanravio.app.mvp.ui.activity.CommentListActivity;
import com.jess.arms.a.a.a_2;

/**
 * Implementations inject one CommentListActivity and are obtained through Builder.
 */
public interface CommentListComponent {
    void inject(CommentListActivity activity);

    interface Builder {
        Builder setAppComponent(a_2 appComponent);

        Builder setModule(ShareView module);

        CommentListComponent build();
    }
}
