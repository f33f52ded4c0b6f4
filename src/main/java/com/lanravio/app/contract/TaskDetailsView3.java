/*
 * View contract for task details. It renders the task, the goods for one anchor, and the anchor
 * list paired with its goods, and it reports messages and errors. Default methods map loading and
 * progress calls onto other members.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.lanravio.app.mvp.model.entity.TaskAnchorGoodsEntity;
import com.lanravio.app.mvp.model.entity.TaskAnchorItemEntity;
import com.lanravio.app.mvp.model.entity.TaskDetailsEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface TaskDetailsView3 extends IView {
    void showTaskDetails(TaskDetailsEntity data);

    void showAnchorGoods(TaskAnchorGoodsEntity data);

    /**
     * Receives the goods list and the anchor list together in one call.
     */
    void showTaskAnchors(List<GoodsItemEntity> goodsData, List<TaskAnchorItemEntity> anchorData);

    default void showLoading() {
        b();
    }

    default void hideLoading() {
        a();
    }

    void showMessage(String message);

    void showError10(String message);

    void onError(String message);

    void showProgress();

    void hideProgress();

    /**
     * Default that only forwards to showProgress.
     */
    default void c() {
        showProgress();
    }

    /**
     * Default that only forwards to hideProgress.
     */
    default void d() {
        hideProgress();
    }

    default void resetView() {
        a();
    }
}
