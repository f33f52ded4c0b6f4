/*
 * View contract that receives a platform entity list or a text message to show.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface PlatformView extends IView {
    void showMessage(String message);

    void showPlatforms(List<PlatformEntity> platformEntities);
}
