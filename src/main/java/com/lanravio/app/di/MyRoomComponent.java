package com.lanravio.app.di;

import com.lanravio.app.contract.GoodsListView;
import com.lanravio.app.mvp.ui.activity.MyRoomActivity;
import com.jess.arms.a.a.a_2;

/**
 * Implementations inject one MyRoomActivity and are obtained through Builder.
 */
public interface MyRoomComponent {
    void inject(MyRoomActivity activity);

    interface Builder {
        Builder appComponent(a_2 appComponent);

        Builder module(GoodsListView module);

        MyRoomComponent build();
    }
}
