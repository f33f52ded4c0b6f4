/*
 * Declares an injector for TaskAnchorDetailsFragment, built from an AppComponent and an
 * OrderItemView supplied to its nested Builder.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.OrderItemView;
import com.lanravio.app.mvp.ui.fragment.TaskAnchorDetailsFragment;
import com.jess.arms.di.component.AppComponent;

public interface TaskAnchorDetailsComponent {

    void inject(TaskAnchorDetailsFragment taskAnchorDetailsFragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(OrderItemView module);

        TaskAnchorDetailsComponent build();
    }
}
