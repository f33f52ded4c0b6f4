/*
 * View contract for the task details screen. It receives the task, the platform list, the
 * dictionary and task-type lists, messages and a success callback. It has loading, loading-content
 * and content states.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.lanravio.app.mvp.model.entity.TaskDetailsEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface TaskDetailsView2 extends IView {
    void showMessage(String message);

    void showPlatforms(List<PlatformEntity> platformEntities);

    void showTaskDetails(TaskDetailsEntity taskDetailsEntity);

    void showLoading();

    void hideLoading();

    void showDicItems(List<DicItemEntity> typeItems);

    void showTaskTypes(List<DicItemEntity> typeItems);

    void onSuccess();

    void showContent();

    void showLoadingContent();

    /**
     * Page loading uses the loading-content state, not showLoading.
     */
    default void showPageLoading() {
        showLoadingContent();
    }

    /**
     * resetView ends by showing the content, rather than by calling hideLoading.
     */
    default void resetView() {
        showContent();
    }
}
