// Stand-in for MVPArms com.jess.arms.base.BaseActivity_MembersInjector (generated there, not served).
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public class BaseActivity_MembersInjector {
    protected BaseActivity_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
