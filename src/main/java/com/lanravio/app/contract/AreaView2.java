/*
 * View contract that receives an area list or a text message to show.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface AreaView2 extends IView {
    void showAreas(List<AreaEntity> areas);

    void showMessage(String message);
}
