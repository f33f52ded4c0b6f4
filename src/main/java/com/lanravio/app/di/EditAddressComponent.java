/*
 * Declares the injector for EditAddressActivity; its Builder chains an AppComponent and an
 * AreaView2, then build() returns the component.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.AreaView2;
import com.lanravio.app.mvp.ui.activity.EditAddressActivity;
import com.jess.arms.di.component.AppComponent;

public interface EditAddressComponent {

    void inject(EditAddressActivity activity);

    interface Builder {

        Builder withAppComponent(AppComponent appComponent);

        Builder withModule(AreaView2 view2);

        EditAddressComponent build();
    }
}
