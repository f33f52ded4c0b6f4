/*
 * Receives a TaskAnchorGoodsEntity for EnterpriseTaskDetailsPresenter, hides progress and hands
 * the entity to the view's showAnchorGoods. On failure it lets the LoginExpireObserver base handle
 * the error first, then prints the trace, hides progress and passes the message to the view.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.TaskAnchorGoodsEntity;

class EnterpriseTaskDetailsSubscriber2 extends LoginExpireObserver<TaskAnchorGoodsEntity> {
    final EnterpriseTaskDetailsPresenter presenter;

    EnterpriseTaskDetailsSubscriber2(EnterpriseTaskDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(TaskAnchorGoodsEntity taskAnchorGoodsEntity) {
        presenter.mRootView.hideProgress();
        presenter.mRootView.showAnchorGoods(taskAnchorGoodsEntity);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideProgress();
        presenter.mRootView.onError(e.getMessage());
    }
}
