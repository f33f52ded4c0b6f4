/*
 * Injector contract for NewsDetailsActivity, built from a NewsDetailsView and the AppComponent.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.NewsDetailsView;
import com.lanravio.app.mvp.ui.activity.NewsDetailsActivity;

public interface NewsDetailsComponent {
    /**
     * Fills the given activity's dependencies. It is called on a component returned by build().
     */
    void inject(NewsDetailsActivity activity);

    /**
     * Takes the view and the app component before build() creates the component.
     */
    interface Builder {
        Builder withView(NewsDetailsView view);

        Builder withAppComponent(AppComponent appComponent);

        NewsDetailsComponent build();
    }
}
