/*
 * Declares an injection component that fills an IdCardActivity. Its Builder needs a ConferenceView
 * and an AppComponent before build returns the component.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.ConferenceView;
import com.lanravio.app.mvp.ui.activity.IdCardActivity;

public interface IdCardComponent {

    void inject(IdCardActivity activity);

    interface Builder{
        Builder setConferenceView(ConferenceView conferenceView);

        //绑定注入app的层级路由
        Builder setAppComponent(AppComponent appComponent);

        //最外层的构建者路由
        IdCardComponent build();

    }
}
