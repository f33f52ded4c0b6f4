/*
 * Gson type token that captures List<PlatformEntity> as a full generic Type, so a JSON array can
 * be deserialized into a list of platform entities.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class PlatformListTypeToken2 extends TypeToken<List<PlatformEntity>> {
  final PlatformEditActivity activity;

  PlatformListTypeToken2(PlatformEditActivity activity) {
    this.activity = activity;
  }
}
