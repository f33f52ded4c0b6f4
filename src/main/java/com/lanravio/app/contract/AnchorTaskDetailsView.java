/*
 * View contract for the anchor task details screen. A presenter pushes goods, task details, status
 * text and order process data into it, and reports messages and errors through several separate
 * callbacks.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AnchorTaskDetailsEntity;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.lanravio.app.mvp.model.entity.OrderProcessEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface AnchorTaskDetailsView extends IView {
    void showGoods(List<GoodsItemEntity> data);

    void showAnchorTask(AnchorTaskDetailsEntity data);

    void showStatus(String message);

    void showOrderProcess(OrderProcessEntity data);

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void showError2(String message);

    void onError(String message);

    void showProgress();

    void hideProgress();

    /**
     * Default that only forwards to showLoading, so implementers need not override it.
     */
    default void startLoading() {
        showLoading();
    }

    /**
     * Default that only forwards to hideLoading.
     */
    default void resetView() {
        hideLoading();
    }
}
