/*
 * Delivers a list of comments for CommentListPresenter to its mDataCallback, together with the
 * presenter's current isRefresh flag, and then hides the view's empty state. Errors go to the same
 * callback with the same flag.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.CommentItemEntity;

import java.util.List;

class CommentListSubscriber extends LoginExpireObserver<List<CommentItemEntity>> {

    final CommentListPresenter presenter;

    CommentListSubscriber(CommentListPresenter commentListPresenter) {
        presenter = commentListPresenter;
    }

    @Override
    public void onNext(List<CommentItemEntity> commentItemEntityList) {
        presenter.mDataCallback.onListLoaded(commentItemEntityList, presenter.isRefresh);
        // The empty view is hidden even when the delivered list is empty.
        presenter.mRootView.hideEmptyView();
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.mDataCallback.onLoadError(e, presenter.isRefresh);
    }
}
