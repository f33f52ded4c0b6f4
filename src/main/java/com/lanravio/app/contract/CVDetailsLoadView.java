/*
 * View contract for CV details. It receives the details and the area and dictionary lists, and it
 * has error, success, loading and progress callbacks.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.lanravio.app.mvp.model.entity.CVDetailsEntity;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface CVDetailsLoadView extends IView {
    void showCVDetails(CVDetailsEntity detailsEntity);

    void showAreas(List<AreaEntity> data);

    void showLoading();

    /**
     * Messages are routed to onError, so one method shows both errors and plain messages.
     */
    default void showMessage(String message) { onError(message); }

    void hideLoading();

    void showDicItems(List<DicItemEntity> data);

    void onError(String errMsg);

    void onSuccess();

    void showProgress();

    void hideProgress();

    void showError(String msg);

    /**
     * The progress pair is separate from loading: c calls showProgress and dismissDialog calls
     * hideProgress, and neither touches showLoading or hideLoading.
     */
    default void c() { showProgress(); }

    default void dismissDialog() { hideProgress(); }
}
