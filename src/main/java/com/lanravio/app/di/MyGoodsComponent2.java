/*
 * Declares the injector for MyGoodsActivity: its Builder takes an EnterpriseHomeView module and an
 * AppComponent, and build returns the component whose inject takes the activity.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.EnterpriseHomeView;
import com.lanravio.app.mvp.ui.activity.MyGoodsActivity;
import com.jess.arms.di.component.AppComponent;

public interface MyGoodsComponent2 {

    void inject(MyGoodsActivity myGoodsActivity);

    interface Builder{
        Builder setModule(EnterpriseHomeView module);
        Builder setAppComponent(AppComponent appComponent);
        MyGoodsComponent2 build();
    }
}
