/*
 * Injector contract for MyOwnerTaskActivity, built from a DicView2 and the AppComponent.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.DicView2;
import com.lanravio.app.mvp.ui.activity.MyOwnerTaskActivity;

/**
 * Component of MyOwnerTaskActivity: callers give the view and the app component, then inject.
 */
public interface MyOwnerTaskComponent {
  void inject(MyOwnerTaskActivity activity);

  interface Builder {
    /**
     * Takes the DicView2 instance itself and returns the builder for chaining.
     */
    Builder module(DicView2 module);

    Builder appComponent(AppComponent appComponent);

    MyOwnerTaskComponent build();
  }
}
