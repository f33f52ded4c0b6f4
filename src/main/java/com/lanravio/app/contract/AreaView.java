/*
 * View contract through which a presenter shows the loaded area list or a text message.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AreaEntity;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface AreaView extends IView {

    void showMessage(String message);

    void showAreaList(List<AreaEntity> list);

}
