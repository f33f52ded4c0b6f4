/*
 * View contract for a platform list screen. It receives messages and a success callback, and it
 * has content, loading and loading-view states.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface PlatformStatusView extends IView {
    void showPlatforms(List<PlatformEntity> platformEntities);

    void showLoading();

    void showMessage(String message);

    void hideLoading();

    void onSuccess();

    void showContent();

    void showLoadingView();

    /**
     * showPageLoading uses the loading view. hideProgress and d both call only hideLoading, never
     * showContent, so switching back to content needs an explicit call.
     */
    default void showPageLoading() { showLoadingView(); }

    default void hideProgress() { hideLoading(); }

    default void d() { hideLoading(); }
}
