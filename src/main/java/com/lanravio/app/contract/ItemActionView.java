/*
 * View contract that receives a selected id, a tip and an action name. It also has loading states
 * and callbacks for a finished countdown and a successful check.
 */
package com.lanravio.app.contract;

import com.jess.arms.mvp.IView;

public interface ItemActionView extends IView {
    void selectId(long id);

    void showTip(String tip);

    void showName(String actionName);

    void showLoading();

    void hideLoading();

    void onCountdownFinish();

    void onCheckSuccess();

    default void dismissLoading() { hideLoading(); }
}
