package com.lanravio.app.di;

import com.jess.arms.a.a.a_2;
import com.lanravio.app.contract.BaseView;
import com.lanravio.app.mvp.ui.activity.AboutUsActivity;

/**
 * Injects AboutUsActivity; its builder takes the activity as its BaseView and the app component.
 */
public interface AboutUsComponent {
    void inject(AboutUsActivity activity);

    interface Builder {
        Builder appComponent(a_2 appComponent);

        Builder view(BaseView view);

        AboutUsComponent build();
    }
}
