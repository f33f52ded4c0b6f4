/*
 * View contract that receives news details or a Throwable to show as an error.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.NewsDetailsEntity;
import com.jess.arms.mvp.IView;

public interface NewsDetailsView2 extends IView {
    void showNewsDetails(NewsDetailsEntity newsDetailsEntity);

    void showError(Throwable throwable);
}
