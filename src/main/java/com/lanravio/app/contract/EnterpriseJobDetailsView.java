/*
 * View contract for the enterprise job screen. It receives the job details, the areas and one list
 * for each dictionary category, along with message, error and success callbacks. It has two
 * loading states: an inline loading state and a loading layout.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.model.entity.EnterpriseJobDetailsEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface EnterpriseJobDetailsView extends IView {
    void showJobDetails(EnterpriseJobDetailsEntity detailsEntity);

    void showAreas(List<AreaEntity> data);

    void showLoading();

    void showMessage(String message);

    void hideLoading();

    void showIndustries(List<DicItemEntity> data);

    void onError(String msg);

    void onSuccess();

    void showScales(List<DicItemEntity> data);

    void showWelfares(List<DicItemEntity> data);

    void showJobTypes(List<DicItemEntity> dicItems);

    void showContent();

    void showLoadingLayout();

    /**
     * showPageLoading shows the loading layout. Both hideProgress and dismissDialog end in
     * showContent, so either one returns the screen to its content.
     */
    default void showPageLoading() { showLoadingLayout(); }

    default void hideProgress() { showContent(); }

    default void dismissDialog() { showContent(); }
}
