/*
 * Declares how MyFavoriteActivity is injected; since each setter returns the builder,
 * appComponent() and module() may be called in either order before build().
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.OrderListView;
import com.lanravio.app.mvp.ui.activity.MyFavoriteActivity;

/**
 * Injects MyFavoriteActivity; its builder takes the activity as its OrderListView and the app
 * component.
 */
public interface MyFavoriteComponent {
    /**
     * Fills the given activity's dependencies from the built component.
     */
    void inject(MyFavoriteActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(OrderListView view);

        MyFavoriteComponent build();
    }
}
