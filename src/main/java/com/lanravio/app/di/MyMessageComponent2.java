/*
 * Declares the injector for MyMessageActivity: its Builder takes an AppComponent and a
 * ProfileEditView module, and build returns the component whose inject takes the activity.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.ProfileEditView;
import com.lanravio.app.mvp.ui.activity.MyMessageActivity;
import com.jess.arms.di.component.AppComponent;

public interface MyMessageComponent2 {
    void inject(MyMessageActivity myMessageActivity);

    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setModule(ProfileEditView module);

        MyMessageComponent2 build();
    }
}
