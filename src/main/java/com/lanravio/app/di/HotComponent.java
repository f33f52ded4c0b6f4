/*
 * Declares an injection component for HotFragment. Its nested Builder takes a CommentView and an
 * AppComponent, and build returns the component that performs inject.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.CommentView;
import com.lanravio.app.mvp.ui.fragment.HotFragment;

public interface HotComponent {

    void inject(HotFragment fragment);


    /**
     * 内部建造者路由者
     */
    interface Builder{

        HotComponent.Builder setCommentView(CommentView view);

        HotComponent.Builder setAppComponent(AppComponent appComponent);

        HotComponent build();

    }
}
