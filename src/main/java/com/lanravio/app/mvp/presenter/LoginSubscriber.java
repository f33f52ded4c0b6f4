/*
 * Handles the single String result of a login request. onNext hides loading and shows the value as
 * a name. onError first runs the LoginExpireObserver handling, prints the trace, hides loading and
 * shows the throwable's message, which can be null.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.contract.UserInfoEditView;

class LoginSubscriber extends LoginExpireObserver<String> {
	final LoginPresenter presenter;

	LoginSubscriber(LoginPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onNext(String value) {
		presenter.mRootView.hideLoading();
		presenter.mRootView.showName(value);
	}

	@Override
	public void onComplete() {

	}

	@Override
	public void onError(Throwable e) {
		super.onError(e);
		e.printStackTrace();
		presenter.mRootView.hideLoading();
		presenter.mRootView.showMessage(e.getMessage());
	}
}
