/*
 * Injector contract for NewsVideoDetailsActivity, whose builder takes a NewsDetailsView2 through
 * module(). NewsVideoDetailsComponentFactory implements this contract.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.NewsDetailsView2;
import com.lanravio.app.mvp.ui.activity.NewsVideoDetailsActivity;
import com.jess.arms.di.component.AppComponent;

public interface NewsVideoDetailsComponent {
    void inject(NewsVideoDetailsActivity activity);

    /**
     * Takes the app component and the view before build() creates the component.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Takes the view instance and returns the builder for chaining.
         */
        Builder module(NewsDetailsView2 view);

        NewsVideoDetailsComponent build();
    }
}
