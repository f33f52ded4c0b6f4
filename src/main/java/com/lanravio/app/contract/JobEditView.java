package com.lanravio.app.contract;

import com.jess.arms.mvp.IView;

/**
 * View contract for the news list; besides IView it only declares the list's loading view.
 */
public interface JobEditView extends IView {
    void showListLoading();

}
