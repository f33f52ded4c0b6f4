/*
 * View contract that delivers search results and the Dic item list to the screen through separate
 * calls.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface GoodsSearchView extends IView {

    void showGoodsList(List<GoodsItemEntity> list);

    void showDicList(List<DicItemEntity> list);
}
