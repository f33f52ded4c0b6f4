/*
 * View contract for dictionary items. It has two loading states, inline and dialog, plus title,
 * message and success callbacks.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface DicItemView extends IView {
    void showMessage(String message);

    void showTitle(String title);

    void showDicItems(List<DicItemEntity> dicItems);

    void showLoading();

    void onSuccess();

    void hideLoading();

    void showLoadingDialog();

    void hideLoadingDialog();

    /**
     * All five defaults are aliases. Three go to the dialog methods, showProgress goes to
     * showLoading, and showLoadError shows its message through showTitle rather than showMessage.
     */
    default void showPageLoading() { showLoadingDialog(); }

    default void dismissLoading() { hideLoadingDialog(); }

    default void hideLoading4() { hideLoadingDialog(); }

    default void showProgress() { showLoading(); }

    default void showLoadError(String message) { showTitle(message); }
}
