/*
 * View contract for notices whose startLoading defaults to the showLoading it inherits from IView.
 */
package com.lanravio.app.contract;

import com.jess.arms.mvp.IView;

public interface NoticeView extends IView {
    default void startLoading() { showLoading(); }
}
