package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.GoodsView2;
import com.lanravio.app.mvp.ui.activity.ShootVideoActivity;

/**
 * Injects ShootVideoActivity. Its builder takes appComponent and a GoodsView2 before build().
 */
public interface ShootVideoComponent {

    void inject(ShootVideoActivity activity);

    interface Builder{
        Builder appComponent(AppComponent appComponent);

        Builder dataModule(GoodsView2 module);

        ShootVideoComponent build();
    }

}
