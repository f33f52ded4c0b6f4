/*
 * Declares a component contract: its Builder takes an AnchorRecordView and an AppComponent, and
 * the component returned by build() injects a MyOwnerOrderActivity through inject.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.AnchorRecordView;
import com.lanravio.app.mvp.ui.activity.MyOwnerOrderActivity;

public interface MyOwnerOrderComponent {
    void inject(MyOwnerOrderActivity activity);

    interface Builder {

        MyOwnerOrderComponent.Builder module(AnchorRecordView view);

        MyOwnerOrderComponent.Builder appComponent(AppComponent appComponent);

        MyOwnerOrderComponent build();
    }
}
