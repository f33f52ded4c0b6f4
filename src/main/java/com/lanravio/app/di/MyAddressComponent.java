/*
 * Declares injection for a MyAddressActivity; its builder interface accepts a JobStatusView and an
 * AppComponent, and build produces the component.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.JobStatusView;
import com.lanravio.app.mvp.ui.activity.MyAddressActivity;

public interface MyAddressComponent {
    void inject(MyAddressActivity activity);

    interface DaggerMyAddressComponentBuilder {
        DaggerMyAddressComponentBuilder configModule(JobStatusView view);

        DaggerMyAddressComponentBuilder appComponent(AppComponent appComponent);

        MyAddressComponent build();
    }
}
