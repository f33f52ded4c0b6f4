/*
 * Contract for injecting a WebActivity: the Builder takes a BlankView and the AppComponent, and
 * build() yields the component.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.BlankView;
import com.lanravio.app.mvp.ui.activity.WebActivity;

public interface WebComponent
{
    void inject(WebActivity activity);


    interface Builder{
        WebComponent.Builder webModule(BlankView view);

        WebComponent.Builder appComponent(AppComponent appComponent);

        WebComponent build();
    }
}
