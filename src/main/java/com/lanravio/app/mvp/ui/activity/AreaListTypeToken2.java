/*
 * Subclassing TypeToken captures the full generic type List<AreaEntity>, so Gson can deserialize a
 * JSON array into area entities.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class AreaListTypeToken2 extends TypeToken<List<AreaEntity>> {
    final AnchorAuthActivity activity;
    AreaListTypeToken2(AnchorAuthActivity a) {activity = a;}
}
