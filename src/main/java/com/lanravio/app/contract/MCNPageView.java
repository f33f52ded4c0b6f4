/*
 * View contract that receives the MCN page entity or an error Throwable.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.MCNPageEntity;
import com.jess.arms.mvp.IView;

public interface MCNPageView extends IView {

    void showMCNPage(MCNPageEntity pageEntity);

    void showError(Throwable throwable);
}
