/*
 * View contract with only a success callback and a text message method.
 */
package com.lanravio.app.contract;

import com.jess.arms.mvp.IView;

public interface SimpleResultView extends IView {
    void onSuccess();

    void showMessage(String message);
}
