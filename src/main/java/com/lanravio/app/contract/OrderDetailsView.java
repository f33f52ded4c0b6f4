/*
 * View contract for the order details screen. A presenter pushes goods, cases, order details,
 * status text and order process data into it, and reports messages and errors. Several default
 * methods map other names onto the loading, content and error calls.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.CaseItemEntity;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.lanravio.app.mvp.model.entity.OrderDetailsEntity;
import com.lanravio.app.mvp.model.entity.OrderProcessEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface OrderDetailsView extends IView {
    void showGoods(List<GoodsItemEntity> data);

    void showCases(List<CaseItemEntity> data);

    void showOrderDetails(OrderDetailsEntity data);

    void showStatus(String message);

    void showOrderProcess(OrderProcessEntity data);

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void showError9(String message);

    void onError(String message);

    void showLoadingView();

    void showContent();

    /**
     * Default that forwards to showLoadingView.
     */
    default void b() {
        showLoadingView();
    }

    /**
     * Default that returns to the content view through showContent.
     */
    default void resetView() {
        showContent();
    }

    /**
     * Default that routes load errors to showError9.
     */
    default void showLoadError(String message) {
        showError9(message);
    }

    /**
     * Default that only forwards to hideLoading.
     */
    default void c() {
        hideLoading();
    }

    default void hideProgress() {
        showLoading();
    }

    default void dismissLoading() {
        showLoading();
    }
}
