/*
 * Shows task details on the presenter's view, and closes the view's dialog on both the success
 * path and the error path.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.contract.TaskDetailsView;
import com.lanravio.app.mvp.model.entity.TaskDetailsEntity;

class TaskDetailsSubscriber extends LoginExpireObserver<TaskDetailsEntity> {
  final TaskDetailsPresenter presenter;

  TaskDetailsSubscriber(TaskDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(TaskDetailsEntity entity) {
    // The dialog is closed before the details are shown.
    presenter.view.dismissDialog();
    presenter.view.showTaskDetails(entity);
  }

  @Override
  public void onComplete() {

  }

  /**
   * The base class handles the error, then the trace is printed and the dialog closed; the message
   * shown may be null.
   */
  @Override
  public void onError(Throwable throwable) {
    super.onError(throwable);
    throwable.printStackTrace();
    presenter.view.dismissDialog();
    presenter.view.showMessage(throwable.getMessage());
  }
}
