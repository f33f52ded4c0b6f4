package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.google.gson.b.a_2;

import java.util.List;

/**
 * Adds no behaviour beyond fixing the generic argument to List<AreaEntity> and holding the
 * activity.
 */
class CityPickerAreaListTypeToken extends a_2<List<AreaEntity>> {
    final CityPickerActivity activity;

    CityPickerAreaListTypeToken(CityPickerActivity activity) {
        this.activity = activity;
    }
}
