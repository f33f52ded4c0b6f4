/*
 * Declares the injector contract for MCNPageActivity and the builder that takes an MCNPageView and
 * an AppComponent.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.MCNPageView;
import com.lanravio.app.mvp.ui.activity.MCNPageActivity;

public interface MCNPageComponent {


    void inject(MCNPageActivity activity);


    interface MCNPageComponentBuilder {
        MCNPageComponentBuilder module(MCNPageView mcnPageView);

        MCNPageComponentBuilder appComponent(AppComponent appComponent);

        MCNPageComponent build();
    }
}
