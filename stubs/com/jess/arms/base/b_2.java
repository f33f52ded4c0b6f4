// Stand-in for MVPArms BaseActivity_MembersInjector under its obfuscated name com.jess.arms.base.b_2.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class b_2 extends BaseActivity_MembersInjector {
    private b_2() {
    }

    public static <P extends IPresenter> void a(BaseActivity<P> instance, P presenter) {
        injectMPresenter(instance, presenter);
    }
}
