/*
 * Implements the callback a by resolving two picker levels. options1 picks an area from areaList
 * and option2 picks a child of that area's nested list. The child's name is shown and its id
 * stored as region; e.g. (2, 0) picks the first child of the third area.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.d.e_2;
import com.lanravio.app.mvp.model.entity.AreaEntity;

class MCNAuthCityPickerListener implements e_2 {
    final MCNAuthActivity activity;

    MCNAuthCityPickerListener(MCNAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        AreaEntity areaEntity = activity.areaList.get(options1);
        AreaEntity cityEntity = areaEntity.getList().get(option2);

        activity.mTvCityData.setText(cityEntity.getName());
        activity.region = cityEntity.getId();
    }
}
