package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.google.gson.b.a_2;

import java.util.List;

/**
 * Subclassed so the List<AreaEntity> type argument is kept in the superclass signature.
 */
class AreaListTypeToken2 extends a_2<List<AreaEntity>> {
    final AnchorAuthActivity activity;
    AreaListTypeToken2(AnchorAuthActivity a) {activity = a;}
}
