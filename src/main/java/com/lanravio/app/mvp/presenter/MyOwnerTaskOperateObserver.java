/*
 * Reports the result of a task operation to MyOwnerTaskListPresenter's view. Progress is hidden
 * first. A successful response then shows a fixed success message, an unsuccessful one shows the
 * response's message, and a stream error shows the exception's message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.mvp.model.entity.BaseResponse;

class MyOwnerTaskOperateObserver extends com.lanravio.app.app.utils.LoginExpireObserver<BaseResponse> {
    final MyOwnerTaskListPresenter presenter;

    MyOwnerTaskOperateObserver(MyOwnerTaskListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse response) {
        presenter.mRootView.hideProgress();
        if (response.isSuccess()) {
            presenter.mRootView.onSuccess("操作成功");
        } else {
            presenter.mRootView.onError(response.getMsg());
        }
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
