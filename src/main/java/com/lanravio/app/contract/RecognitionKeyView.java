/*
 * View contract that receives platform and recognition key lists and messages, and has loading
 * states.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.lanravio.app.mvp.model.entity.RecognitionKeyEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface RecognitionKeyView extends IView {
    void showMessage(String message);

    void showPlatforms(List<PlatformEntity> platformEntities);

    void showRecognitionKeys(List<RecognitionKeyEntity> platformList);

    void showLoading();

    void hideLoading();

    /**
     * Alias that only forwards to showLoading, so page loading and inline loading share one
     * implementation.
     */
    default void showPageLoading() {
        showLoading();
    }
}
