/*
 * Observer for EnterpriseOrderDetailsPresenter that splits one Map response into four view
 * updates. The four keys are order, process, goods and case. The view is reset first, then each
 * entry converted by presenter.cast is shown only if the result is non-null. On failure,
 * LoginExpireObserver handles the error first, then the view is reset and the message is shown
 * through showError9.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.OrderDetailsEntity;
import com.lanravio.app.mvp.model.entity.OrderProcessEntity;

import java.util.List;
import java.util.Map;

class EnterpriseOrderDetailsSubscriber2 extends LoginExpireObserver<Map<String, Object>> {

  final EnterpriseOrderDetailsPresenter presenter;

  EnterpriseOrderDetailsSubscriber2(EnterpriseOrderDetailsPresenter presenter2) {
    this.presenter = presenter2;
  }

  @Override
  public void onNext(Map<String, Object> data) {
    // resetView runs before any show call, so each response starts from a reset view. A key whose
    // cast result is null leaves its part in the reset state.
    presenter.mRootView.resetView();
    // The cast target is inferred from the assignment, so if the stored value has a different
    // type, a ClassCastException is thrown at this line.
    OrderDetailsEntity orderDetailsEntity = presenter.cast(data.get("order"));
    if (orderDetailsEntity != null) {
      presenter.mRootView.showOrderDetails(orderDetailsEntity);
    }
    OrderProcessEntity orderProcessEntity = presenter.cast(data.get("process"));
    if (orderProcessEntity != null) {
      presenter.mRootView.showOrderProcess(orderProcessEntity);
    }
    // A raw List is passed on, so element types are not checked here, only in the view.
    List goodsItemEntityList = presenter.cast(data.get("goods"));
    if (goodsItemEntityList != null) {
      presenter.mRootView.showGoods(goodsItemEntityList);
    }
    List caseEntityList = presenter.cast(data.get("case"));
    if (caseEntityList != null) {
      presenter.mRootView.showCases(caseEntityList);
    }
  }

  @Override
  public void onComplete() {

  }

  /**
   * Both the error path and the success path call resetView, so the view is reset whichever way
   * the request ends.
   */
  @Override
  public void onError(Throwable t) {
    super.onError(t);
    t.printStackTrace();
    presenter.mRootView.resetView();
    presenter.mRootView.showError9(t.getMessage());
  }
}
