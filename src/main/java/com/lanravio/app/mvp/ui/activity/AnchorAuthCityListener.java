/*
 * Turns the first two picker indices into a city: options1 selects the top-level area and options2
 * its child entry. The city's name is shown in mTvCityData and its id is stored as the activity's
 * location.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.d.e_2;
import com.lanravio.app.mvp.model.entity.AreaEntity;

class AnchorAuthCityListener implements e_2 {
    final AnchorAuthActivity activity;
    AnchorAuthCityListener(AnchorAuthActivity a) {
        activity = a;
    }

    @Override
    public void a(int options1, int options2, int options3, View v) {
        // options3 is ignored, and an index outside either list throws.
        AreaEntity entity = activity.areaList.get(options1).getList().get(options2);
        activity.mTvCityData.setText(entity.getName());
        activity.location = entity.getId();
    }
}
