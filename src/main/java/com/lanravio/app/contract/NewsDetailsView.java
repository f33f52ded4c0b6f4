/*
 * View contract that receives either the loaded news details or the Throwable raised while loading
 * them.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.NewsDetailsEntity;

import com.jess.arms.mvp.IView;

public interface NewsDetailsView extends IView {

    void showNewsDetails(NewsDetailsEntity newsDetailsEntity);

    void showError(Throwable msg);

}
