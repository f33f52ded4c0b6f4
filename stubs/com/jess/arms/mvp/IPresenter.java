// Stand-in for MVPArms com.jess.arms.mvp.IPresenter (not served).
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
