/*
 * View contract for platform editing. It receives a platform list and messages, and it keeps a
 * list-loading state separate from general loading.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface PlatformEditView extends IView {
    void showPlatforms(List<PlatformEntity> platformEntities);

    void showListLoading();

    void showLoading();

    void showMessage(String message);

    void hideLoading();
}
