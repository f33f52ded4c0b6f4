/*
 * View contract that receives each of the three filter data kinds separately, plus a text message
 * channel.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.FilterCategoryEntity;
import com.lanravio.app.mvp.model.entity.JobFilterEntity;
import com.lanravio.app.mvp.model.entity.TaskFilterEntity;

import com.jess.arms.mvp.IView;

public interface FilterDataView extends IView {

    void showMessage(String message);

    /**
     * Forwards straight to IView's hideLoading, so implementers need not override it.
     */
    default void dismissLoading() {
        hideLoading();
    }

    void showTaskFilter(TaskFilterEntity taskFilterEntity);

    void showJobFilter(JobFilterEntity jobFilterEntity);

    void showFilterCategory(FilterCategoryEntity filterCategoryEntity);
}
