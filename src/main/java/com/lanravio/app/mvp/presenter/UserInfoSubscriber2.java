/*
 * Receives user info for the mine presenter, stores it through the instance returned by
 * UserManager.getInstance() and then shows it on the view. Neither path here touches a loading
 * indicator.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.app.utils.UserManager;
import com.lanravio.app.mvp.model.entity.UserInfoEntity;

class UserInfoSubscriber2 extends LoginExpireObserver<UserInfoEntity> {
    final MinePresenter presenter;

    UserInfoSubscriber2(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UserInfoEntity data) {
        // The info is saved before it is displayed, so the stored copy is already updated even if
        // showing it throws.
        UserManager.getInstance().saveUserInfo(data);
        presenter.rootView.showUserInfo(data);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.rootView.showMessage(e.getMessage());
    }
}
