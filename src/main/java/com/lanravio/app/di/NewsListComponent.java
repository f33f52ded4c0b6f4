/*
 * Injector contract for NewsListFragment; the builder takes the view as a JobEditView along with
 * the AppComponent.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.JobEditView;
import com.lanravio.app.mvp.ui.fragment.NewsListFragment;

public interface NewsListComponent {
    /**
     * Injects a fragment rather than an activity.
     */
    void inject(NewsListFragment fragment);

    /**
     * Takes the view and the app component before build() creates the component.
     */
    interface Builder {
        Builder withView(JobEditView view);

        Builder withAppComponent(AppComponent appComponent);

        NewsListComponent build();
    }
}
