/*
 * Declares a component contract whose Builder takes a NoticeView and an AppComponent and whose
 * built instance injects an AppliedJobListActivity.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.NoticeView;
import com.lanravio.app.mvp.ui.activity.AppliedJobListActivity;

public interface AppliedJobListComponent {
    void inject(AppliedJobListActivity activity);

    interface Builder {

        Builder module(NoticeView view);

        Builder appComponent(AppComponent appComponent);

        AppliedJobListComponent build();
    }
}
