/*
 * View contract for a countdown screen: it shows a long countdown value, messages, loading, errors
 * or an empty state.
 */
package com.lanravio.app.contract;

import com.jess.arms.mvp.IView;

public interface CountdownView extends IView {
    void showCountdown(long countdown);

    void showMessage(String message);

    void showLoading();

    void showError(String message);

    void showEmpty();
}
