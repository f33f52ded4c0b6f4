/*
 * View contract that receives platform lists, recognition key lists and messages, plus a success
 * callback. It declares no loading methods of its own beyond IView.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.lanravio.app.mvp.model.entity.RecognitionKeyEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface PlatformRecognitionView extends IView {
    void showMessage(String message);

    void showPlatforms(List<PlatformEntity> platformEntities);

    void showRecognitionKeys(List<RecognitionKeyEntity> keyEntities);

    void onSuccess();
}
