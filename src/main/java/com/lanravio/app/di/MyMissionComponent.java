/*
 * Declares a component contract: the Builder accepts a TaskSummaryView and an AppComponent, and
 * build() yields a component that injects a MyMissionActivity.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.TaskSummaryView;
import com.lanravio.app.mvp.ui.activity.MyMissionActivity;

public interface MyMissionComponent {
    void inject(MyMissionActivity activity);

    interface Builder {

        MyMissionComponent.Builder module(TaskSummaryView view);

        MyMissionComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        MyMissionComponent build();
    }
}
