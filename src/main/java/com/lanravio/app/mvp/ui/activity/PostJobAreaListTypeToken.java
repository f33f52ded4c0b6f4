/*
 * Gson TypeToken subclass that captures List<AreaEntity>, so Gson can parse a JSON array into area
 * entities.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class PostJobAreaListTypeToken extends TypeToken<List<AreaEntity>> {
  final PostJobActivity activity;

  PostJobAreaListTypeToken(PostJobActivity activity) {
    this.activity = activity;
  }
}
