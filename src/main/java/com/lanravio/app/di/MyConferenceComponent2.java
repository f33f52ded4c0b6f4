package com.lanravio.app.di;

import com.lanravio.app.contract.OrderHistoryView;
import com.lanravio.app.mvp.ui.activity.MyConferenceActivity;

public interface MyConferenceComponent2 {
    void injectMyConferenceActivity(MyConferenceActivity activity);

    /**
     * Takes the view and the app component before build() creates the component.
     */
    interface MyConferenceComponentBuilder {
        MyConferenceComponentBuilder configModule(OrderHistoryView view);

        MyConferenceComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent);

        MyConferenceComponent2 build();
    }
}
