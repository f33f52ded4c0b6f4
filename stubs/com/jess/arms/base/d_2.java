// Stand-in for MVPArms BaseFragment_MembersInjector under its obfuscated name com.jess.arms.base.d_2.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class d_2 extends BaseFragment_MembersInjector {
    private d_2() {
    }

    public static <P extends IPresenter> void a(BaseFragment<P> instance, P presenter) {
        injectMPresenter(instance, presenter);
    }
}
