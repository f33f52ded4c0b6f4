/*
 * Contract for injecting a LoginActivity. The Builder takes a UserInfoEditView and the shared
 * AppComponent, and build() returns the component.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.UserInfoEditView;
import com.lanravio.app.mvp.ui.activity.LoginActivity;

public interface LoginComponent
{
    void inject(LoginActivity activity);


    interface Builder{

        Builder loginModule(UserInfoEditView view);

        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
