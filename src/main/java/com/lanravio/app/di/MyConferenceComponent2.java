/*
 * Injector contract for MyConferenceActivity: the component is built from an OrderHistoryView and
 * the AppComponent, and injectMyConferenceActivity() then fills the activity.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.OrderHistoryView;
import com.lanravio.app.mvp.ui.activity.MyConferenceActivity;

public interface MyConferenceComponent2 {
    /**
     * Fills the given activity's members. It is called on a component returned by build().
     */
    void injectMyConferenceActivity(MyConferenceActivity activity);

    /**
     * Takes the view and the app component before build() creates the component.
     */
    interface MyConferenceComponentBuilder {
        MyConferenceComponentBuilder configModule(OrderHistoryView view);

        MyConferenceComponentBuilder appComponent(AppComponent appComponent);

        MyConferenceComponent2 build();
    }
}
