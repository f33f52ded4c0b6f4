/*
 * Declares the injector for PublishGoodsActivity, whose Builder chains an AppComponent and a
 * PlatformStatusView before build() returns the component.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.PlatformStatusView;
import com.lanravio.app.mvp.ui.activity.PublishGoodsActivity;
import com.jess.arms.di.component.AppComponent;

public interface PublishGoodsComponent {

    void inject(PublishGoodsActivity activity);

    interface Builder {

        Builder withAppComponent(AppComponent appComponent);

        Builder withModule(PlatformStatusView view2);

        PublishGoodsComponent build();
    }
}
