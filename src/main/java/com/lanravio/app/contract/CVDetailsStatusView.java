/*
 * View contract that shows CV details and maps messages and loading states onto three methods that
 * implementers must supply.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.CVDetailsEntity;
import com.jess.arms.mvp.IView;

public interface CVDetailsStatusView extends IView {

    void showCVDetails(CVDetailsEntity cvDetailsEntity);

    default void showMessage(String message) { showErrorMessage(message); }

    void showErrorMessage(String message);

    void showContent();

    void showLoadingLayout();

    default void showProgress() { showLoadingLayout(); }

    /**
     * Overrides the hideLoading inherited from IView, so that ending a load switches the screen to
     * the content layout.
     */
    @Override
    default void hideLoading() { showContent(); }
}
