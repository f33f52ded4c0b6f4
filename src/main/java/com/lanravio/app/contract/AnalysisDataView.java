/*
 * View contract that shows analysis data or a text message. Its two default methods add nothing of
 * their own: they only forward to the loading calls inherited from IView.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AnalysisDataEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface AnalysisDataView extends IView {
    void showMessage(String message);

    void showAnalysisData(List<AnalysisDataEntity> data);

    default void startLoading() {
        showLoading();
    }

    default void hideProgress() {
        hideLoading();
    }
}
