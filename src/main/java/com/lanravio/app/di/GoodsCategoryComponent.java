/*
 * Declares a contract that injects a GoodsCategoryActivity, with a chainable Builder taking an
 * AnchorView and an AppComponent before build().
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.AnchorView;
import com.lanravio.app.mvp.ui.activity.GoodsCategoryActivity;

public interface GoodsCategoryComponent
{
  void inject(GoodsCategoryActivity demoActivity);

  interface Builder
  {
    Builder configModule(AnchorView view);

    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    GoodsCategoryComponent build();
  }
}
