/*
 * Declares the injection contract for MyCollectionActivity; build() returns the component once
 * both setters have supplied their values.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.JobListView;
import com.lanravio.app.mvp.ui.activity.MyCollectionActivity;

/**
 * Injects MyCollectionActivity; its builder takes the activity as its JobListView and the app
 * component.
 */
public interface MyCollectionComponent {
    /**
     * This is the contract's only injection method; callers use this name rather than inject().
     */
    void injectMyCollectionActivity(MyCollectionActivity activity);

    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setModule(JobListView module);

        MyCollectionComponent build();
    }
}
