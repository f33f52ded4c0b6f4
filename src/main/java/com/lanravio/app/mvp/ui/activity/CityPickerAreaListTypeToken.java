/*
 * Gson type token that keeps the generic type List<AreaEntity> at runtime, so JSON can be parsed
 * into a typed list despite erasure.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class CityPickerAreaListTypeToken extends TypeToken<List<AreaEntity>> {
    final CityPickerActivity activity;

    CityPickerAreaListTypeToken(CityPickerActivity activity) {
        this.activity = activity;
    }
}
