package com.lanravio.app.di;

import com.lanravio.app.contract.view.GoodsModule2;
import com.lanravio.app.mvp.ui.activity.ShootVideoActivity;

/**
 * Injects ShootVideoActivity. Its builder takes appComponent and a GoodsModule2 before build().
 */
public interface ShootVideoComponent {

    void inject(ShootVideoActivity activity);

    interface Builder{
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder dataModule(GoodsModule2 module);

        ShootVideoComponent build();
    }

}
