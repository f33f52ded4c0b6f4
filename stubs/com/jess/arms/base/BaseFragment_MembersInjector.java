// Stand-in for MVPArms com.jess.arms.base.BaseFragment_MembersInjector (generated there, not served).
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public class BaseFragment_MembersInjector {
    protected BaseFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
