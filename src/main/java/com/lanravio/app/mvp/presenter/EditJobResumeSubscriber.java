/*
 * Delivers the CV details from one request to the EditJobResumePresenter's view, hiding the
 * loading indicator first on both onNext and onError.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.CVDetailsEntity;

class EditJobResumeSubscriber extends LoginExpireObserver<BaseResponse<CVDetailsEntity>> {

    final EditJobResumePresenter presenter;

    EditJobResumeSubscriber(EditJobResumePresenter editJobResumePresenter) {
        this.presenter = editJobResumePresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        // The base observer's handling runs before the view is updated.
        super.onError(throwable);
        throwable.printStackTrace();
        presenter.view.hideLoading();
        presenter.view.showError(throwable.getMessage());
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(BaseResponse<CVDetailsEntity> result) {
        presenter.view.hideLoading();
        // Three outcomes: success with data shows the details; success with null data only hides
        // the loading indicator and shows nothing; failure passes the response's message to
        // showError.
        if (result.isSuccess()){
            CVDetailsEntity cvDetailsEntity = result.getData();
            if (cvDetailsEntity != null){
                presenter.view.showCVDetails(cvDetailsEntity);
            }
        }else{
            presenter.view.showError(result.getMsg());
        }
    }
}
