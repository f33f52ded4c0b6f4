/*
 * Injection contract with with-prefixed builder methods: withView takes the DicView,
 * withAppComponent the AppComponent, and build() returns the component whose inject fills the
 * activity.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.DicView;
import com.lanravio.app.mvp.ui.activity.ChooseCategoryActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Implementations inject one ChooseCategoryActivity and are obtained through Builder.
 */
public interface ChooseCategoryComponent {
    void inject(ChooseCategoryActivity activity);

    interface Builder {
        Builder withView(DicView view);

        Builder withAppComponent(AppComponent appComponent);

        ChooseCategoryComponent build();
    }
}
