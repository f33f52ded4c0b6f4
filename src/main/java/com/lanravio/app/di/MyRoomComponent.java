/*
 * Injector contract for MyRoomActivity; its builder takes the AppComponent and a GoodsListView
 * before build().
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.GoodsListView;
import com.lanravio.app.mvp.ui.activity.MyRoomActivity;

/**
 * Implementations inject one MyRoomActivity and are obtained through Builder.
 */
public interface MyRoomComponent {
    void inject(MyRoomActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * The argument is the GoodsListView instance, not a module class.
         */
        Builder module(GoodsListView module);

        MyRoomComponent build();
    }
}
