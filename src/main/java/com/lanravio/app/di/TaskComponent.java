/*
 * Declares an injector for TaskFragment; its Builder gathers an AppComponent and a TaskItemView
 * before build.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.TaskItemView;
import com.lanravio.app.mvp.ui.fragment.TaskFragment;
import com.jess.arms.di.component.AppComponent;

public interface TaskComponent {

    void inject(TaskFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(TaskItemView module);

        TaskComponent build();
    }
}
