/*
 * View contract that shows MCN auth data or a message. resetView only calls hideLoading.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.MCNAuthDataEntity;
import com.jess.arms.mvp.IView;

public interface MCNAuthStatusView extends IView {
    void showMessage(String message);

    void showMCNAuth(MCNAuthDataEntity base);

    default void resetView() { hideLoading(); }
}
