/*
 * Subclassing TypeToken keeps List<DicItemEntity> available at runtime, so Gson can read a JSON
 * array into that generic list.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class DicItemListTypeToken extends TypeToken<List<DicItemEntity>> {

    final AnchorAuthActivity activity;

    DicItemListTypeToken(AnchorAuthActivity activity) {
        this.activity = activity;
    }
}
