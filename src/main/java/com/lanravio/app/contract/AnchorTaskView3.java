/*
 * View contract for the anchor task screen. It receives goods and task details, a success
 * callback, and error text through two separate methods. Each of its two defaults forwards to a
 * single other call.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AnchorTaskDetailsEntity;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface AnchorTaskView3 extends IView {
    void showGoods(List<GoodsItemEntity> data);

    void showAnchorTask(AnchorTaskDetailsEntity data);

    void showLoading();

    void hideLoading();

    void onSuccess();

    void showError12(String message);

    void onError(String message);

    default void showSubmitLoading() {
        hideLoading();
    }

    /**
     * Default that forwards to a().
     */
    default void dismissLoading() {
        a();
    }
}
