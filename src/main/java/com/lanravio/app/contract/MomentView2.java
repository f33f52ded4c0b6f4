/*
 * View contract for the moments screen. It renders an anchor page and lists of moments, and
 * signals messages, errors, completion or an empty result. By default, showProgress and
 * hideProgress forward to showLoading and hideLoading.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AnchorPageEntity;
import com.lanravio.app.mvp.model.entity.MomentItemEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface MomentView2 extends IView {
    void showAnchorPage(AnchorPageEntity data);

    void showLoading();

    void hideLoading();

    void showMoments(List<MomentItemEntity> data);

    void showMessage(String message);

    void showError(String message);

    void showComplete();

    void showEmpty();

    default void showProgress() {
        showLoading();
    }

    default void hideProgress() {
        hideLoading();
    }
}
