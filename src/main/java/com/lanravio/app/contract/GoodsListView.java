/*
 * View contract for the goods list; its default c() simply calls showLoading.
 */
package com.lanravio.app.contract;

import com.jess.arms.mvp.IView;

public interface GoodsListView extends IView {

    void showMessage(String message);

    void showLoading();

    void hideLoading();

    void finishRefresh();

    default void c() {
        showLoading();
    }
}
