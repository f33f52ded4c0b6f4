/*
 * Declares the injector for StarListFragment. A StarListBuilder collects the TaskView and the
 * AppComponent in chained calls, and build() returns the component on which inject(fragment) is
 * then called.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.TaskView;
import com.lanravio.app.mvp.ui.fragment.StarListFragment;
import com.jess.arms.di.component.AppComponent;

public interface StarListComponent {
    void inject(StarListFragment fragment);

    /**
     * Takes the view through module() and the AppComponent before build() creates the component.
     */
    interface StarListBuilder {
        StarListBuilder module(TaskView view);

        StarListBuilder appComponent(AppComponent appComponent);

        StarListComponent build();
    }
}
