/*
 * View contract that shows loaded goods details or a text message.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.GoodsDetailsEntity;

import com.jess.arms.mvp.IView;

public interface GoodsDetailsView extends IView {

    void showMessage(String message);

    void showGoodsDetails(GoodsDetailsEntity goodsDetailsEntity);
}
